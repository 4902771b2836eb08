/*
 * Renders one subscription plan card for a lazy list position. It picks the plan by index and
 * marks it selected when its channel product id equals the state's selected id. A click sends a
 * SelectPlan intent carrying that id.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.peldebex.minus.data.billing.model.SubscriptionPlan
import com.peldebex.minus.ui.screen.subscription.SubscriptionIntent
import com.peldebex.minus.ui.screen.subscription.SubscriptionState
import com.peldebex.minus.ui.screen.subscription.component.SubscriptionPlanCard

/**
 * 订阅方案项内容：使用 [items], [state], [onIntent]，调用 [invoke] 渲染卡片。
 */
internal class PlanCarouselItem(
    private val items: List<SubscriptionPlan>,
    private val state: SubscriptionState,
    private val onIntent: (SubscriptionIntent) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the list's item count has to come from this same
        // list.
        val plan = items[index]
        SubscriptionPlanCard(
            plan,
            (plan.channelProductId == state.selectedProductId),
            { onIntent(SubscriptionIntent.SelectPlan(plan.channelProductId)) }
        )
    }
}
