/*
 * Bundles everything the More screen shows into one immutable value implementing UiState, so each
 * update replaces the whole state.
 */
package com.peldebex.minus.ui.screen.more

import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.model.StorageBreakdown
import com.peldebex.minus.model.UserStats
import com.peldebex.minus.mvi.UiState

/**
 * Defaults give a first frame with no Pro or VIP plan, empty stats, a default account, and every
 * dialog and redeem flag off.
 */
data class MoreState(
    val stats: UserStats = UserStats(),
    val breakdown: StorageBreakdown = StorageBreakdown(),
    val isPro: Boolean = false,
    val vipType: MoreVipType = MoreVipType.NONE,
    val percentMode: Boolean = false,
    val showFeedbackDialog: Boolean = false,
    val showGuide: Boolean = false,
    val account: Account = Account(),
    val supportsLogin: Boolean = false,
    val showsComplianceDisclosures: Boolean = false,
    val showRedeemDialog: Boolean = false,
    val redeemInFlight: Boolean = false,
) : UiState
