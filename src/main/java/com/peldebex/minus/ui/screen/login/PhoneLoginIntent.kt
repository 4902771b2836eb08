/*
 * User actions that PhoneLoginViewModel handles: send or resend the SMS code, open code entry for
 * a number, and submit the code.
 */
package com.peldebex.minus.ui.screen.login

import com.peldebex.minus.mvi.UiIntent

sealed interface PhoneLoginIntent : UiIntent {
    data class SendSms(val mobile: String) : PhoneLoginIntent
    data object ResendSms : PhoneLoginIntent
    data class EnterVerifyCode(val mobile: String) : PhoneLoginIntent
    data class Verify(val code: String) : PhoneLoginIntent
}
