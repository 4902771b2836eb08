/*
 * Drives the account centre screen. handleIntent either sends a navigation or confirmation effect
 * straight to the UI, or runs a suspend action against the repository or bind launcher. Each
 * action sets a loading flag in state around its call, then turns the returned Result into
 * effects, with a toast on failure. Account data is seeded once in init and stays current only
 * after Load starts collecting.
 */
package com.peldebex.minus.ui.screen.account

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.data.account.AccountBindLauncher
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.account.CancellationSignal
import com.peldebex.minus.mvi.MviViewModel
import kotlinx.coroutines.launch
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.account_bind_failed
import minus.composeapp.generated.resources.account_bind_wechat_not_installed
import minus.composeapp.generated.resources.account_delete_start_failed
import minus.composeapp.generated.resources.account_logout_failed

/**
 * Account Centre screen VM.
 *
 * Handles binding (wechat / mobile navigation), logout and account deletion.
 * Account state itself is observed through [AccountRepository]; this VM only
 * fires actions, updates UI loading flags and emits effects.
 */
class AccountViewModel(
    private val accountRepository: AccountRepository,
    private val accountBindLauncher: AccountBindLauncher,
) : MviViewModel<AccountState, AccountIntent, AccountEffect>(AccountState()) {

    init {
        // Gives the screen a snapshot to show before Load is handled; without it, the default
        // AccountState is displayed until the flow emits.
        updateState { it.copy(account = accountRepository.currentAccount()) }
    }

    override suspend fun handleIntent(intent: AccountIntent) {
        when (intent) {
            // Collection runs in viewModelScope, so it continues after handleIntent returns and
            // stops only when the view model is cleared.
            AccountIntent.Load -> observeAccount()
            AccountIntent.BindWechat -> bindWechat()
            AccountIntent.GotoBindMobile -> sendEffect(AccountEffect.GotoBindMobile)
            // Logout and DeleteAccountStart only ask the UI to confirm; the work itself runs on
            // the matching Confirm intents.
            AccountIntent.Logout -> sendEffect(AccountEffect.ShowLogoutConfirm)
            AccountIntent.ConfirmLogout -> confirmLogout()
            AccountIntent.DeleteAccountStart -> sendEffect(AccountEffect.ShowDeleteConfirm)
            AccountIntent.ConfirmDeleteAccount -> confirmDeleteAccount()
            AccountIntent.LoginChoose -> sendEffect(AccountEffect.GotoLoginChoose)
        }
    }

    private fun observeAccount() {
        viewModelScope.launch {
            accountRepository.observeAccount().collect { account ->
                updateState { it.copy(account = account) }
            }
        }
    }

    private suspend fun bindWechat() {
        if (!accountBindLauncher.isWechatInstalled()) {
            sendEffect(AccountEffect.ShowToast(Res.string.account_bind_wechat_not_installed))
            return
        }
        // The flag is reset before the result is inspected, so it ends false whether the bind
        // succeeded, failed or was cancelled.
        updateState { it.copy(isBinding = true) }
        val result = accountBindLauncher.bindWechat()
        updateState { it.copy(isBinding = false) }
        // A successful bind sends no effect here.
        result.exceptionOrNull()?.let { error ->
            // A CancellationSignal means the bind was cancelled; no failure toast for that.
            if (error !is CancellationSignal) {
                sendEffect(AccountEffect.ShowToast(Res.string.account_bind_failed))
            }
        }
    }

    private suspend fun confirmLogout() {
        updateState { it.copy(isProcessing = true) }
        val result = accountRepository.logout()
        updateState { it.copy(isProcessing = false) }
        // A Result is either success or failure, so exactly one of LoggedOut or the failure toast
        // is sent.
        result.onSuccess { sendEffect(AccountEffect.LoggedOut) }
        result.exceptionOrNull()?.let {
            sendEffect(AccountEffect.ShowToast(Res.string.account_logout_failed))
        }
    }

    /**
     * Handles [AccountIntent.ConfirmDeleteAccount]. Branches on whether the account has a bound
     * mobile:
     *   - **mobile-bound**: starts the deletion via [AccountRepository.deleteAccountStart]; on
     *     success emits [AccountEffect.GotoDeleteVerify].
     *   - **wechat-only**: deletes via [AccountRepository.deleteAccountWechatOnly]; on success
     *     emits [AccountEffect.AccountDeleted].
     */
    private suspend fun confirmDeleteAccount() {
        updateState { it.copy(isProcessing = true) }
        // Read once and held, so the effect chosen after the suspend call matches the call
        // actually made. For example, an empty mobile takes the wechat-only path and any non-empty
        // value takes deleteAccountStart.
        val hasMobile = currentState.account.mobile.isNotEmpty()
        val result = if (hasMobile) {
            accountRepository.deleteAccountStart()
        } else {
            accountRepository.deleteAccountWechatOnly()
        }
        updateState { it.copy(isProcessing = false) }
        result.onSuccess {
            if (hasMobile) {
                sendEffect(AccountEffect.GotoDeleteVerify)
            } else {
                sendEffect(AccountEffect.AccountDeleted)
            }
        }
        result.exceptionOrNull()?.let {
            // Both deletion paths share this one failure message.
            sendEffect(AccountEffect.ShowToast(Res.string.account_delete_start_failed))
        }
    }
}
