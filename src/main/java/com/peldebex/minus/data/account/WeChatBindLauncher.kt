/*
 * Binds the account to WeChat: it sends an auth request through the SDK, waits for the first
 * result on the result bus and passes the returned code to the account repository. The wait starts
 * before the request is sent and stops after ten minutes.
 */
package com.peldebex.minus.data.account

import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.data.wechat.WeChatResultBus
import com.peldebex.minus.data.wechat.WeChatSdk
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 10 × 60 × 1000 = 600,000 ms, so the wait lasts ten minutes.
 */
private const val BIND_TIMEOUT_MILLIS = 10 * 60 * 1000L

/** [AccountBindLauncher] that binds the account through the WeChat auth flow. */
class WeChatBindLauncher(
    private val weChatSdk: WeChatSdk,
    private val resultBus: WeChatResultBus,
    private val accountRepository: AccountRepository,
) : AccountBindLauncher {

    override fun isWechatInstalled(): Boolean = weChatSdk.isInstalled()

    override suspend fun bindWechat(): Result<Account> = coroutineScope {
        // Subscribe to the auth results before the request goes out so no result is missed.
        val deferred = async(start = CoroutineStart.UNDISPATCHED) {
            resultBus.authResults.first()
        }

        val sent = weChatSdk.sendAuth("bind_wechat")
        if (!sent) {
            // coroutineScope waits for its child coroutines, so the idle collector must be
            // cancelled or this call would hang until a result arrives.
            deferred.cancel()
            return@coroutineScope Result.failure(IllegalStateException("sendAuth failed"))
        }

        val result = withTimeoutOrNull(BIND_TIMEOUT_MILLIS) { deferred.await() }
        if (result == null) {
            // Same reason: cancelling the collector lets the scope finish, and a timeout is
            // reported like a user cancellation.
            deferred.cancel()
            return@coroutineScope Result.failure(CancellationSignal())
        }

        // Only the success branch calls the repository, and its Result is returned unchanged.
        when (result.errorCode) {
            // WeChat: success
            0 -> accountRepository.bindWechat(result.code)
            // WeChat: user cancelled
            -2 -> Result.failure(CancellationSignal())
            else -> Result.failure(IllegalStateException("wechat auth errCode=${result.errorCode}"))
        }
    }
}
