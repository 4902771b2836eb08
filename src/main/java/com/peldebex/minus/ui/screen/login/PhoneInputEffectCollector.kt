/*
 * Handles phone input effects on the view side. GotoVerifyCode passes the mobile number to the
 * navigation callback. Toast effects show a short Android Toast, either resolving the
 * StringResource through the suspending getString or showing server text unchanged.
 */
package com.peldebex.minus.ui.screen.login

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

/**
 * 手机号输入页一次性事件收集器。
 * Toast 文案在挂起函数内通过 getString 解析。
 */
internal class PhoneInputEffectCollector(
    private val onNavigateToVerifyCode: (String) -> Unit,
    private val context: Context,
) : FlowCollector<PhoneLoginEffect> {

    override suspend fun emit(effect: PhoneLoginEffect) {
        when (effect) {
            is PhoneLoginEffect.GotoVerifyCode -> onNavigateToVerifyCode(effect.mobile)
            is PhoneLoginEffect.ShowToast -> Toast.makeText(context, getString(effect.message), Toast.LENGTH_SHORT).show()
            is PhoneLoginEffect.ShowServerMessage -> Toast.makeText(context, effect.text, Toast.LENGTH_SHORT).show()
            // The three success effects are accepted but trigger nothing in this collector.
            PhoneLoginEffect.LoginSuccess, PhoneLoginEffect.BindSuccess, PhoneLoginEffect.DeleteSuccess -> Unit
        }
    }
}
