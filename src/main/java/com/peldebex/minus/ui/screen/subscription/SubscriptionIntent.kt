/*
 * Declares the sealed set of user and system intents the subscription screen dispatches. Only plan
 * selection carries a value; all others are singletons.
 */
package com.peldebex.minus.ui.screen.subscription

import com.peldebex.minus.mvi.UiIntent

/** Subscription 页用户/系统意图。 */
sealed interface SubscriptionIntent : UiIntent {
    data object Load : SubscriptionIntent
    /**
     * The product id is a plain string, and nothing here checks it against known plans.
     */
    data class SelectPlan(val productId: String) : SubscriptionIntent
    /**
     * Carries no product id.
     */
    data object ConfirmPurchase : SubscriptionIntent
    /** 展开/收起功能列表。 */
    data object ToggleFeatureList : SubscriptionIntent
    /** 本页已关闭。 */
    data object PageClosed : SubscriptionIntent
    /** trial-used 对话框点击继续。 */
    data object TrialUsedContinue : SubscriptionIntent
}
