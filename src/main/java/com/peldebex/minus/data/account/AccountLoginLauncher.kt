/*
 * Declares checking for WeChat and logging in with it, yielding an Account.
 */
package com.peldebex.minus.data.account

import com.peldebex.minus.data.account.model.Account
import kotlin.Result

interface AccountLoginLauncher {
    suspend fun loginWithWechat(): Result<Account>
    fun isWechatInstalled(): Boolean
}
