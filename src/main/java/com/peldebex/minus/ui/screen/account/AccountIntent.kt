/*
 * User actions on the account screen. Logout and account deletion each have a start intent and a
 * separate confirm intent.
 */
package com.peldebex.minus.ui.screen.account

import com.peldebex.minus.mvi.UiIntent

sealed interface AccountIntent : UiIntent {
    data object Load : AccountIntent
    data object LoginChoose : AccountIntent
    data object Logout : AccountIntent
    data object ConfirmLogout : AccountIntent
    data object DeleteAccountStart : AccountIntent
    data object ConfirmDeleteAccount : AccountIntent
    data object BindWechat : AccountIntent
    data object GotoBindMobile : AccountIntent
}
