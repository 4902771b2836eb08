/*
 * One-shot effects the More screen's logic sends to its UI: opening pages, mail and sheets, and
 * reporting the outcome of a restore (whether the user is now pro) or a redeem (success plus an
 * optional error message).
 */
package com.peldebex.minus.ui.screen.more

import com.peldebex.minus.mvi.UiEffect

sealed interface MoreEffect : UiEffect {
    data object OpenFaq : MoreEffect
    data object OpenPrivacyPolicy : MoreEffect
    data object OpenThirdPartyList : MoreEffect
    data object OpenPersonalInfoList : MoreEffect
    data object OpenFeedbackEmail : MoreEffect
    data object ShowAccountSheet : MoreEffect
    data object ShowLoginChoose : MoreEffect
    data class ShowRestoreResult(val isPro: Boolean) : MoreEffect
    data class ShowRedeemResult(val success: Boolean, val errorMessage: String?) : MoreEffect
}
