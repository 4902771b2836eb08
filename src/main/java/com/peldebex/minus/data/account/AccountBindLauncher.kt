/*
 * Declares checking for WeChat and binding it, yielding the updated Account or a failure.
 */
package com.peldebex.minus.data.account

import com.peldebex.minus.data.account.model.Account
import kotlin.Result

interface AccountBindLauncher {
    fun isWechatInstalled(): Boolean
    suspend fun bindWechat(): Result<Account>
}
