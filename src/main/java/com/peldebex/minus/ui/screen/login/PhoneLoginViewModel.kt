/*
 * Drives the SMS-code flow for login, for binding a mobile, or for deleting the account, with the
 * flow chosen by mode. Every intent passes through handleIntent. sendSms validates the number,
 * requests a code, stores the mobile, starts the 60-second countdown and emits navigation.
 * resendSms and verify read the mobile already held in state, so a successful send or
 * enterVerifyCode must come before them. Failures reach the screen as toast or server-message
 * effects.
 */
package com.peldebex.minus.ui.screen.login

import androidx.lifecycle.viewModelScope

import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.account.MobileAlreadyBoundException
import com.peldebex.minus.mvi.MviViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.text.Regex

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.bind_mobile_already_bound
import minus.composeapp.generated.resources.login_failed
import minus.composeapp.generated.resources.login_phone_invalid_toast
import minus.composeapp.generated.resources.login_sms_send_failed

/**
 * Matches eleven digits starting with 1, and the anchors reject extra characters. For example,
 * "13800000000" passes, while a ten-digit "1380000000" fails.
 */
private val MOBILE_REGEX = Regex("^1\\d{10}$")

internal fun isValidMobileFormat(mobile: String): Boolean = MOBILE_REGEX.matches(mobile)

class PhoneLoginViewModel(
    private val accountRepository: AccountRepository,
    private val mode: PhoneFlowMode = PhoneFlowMode.LOGIN,
) : MviViewModel<PhoneLoginState, PhoneLoginIntent, PhoneLoginEffect>(PhoneLoginState()) {

    // Holds the running ticker so that each new start cancels the old one, rather than letting two
    // tickers decrement the same count.
    private var countdownJob: Job? = null

    override suspend fun handleIntent(intent: PhoneLoginIntent) {
        when (intent) {
            is PhoneLoginIntent.SendSms -> sendSms(intent.mobile)
            is PhoneLoginIntent.EnterVerifyCode -> enterVerifyCode(intent.mobile)
            PhoneLoginIntent.ResendSms -> resendSms()
            is PhoneLoginIntent.Verify -> verify(intent.code)
        }
    }

    private suspend fun sendSms(mobile: String) {
        // Format is checked before the isSending guard, so an invalid number still gets a toast
        // while a send is in flight.
        if (!isValidMobile(mobile)) {
            sendEffect(PhoneLoginEffect.ShowToast(Res.string.login_phone_invalid_toast))
            return
        }
        if (currentState.isSending) return
        updateState { copy(isSending = true) }
        val result = requestSendSms(mobile)
        // Cleared before branching on the result, so sending is re-enabled after both success and
        // failure.
        updateState { copy(isSending = false) }
        result
            .onSuccess {
                // The mobile is stored only after a successful send, so resend and verify later
                // use the number the code went to.
                updateState { copy(mobile = mobile) }
                startCountdown()
                sendEffect(PhoneLoginEffect.GotoVerifyCode(mobile))
            }.onFailure { e ->
                sendEffect(sendSmsFailureEffect(e))
            }
    }

    private fun enterVerifyCode(mobile: String) {
        // Sets the number and restarts the countdown without calling the repository.
        updateState { copy(mobile = mobile) }
        startCountdown()
    }

    private suspend fun resendSms() {
        // In DELETE mode this stored mobile is ignored, because requestSendSms calls
        // deleteAccountStart without it.
        val mobile = currentState.mobile
        if (currentState.isSending) return
        updateState { copy(isSending = true) }
        val result = requestSendSms(mobile)
        updateState { copy(isSending = false) }
        result.onSuccess {
            startCountdown()
        }.onFailure { e ->
            sendEffect(sendSmsFailureEffect(e))
        }
    }

    /**
     * 发送验证码失败提示:
     * - mobile 已被其他账号绑定 → 用服务端文案;服务端文案为空时降级本地化提示
     * - 其它失败 → 通用"发送失败"
     */
    private fun sendSmsFailureEffect(error: Throwable): PhoneLoginEffect =
        if (error is MobileAlreadyBoundException) {
            // A null or blank server message falls back to the localized toast. For example, a
            // message of " " yields ShowToast(bind_mobile_already_bound).
            error.message
                ?.takeIf { it.isNotBlank() }
                ?.let { PhoneLoginEffect.ShowServerMessage(it) }
                ?: PhoneLoginEffect.ShowToast(Res.string.bind_mobile_already_bound)
        } else {
            PhoneLoginEffect.ShowToast(Res.string.login_sms_send_failed)
        }

    private suspend fun requestSendSms(mobile: String): Result<Unit> {
        // BIND: mobile 已被其他账号绑定时的 MobileAlreadyBoundException 由 sendSmsFailureEffect 处理。
        // DELETE 流程无 mobile 入参,改走注销接口 deleteAccountStart。
        return when (mode) {
            // Only the request differs by mode, and the caller handles the Result the same way for
            // all three.
            PhoneFlowMode.LOGIN -> accountRepository.sendLoginSms(mobile)
            PhoneFlowMode.BIND -> accountRepository.sendBindSms(mobile)
            PhoneFlowMode.DELETE -> accountRepository.deleteAccountStart()
        }
    }

    private suspend fun verify(code: String) {
        val mobile = currentState.mobile
        updateState { copy(isVerifying = true) }
        // when 穷举 → loginOrBindPhone / bindMobile / deleteAccount 的 Result 统一收敛为 Result<PhoneLoginEffect>
        val result: Result<PhoneLoginEffect> =
            when (mode) {
                PhoneFlowMode.LOGIN -> accountRepository.loginOrBindPhone(mobile, code).map { PhoneLoginEffect.LoginSuccess }
                PhoneFlowMode.BIND -> accountRepository.bindMobile(mobile, code).map { PhoneLoginEffect.BindSuccess }
                PhoneFlowMode.DELETE -> accountRepository.deleteAccount(code).map { PhoneLoginEffect.DeleteSuccess }
            }
        // Reset before emitting, so the busy flag clears on both outcomes.
        updateState { copy(isVerifying = false) }
        // Every verification failure maps to the single login_failed toast, including in BIND and
        // DELETE modes.
        result
            .onSuccess { sendEffect(it) }
            .onFailure { sendEffect(PhoneLoginEffect.ShowToast(Res.string.login_failed)) }
    }

    private fun startCountdown() {
        countdownJob?.cancel()
        // Set to 60 at once, so the full count shows before the first one-second tick.
        updateState { copy(countdownSeconds = COUNTDOWN_SECONDS) }
        countdownJob =
            viewModelScope.launch {
                // Sixty ticks take the value from 60 down to 0, after which the coroutine ends.
                repeat(COUNTDOWN_SECONDS) {
                    delay(1_000L)
                    updateState { copy(countdownSeconds = countdownSeconds - 1) }
                }
            }
    }

    private fun isValidMobile(mobile: String): Boolean = isValidMobileFormat(mobile)

    private companion object {
        const val COUNTDOWN_SECONDS = 60
    }
}
