/*
 * Suspends while the repository's checkCrossAccountConflict runs; LoginStateCollector calls it on
 * each false-to-true login transition.
 */
package com.peldebex.minus

import com.peldebex.minus.data.account.AccountRepository

/**
 * Runs the cross-account conflict check.
 */
internal suspend fun runCrossAccountConflictCheck(accountRepository: AccountRepository) {
    accountRepository.checkCrossAccountConflict()
}
