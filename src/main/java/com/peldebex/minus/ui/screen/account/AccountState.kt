/*
 * Account screen state: the current Account plus binding and processing flags, both false by
 * default.
 */
package com.peldebex.minus.ui.screen.account

import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.mvi.UiState

data class AccountState(
    val account: Account = Account(),
    val isBinding: Boolean = false,
    val isProcessing: Boolean = false,
) : UiState
