/*
 * Suspends until resolveConflict finishes, so callers need a coroutine and get any exception it
 * throws.
 */
package com.peldebex.minus

import com.peldebex.minus.data.account.AccountRepository

/**
 * 「清理冲突」确认键触发：调用 [AccountRepository.resolveConflict]，结果不做处理。
 */
internal suspend fun resolveConflictAction(
    accountRepository: AccountRepository,
) {
    accountRepository.resolveConflict()
}
