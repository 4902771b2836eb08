/*
 * Suspends while the repository's checkCrossAccountConflict runs, then returns with nothing
 * further.
 */
package com.peldebex.minus

import com.peldebex.minus.data.account.AccountRepository

/**
 * 执行账号冲突检测
 */
internal suspend fun runAccountConflictCheck(accountRepository: AccountRepository) {
    accountRepository.checkCrossAccountConflict()
}
