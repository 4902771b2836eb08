/*
 * Wraps a BillingRepository so that purchase and restore outcomes are reported to the
 * AnalyticsTracker, while every other member forwards straight to delegate. Both tracked calls
 * await the delegate first, inspect its result, emit at most one event and return the result
 * unchanged. Each event carries baseParams, and purchase events add planParams.
 */
package com.peldebex.minus.data.billing

import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.EventTimeFormatter
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.billing.model.EntitlementStatus
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.billing.model.SubscriptionPlan
import kotlinx.coroutines.flow.Flow

/**
 * 把 InApp_* 购买 / 恢复事件接到 [BillingRepository] 上的装饰器，其余调用直通。
 */
class TrackedBillingRepository(
    private val delegate: BillingRepository,
    private val tracker: AnalyticsTracker,
    private val purchaseSource: PurchaseSourceHolder,
    private val timeFormatter: EventTimeFormatter,
) : BillingRepository {

    /**
     * Loads, refreshes, redeems and foreground signals pass through untracked, so they never
     * produce InApp_* events.
     */
    override fun observeEntitlement(): Flow<EntitlementStatus> = delegate.observeEntitlement()

    override suspend fun hasLocalEntitlementEvidence(): Boolean =
        delegate.hasLocalEntitlementEvidence()

    override suspend fun loadPlans(): Result<List<SubscriptionPlan>> = delegate.loadPlans()

    override fun trialDays(plan: SubscriptionPlan): Int = delegate.trialDays(plan)

    override fun isTrialConsumed(plan: SubscriptionPlan): Boolean = delegate.isTrialConsumed(plan)

    override suspend fun refreshEntitlement() = delegate.refreshEntitlement()

    override fun onAppForeground() = delegate.onAppForeground()

    override suspend fun redeemCode(code: String): Result<Unit> = delegate.redeemCode(code)

    override suspend fun purchase(plan: SubscriptionPlan): PurchaseResult {
        // A Success whose entitlement is not Pro emits no event, and Pending emits none either, so
        // only Failed and Cancelled produce InApp_buy_fail_event.
        val result = delegate.purchase(plan)
        when (result) {
            is PurchaseResult.Success -> if (result.entitlement.isPro) {
                tracker.track("InApp_buy_success_event", baseParams() + planParams(plan))
            }
            is PurchaseResult.Failed -> trackBuyFail(plan, result.error.message)
            // A user cancel is logged as a buy failure with error_info "cancelled" rather than as
            // a separate event.
            PurchaseResult.Cancelled -> trackBuyFail(plan, ERROR_CANCELLED)
            PurchaseResult.Pending -> Unit
        }
        return result
    }

    /**
     * A failed restore is only reported when the delegate's entitlement, read after the failure,
     * is not Pro. A non-Pro success reports nothing.
     */
    override suspend fun restore(): Result<EntitlementStatus> {
        val result = delegate.restore()
        result.fold(
            onSuccess = { entitlement ->
                if (entitlement.isPro) tracker.track("InApp_restore_success_event", baseParams())
            },
            onFailure = { throwable ->
                // 恢复失败但本地权益已生效时不上报失败。
                if (!delegate.currentEntitlement().isPro) {
                    // A failure without a message is reported as "unknown".
                    tracker.track("InApp_restore_fail_event", baseParams() + mapOf("error_info" to (throwable.message ?: ERROR_UNKNOWN)))
                }
            },
        )
        return result
    }

    override fun currentEntitlement(): EntitlementStatus = delegate.currentEntitlement()

    override suspend fun forgetPendingPurchase() = delegate.forgetPendingPurchase()

    private fun trackBuyFail(plan: SubscriptionPlan, errorInfo: String) {
        tracker.track("InApp_buy_fail_event", baseParams() + planParams(plan) + mapOf("error_info" to errorInfo))
    }

    /** 各事件共有的属性。 */
    private fun baseParams(): Map<String, String> = buildMap {
        // user_id and from_description are omitted when null rather than sent empty. create_date
        // is stamped when the result is tracked, not when the purchase started.
        tracker.userId?.let { put("user_id", it) }
        put("create_date", timeFormatter.nowFormatted())
        purchaseSource.current?.let { put("from_description", it) }
    }

    /**
     * payment carries the channel product id and price_info the display price string.
     */
    private fun planParams(plan: SubscriptionPlan): Map<String, String> =
        mapOf("payment" to plan.channelProductId, "price_info" to plan.displayPrice)

    companion object {
        const val ERROR_CANCELLED = "cancelled"
        const val ERROR_UNKNOWN = "unknown"
    }
}
