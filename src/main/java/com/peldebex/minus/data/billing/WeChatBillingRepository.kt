package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.BillingError
import com.peldebex.minus.data.billing.model.EntitlementStatus
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.billing.model.SubscriptionPlan
import com.peldebex.minus.data.debug.DebugPrefs
import com.peldebex.minus.data.network.MinusBillingApi
import com.peldebex.minus.data.network.dto.WxPayParamsDto
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.data.wechat.WeChatPayResult
import com.peldebex.minus.data.wechat.WeChatResultBus
import com.peldebex.minus.data.wechat.WeChatSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day.
 */
private const val RECONCILE_GRACE_MILLIS = 24 * 60 * 60 * 1000L

/**
 * 10 * 60 * 1000 = 600,000 ms.
 */
private const val PAYMENT_TIMEOUT_MILLIS = 10 * 60 * 1000L

private const val FOREGROUND_GRACE_MILLIS = 1_500L

/**
 * WeChat-channel [BillingRepository]. Drives the orderNew → wechatPay → SDK → confirmation + polling
 * flow; entitlement is reconciled against `GET /vip`.
 */
class WeChatBillingRepository(
    private val billingApi: MinusBillingApi,
    private val userRepository: UserRepository,
    private val debugPrefs: DebugPrefs,
    private val weChatSdk: WeChatSdk,
    internal val resultBus: WeChatResultBus,
    private val pollingScope: CoroutineScope,
    private val pendingPurchaseStore: PendingPurchaseStore,
    private val nowMillis: () -> Long = { System.currentTimeMillis() },
) : BillingRepository, DebugEntitlementSink {

    private var cachedPlans: List<SubscriptionPlan>? = null
    private val entitlement = MutableStateFlow(EntitlementStatus())

    // Foreground signal. No replay: only a foreground seen while a payment wait is subscribed counts.
    internal val appForeground = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // The app came to the foreground.
    override fun onAppForeground() {
        appForeground.tryEmit(Unit)
    }

    override suspend fun loadPlans(): Result<List<SubscriptionPlan>> {
        cachedPlans?.let { return Result.success(it) }
        refreshEntitlement()
        billingApi.productList().onSuccess { dtos ->
            val plans = WeChatPlanMapper.map(dtos)
            if (plans.isNotEmpty()) cachedPlans = plans
            return Result.success(plans)
        }.onFailure {
            return Result.success(emptyList())
        }
        return Result.success(emptyList()) // unreachable; keeps the compiler satisfied
    }

    override fun observeEntitlement(): Flow<EntitlementStatus> = entitlement.asStateFlow()

    override fun currentEntitlement(): EntitlementStatus = entitlement.value

    override suspend fun refreshEntitlement() {
        billingApi.vip().onSuccess { dto ->
            settleRefreshedStatus(WeChatEntitlementMapper.map(dto))
        }
    }

    /**
     * The entitlement a successfully fetched and mapped status resolves to. A confirmed Pro read is
     * applied as-is and retires any held purchase record; while a fresh purchase is unreconciled, the
     * purchased tier is projected locally instead of the confirmed (non-Pro) read.
     *
     * Shared by [refreshEntitlement] and [restore].
     */
    private suspend fun settleRefreshedStatus(confirmed: EntitlementStatus): EntitlementStatus {
        if (confirmed.isPro) {
            pendingPurchaseStore.clear()
            return applyStatus(confirmed)
        }
        val pending = unreconciledPurchase() ?: return applyStatus(confirmed)
        if (entitlement.value.isPro) return entitlement.value // already provisional
        return applyStatus(provisionalEntitlement(pending.planType, pending.purchasedAtMillis))
    }

    private suspend fun applyStatus(status: EntitlementStatus): EntitlementStatus {
        entitlement.value = status
        userRepository.updateVipStatus(status.isPro, status.expireTimeMillis)
        return status
    }

    /**
     * The live pending-purchase record, or null once it has outlived [PENDING_PURCHASE_TTL_MS] —
     * an expired record is dropped.
     */
    private fun unreconciledPurchase(): PendingPurchase? {
        val pending = pendingPurchaseStore.read() ?: return null
        if (nowMillis() - pending.purchasedAtMillis !in 0..PENDING_PURCHASE_TTL_MS) {
            pendingPurchaseStore.clear()
            return null
        }
        return pending
    }

    override suspend fun forgetPendingPurchase() {
        pendingPurchaseStore.clear()
    }

    override suspend fun hasLocalEntitlementEvidence(): Boolean {
        return entitlement.value.isPro ||
            unreconciledPurchase() != null ||
            userRepository.observeIsVip().first()
    }

    override fun trialDays(plan: SubscriptionPlan): Int = plan.trialDays

    override suspend fun purchase(plan: SubscriptionPlan): PurchaseResult {
        // Gate up front, before any server round-trip.
        if (!weChatSdk.isInstalled()) {
            return PurchaseResult.Failed(BillingError(-2001, "WeChat not installed"))
        }
        val configCode = plan.channelProductId.toLongOrNull()
            ?: return PurchaseResult.Failed(BillingError(-2002, "bad sku"))

        val orderId = billingApi.orderNew(configCode).fold(
            onSuccess = { it.order.id },
            onFailure = { return PurchaseResult.Failed(BillingError(-2002, it.message ?: "orderNew failed")) },
        )
        val params = billingApi.wechatPay(orderId).fold(
            onSuccess = { it },
            onFailure = { return PurchaseResult.Failed(BillingError(-2002, it.message ?: "wechatPay failed")) },
        )

        return awaitPaymentResult(plan, params)
    }

    /**
     * Dispatch `PayReq` and settle on whichever comes first:
     *  - the callback (`errCode 0` ⇒ success, `-2` ⇒ cancel, anything else ⇒ failure), or
     *  - a return to the foreground with no callback shortly after, which is treated as a cancel.
     * The whole wait is bounded at ten minutes, after which it also counts as a cancel.
     */
    private suspend fun awaitPaymentResult(plan: SubscriptionPlan, params: WxPayParamsDto): PurchaseResult =
        coroutineScope {
            // UNDISPATCHED so both are subscribed BEFORE we open WeChat — no foreground or result
            // event can be missed.
            val callback = async(start = CoroutineStart.UNDISPATCHED) { resultBus.payResults.first() }
            val foregrounded = async(start = CoroutineStart.UNDISPATCHED) { appForeground.first() }

            if (!weChatSdk.sendPayReq(params)) {
                callback.cancel()
                foregrounded.cancel()
                return@coroutineScope PurchaseResult.Failed(BillingError(-2002, "sendReq failed"))
            }

            val result = withTimeoutOrNull(PAYMENT_TIMEOUT_MILLIS) {
                select<WeChatPayResult?> {
                    callback.onAwait { it }
                    foregrounded.onAwait {
                        // Foregrounded: give a callback that is already in flight a short grace.
                        withTimeoutOrNull(FOREGROUND_GRACE_MILLIS) { callback.await() }
                    }
                }
            }
            foregrounded.cancel()
            if (result == null) {
                callback.cancel()
                return@coroutineScope PurchaseResult.Cancelled
            }

            when (result.errorCode) {
                PAY_ERR_CANCEL -> PurchaseResult.Cancelled
                PAY_ERR_OK -> onPaymentSuccess(plan)
                else -> PurchaseResult.Failed(BillingError(-2003, "errCode=${result.errorCode}"))
            }
        }

    /**
     * The entitlement is stamped with the purchased tier right here so the paywall lifts without
     * waiting for the `/vip` mirror. Polling then reconciles toward the backend in the background.
     */
    private suspend fun onPaymentSuccess(plan: SubscriptionPlan): PurchaseResult {
        val purchasedAt = nowMillis()
        // Persist before applying the provisional status so the record survives a process death.
        pendingPurchaseStore.save(PendingPurchase(planType = plan.type, purchasedAtMillis = purchasedAt))
        val optimistic = provisionalEntitlement(plan.type, purchasedAt)
        applyStatus(optimistic)
        pollingScope.launch { reconcileAfterPurchase() }
        return PurchaseResult.Success(optimistic)
    }

    /**
     * A locally-projected status for a just-purchased plan, used while the backend `/vip` mirror has
     * not caught up yet. The expiry is derived from the plan type and the client clock.
     */
    private fun provisionalEntitlement(planType: PlanType, purchasedAtMillis: Long): EntitlementStatus =
        when (planType) {
            PlanType.MONTH -> EntitlementStatus(isMonthlyActive = true, expireTimeMillis = purchasedAtMillis + 31L * 86_400_000L)
            PlanType.YEAR -> EntitlementStatus(isYearlyActive = true, expireTimeMillis = purchasedAtMillis + 365L * 86_400_000L)
            PlanType.FOREVER -> EntitlementStatus(isForeverPro = true, expireTimeMillis = Long.MAX_VALUE)
        }

    // Polls `/vip` with exponential backoff until it confirms Pro, then applies it and drops the record.
    private suspend fun reconcileAfterPurchase() {
        for (attempt in 0 until POLL_MAX_ATTEMPTS) {
            delay(POLL_BASE_MS shl attempt)
            val dto = billingApi.vip().getOrNull() ?: continue
            val status = WeChatEntitlementMapper.map(dto)
            if (status.isPro) {
                pendingPurchaseStore.clear()
                entitlement.value = status
                userRepository.updateVipStatus(status.isPro, status.expireTimeMillis)
                return
            }
        }
    }

    override suspend fun restore(): Result<EntitlementStatus> =
        billingApi.vip().map { settleRefreshedStatus(WeChatEntitlementMapper.map(it)) }

    override suspend fun redeemCode(code: String): Result<Unit> =
        billingApi.redeemCoupon(code).map { refreshEntitlement() }

    override fun debugSetEntitlement(status: EntitlementStatus) {
        entitlement.value = status
    }

    override fun isTrialConsumed(plan: SubscriptionPlan): Boolean = false

    companion object {
        private const val POLL_BASE_MS = 1_000L
        private const val POLL_MAX_ATTEMPTS = 5

        /** How long an unreconciled purchase is kept before it is abandoned (24 h). */
        private const val PENDING_PURCHASE_TTL_MS = RECONCILE_GRACE_MILLIS

        private const val PAY_ERR_OK = 0
        private const val PAY_ERR_CANCEL = -2
    }
}
