/*
 * Turns one-shot account effects into UI actions. It sets the Compose flags that show the logout
 * and delete confirmations, closes the account sheet before navigating, passes logout and deletion
 * results to callbacks, and shows toasts. It is passed as the collector of an AccountEffect flow,
 * so effects are handled one at a time in the order they are emitted.
 */
package com.peldebex.minus.ui.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.peldebex.minus.ui.screen.account.AccountEffect
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

internal class AccountEffectCollector(
    private val onNavigateToBindPhone: () -> Unit,
    private val onNavigateToDeleteVerify: () -> Unit,
    private val onAccountLoggedOut: () -> Unit,
    private val onAccountDeleted: () -> Unit,
    private val context: Context,
    private val logoutConfirmVisible: MutableState<Boolean>,
    private val deleteConfirmVisible: MutableState<Boolean>,
    private val accountSheetVisible: MutableState<Boolean>,
) : FlowCollector<AccountEffect> {
    override suspend fun emit(effect: AccountEffect) {
        when (effect) {
            AccountEffect.ShowLogoutConfirm -> logoutConfirmVisible.value = true
            AccountEffect.ShowDeleteConfirm -> deleteConfirmVisible.value = true
            // The sheet flag is cleared before the navigation callback runs, so the sheet is
            // already closed when navigation starts.
            AccountEffect.GotoBindMobile -> {
                accountSheetVisible.value = false
                onNavigateToBindPhone()
            }
            AccountEffect.GotoDeleteVerify -> {
                accountSheetVisible.value = false
                onNavigateToDeleteVerify()
            }
            AccountEffect.LoggedOut -> onAccountLoggedOut()
            AccountEffect.AccountDeleted -> onAccountDeleted()
            is AccountEffect.ShowToast -> Toast.makeText(context, getString(effect.message), Toast.LENGTH_SHORT).show()
            // This effect is accepted here and deliberately does nothing.
            AccountEffect.GotoLoginChoose -> Unit
        }
    }
}
