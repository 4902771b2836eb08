/*
 * Watches account emissions and launches a cross-account conflict check in the given scope on each
 * false-to-true login transition.
 */
package com.peldebex.minus

import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.account.model.Account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 监听登录态变化：从 false -> true 时执行账号冲突检测
 */
internal class LoginStateCollector(
    private val scope: CoroutineScope,
    private val accountRepository: AccountRepository,
) : FlowCollector<Account> {
    /**
     * Starts as false, so a first emission that is already logged in also triggers the check.
     */
    private var prevLoggedIn = false

    override suspend fun emit(value: Account) {
        if (value.isLogin && !prevLoggedIn) {
            // Launched rather than awaited, so later account values are not held up by the check.
            scope.launch { runCrossAccountConflictCheck(accountRepository) }
        }
        // Updated on every emission, so repeated logged-in values do not trigger it again.
        prevLoggedIn = value.isLogin
    }
}
