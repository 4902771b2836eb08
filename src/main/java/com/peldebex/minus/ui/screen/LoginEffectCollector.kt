/*
 * Maps each login effect collected from a flow to a UI reaction. Message effects show a short
 * toast. The other effects write to two dialog flags shared with the creator of this collector,
 * then may call the close or phone-login callback. Nothing is returned, so every result is a side
 * effect on that shared state.
 */
package com.peldebex.minus.ui.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.peldebex.minus.ui.screen.login.LoginEffect
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

/**
 * 收集 [LoginEffect]，处理登录跳转、提示与弹窗控制。
 */
internal class LoginEffectCollector(
    private val onNavigateToPhoneLogin: () -> Unit,
    private val onClose: () -> Unit,
    private val context: Context,
    private val needAgreementMsg: String,
    private val showLoginChoose: MutableState<Boolean>,
    private val showPostPayLoginGuide: MutableState<Boolean>
) : FlowCollector<LoginEffect> {

    override suspend fun emit(value: LoginEffect) {
        when (value) {
            is LoginEffect.LoginSuccess -> {
                showLoginChoose.value = false
                // onClose runs only when the post-pay guide was showing, so a login started from
                // the plain choice dialog leaves the screen open. The guide flag is cleared before
                // closing.
                if (showPostPayLoginGuide.value) {
                    showPostPayLoginGuide.value = false
                    onClose()
                }
            }

            is LoginEffect.ShowToast ->
                Toast.makeText(context, getString(value.message), Toast.LENGTH_SHORT).show()

            is LoginEffect.ShowServerMessage ->
                Toast.makeText(context, value.text, Toast.LENGTH_SHORT).show()

            is LoginEffect.NeedAgreement ->
                Toast.makeText(context, needAgreementMsg, Toast.LENGTH_SHORT).show()

            is LoginEffect.GotoPhoneInput -> {
                // Both flags are cleared before the callback, so neither dialog is still set to
                // show while navigating to phone input.
                showLoginChoose.value = false
                showPostPayLoginGuide.value = false
                onNavigateToPhoneLogin()
            }
        }
    }
}
