/*
 * Immutable screen state implementing UiState, holding the plan lists, the selected product id,
 * loading and purchase flags, VIP and login status, and the call-to-action model.
 */
package com.peldebex.minus.ui.screen.subscription

import com.peldebex.minus.data.billing.model.SubscriptionPlan
import com.peldebex.minus.mvi.UiState
import com.peldebex.minus.ui.screen.subscription.model.CtaModel

/**
 * Defaults describe an empty screen: no plans, no product selected, nothing loading, CTA set to
 * Unlock.
 */
data class SubscriptionState(
    val plans: List<SubscriptionPlan> = emptyList(),
    val orderedPlans: List<SubscriptionPlan> = emptyList(),
    val selectedProductId: String? = null,
    val isLoadingPlans: Boolean = false,
    val isPurchasing: Boolean = false,

    val isVip: Boolean = false,
    val featureExpanded: Boolean = false,
    val cta: CtaModel = CtaModel.Unlock,
    val isLogin: Boolean = false
) : UiState
