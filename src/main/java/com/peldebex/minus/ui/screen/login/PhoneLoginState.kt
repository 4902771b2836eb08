/*
 * Screen state: the number that codes go to, seconds left before a resend, and in-flight flags.
 */
package com.peldebex.minus.ui.screen.login

import com.peldebex.minus.mvi.UiState

data class PhoneLoginState(
    val mobile: String = "",
    val countdownSeconds: Int = 0,
    val isSending: Boolean = false,
    val isVerifying: Boolean = false
) : UiState
