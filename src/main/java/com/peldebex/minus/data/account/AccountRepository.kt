/*
 * Declares the account operations: SMS and WeChat login, binding a phone or WeChat, conflict
 * handling, logout and account deletion. Each call reports success or failure through a Result,
 * except checkCrossAccountConflict and shouldPreserveEntitlement, and observeAccount streams later
 * changes.
 */
package com.peldebex.minus.data.account

import com.peldebex.minus.data.account.model.Account
import kotlin.Result
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    fun observeAccount(): Flow<Account>
    /**
     * Unless overridden, this returns a new default Account rather than any stored state.
     */
    fun currentAccount(): Account = Account()
    suspend fun sendLoginSms(mobile: String): Result<Unit>
    suspend fun loginWithPhone(mobile: String, code: String): Result<Account>
    suspend fun loginWithWechat(code: String, state: String): Result<Account>
    /**
     * By default the login-or-bind variants run the plain login with the same arguments, so
     * implementations add binding only by overriding.
     */
    suspend fun loginOrBindPhone(mobile: String, code: String): Result<Account> = loginWithPhone(mobile, code)
    suspend fun loginOrBindWechat(code: String, state: String): Result<Account> = loginWithWechat(code, state)
    suspend fun sendBindSms(mobile: String): Result<Unit>
    suspend fun bindMobile(mobile: String, code: String): Result<Account>
    suspend fun bindWechat(code: String): Result<Account>
    suspend fun checkCrossAccountConflict()
    suspend fun resolveConflict(): Result<Account>
    suspend fun logout(): Result<Unit>
    suspend fun deleteAccountStart(): Result<Unit>
    suspend fun deleteAccountWechatOnly(): Result<Unit>
    suspend fun deleteAccount(code: String): Result<Unit>
    /**
     * Defaults to false unless an implementation overrides it.
     */
    suspend fun shouldPreserveEntitlement(): Boolean = false
}
