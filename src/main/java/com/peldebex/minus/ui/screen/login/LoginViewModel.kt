/*
 * Turns login screen intents into state changes and one-shot effects. handleIntent dispatches each
 * intent: the agreement intents only change agreementChecked, and both login paths read that flag
 * first and send NeedAgreement when it is false. The WeChat path wraps the suspending
 * loginWithWechat call in isLoggingIn. It then maps the returned Result to LoginSuccess, to
 * silence on cancellation, or to a failure message effect.
 */
package com.peldebex.minus.ui.screen.login

import com.peldebex.minus.data.account.AccountLoginLauncher
import com.peldebex.minus.data.account.CancellationSignal
import com.peldebex.minus.data.network.ApiException
import com.peldebex.minus.mvi.MviViewModel
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.login_failed
import minus.composeapp.generated.resources.login_wechat_not_installed

/**
 * 登录页面 ViewModel。
 * — 视图层只能消费 state，禁止直接调 loginLauncher / 弹 Toast；
 * — Intent 在 [handleIntent] 统一分发，Effect 通过 sendEffect 推送至视图副作用订阅。
 */
class LoginViewModel(
    private val loginLauncher: AccountLoginLauncher,
) : MviViewModel<LoginState, LoginIntent, LoginEffect>(LoginState()) {

    override suspend fun handleIntent(intent: LoginIntent) {
        when (intent) {
            // Flips the value taken from the state handed to the lambda, so two toggles restore
            // the original value.
            LoginIntent.ToggleAgreement -> updateState { it.copy(agreementChecked = !it.agreementChecked) }
            LoginIntent.ResetAgreement -> updateState { it.copy(agreementChecked = false) }
            LoginIntent.WechatLogin -> doWechatLogin()
            LoginIntent.GotoPhoneLogin -> {
                // This only chooses an effect and leaves state unchanged: checked leads to
                // GotoPhoneInput, unchecked to NeedAgreement.
                if (uiState.value.agreementChecked) sendEffect(LoginEffect.GotoPhoneInput)
                else sendEffect(LoginEffect.NeedAgreement)
            }
        }
    }

    /**
     * 发起微信登录：未勾选则要求同意；未安装微信则提示；否则发起登录，并通过 Effect 推送结果。
     */
    private suspend fun doWechatLogin() {
        if (!uiState.value.agreementChecked) {
            sendEffect(LoginEffect.NeedAgreement)
            return
        }
        if (!loginLauncher.isWechatInstalled()) {
            sendEffect(LoginEffect.ShowToast(Res.string.login_wechat_not_installed))
            return
        }
        // The loading flag is raised only after both checks pass, so a missing agreement or
        // missing WeChat never shows a loading state.
        updateState { it.copy(isLoggingIn = true) }
        val result = loginLauncher.loginWithWechat()
        // Cleared once the Result comes back and before any effect is sent, so success and failure
        // both end the loading state.
        updateState { it.copy(isLoggingIn = false) }
        result
            .onSuccess { sendEffect(LoginEffect.LoginSuccess) }
            .onFailure { error ->
                // 取消授权：静默结束，不弹提示
                if (error is CancellationSignal) return@onFailure
                // Cancellation has already returned above, so only real failures reach this
                // mapping.
                sendEffect(error.toLoginFailureEffect())
            }
    }

    /**
     * 将登录失败异常映射为对应的用户反馈 Effect。
     * — 业务异常优先展示服务端原始 message；
     * — 原始 message 为空才回落到本地文案。
     */
    private fun Throwable.toLoginFailureEffect(): LoginEffect {
        // A non-ApiException gives an empty string; a blank message such as "  " also falls back
        // to login_failed.
        val rawMessage = (this as? ApiException)?.message.orEmpty()
        return if (rawMessage.isNotBlank()) {
            LoginEffect.ShowServerMessage(rawMessage)
        } else {
            LoginEffect.ShowToast(Res.string.login_failed)
        }
    }
}
