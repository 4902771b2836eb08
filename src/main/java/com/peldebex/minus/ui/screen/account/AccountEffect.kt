/*
 * One-time account screen events for navigation, confirm dialogs and toasts. Only ShowToast
 * carries data, a StringResource to resolve.
 */
package com.peldebex.minus.ui.screen.account

import com.peldebex.minus.mvi.UiEffect

import org.jetbrains.compose.resources.StringResource

sealed interface AccountEffect : UiEffect {
    data object GotoLoginChoose : AccountEffect
    data object LoggedOut : AccountEffect
    data object ShowLogoutConfirm : AccountEffect
    data object AccountDeleted : AccountEffect
    data object ShowDeleteConfirm : AccountEffect
    data object GotoDeleteVerify : AccountEffect
    data class ShowToast(val message: StringResource) : AccountEffect
    data object GotoBindMobile : AccountEffect
}
