/*
 * One-shot events that PhoneLoginViewModel emits: login, bind or delete success, navigation to
 * code entry carrying the number, and a localized or server-supplied message.
 */
package com.peldebex.minus.ui.screen.login

import com.peldebex.minus.mvi.UiEffect
import org.jetbrains.compose.resources.StringResource

sealed interface PhoneLoginEffect : UiEffect {
    data object LoginSuccess : PhoneLoginEffect
    data object BindSuccess : PhoneLoginEffect
    data object DeleteSuccess : PhoneLoginEffect
    data class GotoVerifyCode(val mobile: String) : PhoneLoginEffect
    data class ShowToast(val message: StringResource) : PhoneLoginEffect
    data class ShowServerMessage(val text: String) : PhoneLoginEffect
}
