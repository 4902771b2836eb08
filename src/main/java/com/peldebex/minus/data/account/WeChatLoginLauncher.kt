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
 * [AccountLoginLauncher] backed by the WeChat SDK.
 *
 * Drives the foreground leg of the auth code flow:
 *
 *  1. Subscribe to [WeChatResultBus.authResults] before sending the request, so a result
 *     delivered while `sendAuth` is still running isn't missed.
 *  2. Pick the SDK `state` based on login vs bind.
 *  3. Hand off to WeChat via `sendAuth`.
 *  4. Suspend up to [LOGIN_TIMEOUT_MILLIS] for the result. On success,
 *     delegate the `code` to [AccountRepository.loginOrBindWechat]; on cancel /
 *     failure / timeout, return a [Result.failure].
 */
class WeChatLoginLauncher(
	private val weChatSdk: WeChatSdk,
	private val resultBus: WeChatResultBus,
	private val accountRepository: AccountRepository,
) : AccountLoginLauncher {

	override fun isWechatInstalled(): Boolean = weChatSdk.isInstalled()

	override suspend fun loginWithWechat(): Result<Account> =
		coroutineScope {
			val isAuthed = accountRepository.shouldPreserveEntitlement()
			// A preserved entitlement means binding WeChat to the current account rather than a
			// fresh login.
			val state = if (isAuthed) "bind_wechat" else "login_wechat"

			// Open subscription first so we cannot miss a synchronous-ish callback.
			val pending = async(start = CoroutineStart.UNDISPATCHED) {
				resultBus.authResults.first()
			}

			val sent = weChatSdk.sendAuth(state)
			if (!sent) {
				// Cancelled for the same reason: otherwise the scope keeps waiting on a result
				// that was never requested.
				pending.cancel()
				return@coroutineScope Result.failure(
					IllegalStateException("sendAuth failed"),
				)
			}

			// Gives up after 10 × 60 × 1,000 = 600,000 ms, returning null instead of throwing.
			val result = withTimeoutOrNull(LOGIN_TIMEOUT_MILLIS) { pending.await() }
			if (result == null) {
				// coroutineScope returns only after all its children finish, so the still-open
				// subscription must be cancelled or this call hangs until some later result
				// arrives.
				pending.cancel()
				return@coroutineScope Result.failure(CancellationSignal())
			}

			when (result.errorCode) {
				// User cancelled in WeChat.
				-2 -> Result.failure(CancellationSignal())
				0 -> accountRepository.loginOrBindWechat(result.code, result.state)
				else -> Result.failure(IllegalStateException("wechat auth errCode=${result.errorCode}"))
			}
		}
}

/** 10-minute ceiling on how long the user has to come back from WeChat. */
internal const val LOGIN_TIMEOUT_MILLIS: Long = 10L * 60 * 1_000
