/*
 * Defines the billing contract used by the app layer: entitlement as a flow plus a synchronous
 * snapshot, plan loading, purchase, restore and trial queries. The optional members have defaults,
 * so a channel that overrides only the abstract ones gets no redeem-code support, non-member
 * status and no-op foreground and pending-purchase hooks.
 */
package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.EntitlementStatus
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.billing.model.SubscriptionPlan

import kotlinx.coroutines.flow.Flow

/**
 * 订阅计费仓库契约 — App 层与计费实现的接缝。
 *
 * 约定：
 * - [observeEntitlement]：获买状态的持续源。
 * - [loadPlans]：拉取可用套餐。
 * - [purchase]：发起对应套餐的购买。
 * - [restore]：恢复购买并返回最新获买状态。
 * - [trialDays]：某套餐当前应展示的免费试用天数。
 */
interface BillingRepository {
    fun observeEntitlement(): Flow<EntitlementStatus>

    suspend fun loadPlans(): Result<List<SubscriptionPlan>>

    suspend fun purchase(plan: SubscriptionPlan): PurchaseResult

    suspend fun restore(): Result<EntitlementStatus>

    suspend fun refreshEntitlement()

    /**
     * 兑换码兑换会员。默认实现返回"本渠道不支持"失败，
     * App 层据此区分"渠道不支持"与"码无效"。
     */
    suspend fun redeemCode(code: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("本渠道不支持兑换码"))

    /** 该套餐的免费试用是否已被消费。 */
    fun isTrialConsumed(plan: SubscriptionPlan): Boolean

    /** 该套餐当前应展示的免费试用天数。 */
    fun trialDays(plan: SubscriptionPlan): Int

    /** 当前获买状态（同步）。默认为非会员状态。 */
    fun currentEntitlement(): EntitlementStatus = EntitlementStatus()

    /** 本地是否存在会员凭证；默认退化为 [currentEntitlement].isPro。 */
    suspend fun hasLocalEntitlementEvidence(): Boolean = currentEntitlement().isPro

    /** 丢弃待确认的订单缓存；默认无操作。 */
    suspend fun forgetPendingPurchase() {}

    /** App 回到前台时调用；默认无操作。 */
    fun onAppForeground() {}
}
