/*
 * Drives the subscription screen. Intents from handleIntent lead to loading, selecting, buying or
 * toggling the feature list. The Load intent also starts two collectors, one for login and one for
 * entitlement, that keep the state current. Each entitlement emission syncs the global VIP status,
 * reorders the plans through PlanListBuilder, resets the selection and CTA, and from the second
 * emission on compares against the previous flags to send one-shot effects. Both purchase success
 * and the entitlement collector claim first activation through markFirstActivation, so only one of
 * them sends the post-activation Dismiss or login guide.
 */
package com.peldebex.minus.ui.screen.subscription

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.EventTimeFormatter
import com.peldebex.minus.analytics.NoOpAnalyticsTracker
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.DiscountOfferRepository
import com.peldebex.minus.data.billing.NoOpDiscountOfferRepository
import com.peldebex.minus.data.billing.PlanListBuilder
import com.peldebex.minus.data.billing.model.EntitlementStatus
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.billing.model.SubscriptionPlan
import com.peldebex.minus.data.channel.ChannelCapabilities
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.mvi.MviViewModel
import com.peldebex.minus.ui.screen.subscription.model.CtaModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.subscribe_pro_payment_failed
import minus.composeapp.generated.resources.subscribe_pro_payment_success
import minus.composeapp.generated.resources.subscribe_wechat_not_installed
import org.jetbrains.compose.resources.StringResource

/**
 * 订阅页 ViewModel —— MVI 架构。
 *
 * 职责：
 *  - 协调 [BillingRepository]（plans + purchase + entitlement）。
 *  - 通过 [PlanListBuilder.order] 决定展示排序，并按 entitlement 回填每个套餐的激活状态。
 *  - 根据 entitlement 的变化计算首次激活 / 升级分支，发一次性 effect。
 */
class SubscriptionViewModel(
    private val billingRepository: BillingRepository,
    internal val userRepository: UserRepository,
    private val discountOfferRepository: DiscountOfferRepository = NoOpDiscountOfferRepository,
    private val channelCapabilities: ChannelCapabilities,
    private val accountRepository: AccountRepository,
    private val tracker: AnalyticsTracker = NoOpAnalyticsTracker,
    private val purchaseSource: PurchaseSourceHolder = PurchaseSourceHolder(),
    private val timeFormatter: EventTimeFormatter = EventTimeFormatter { "" },
) : MviViewModel<SubscriptionState, SubscriptionIntent, SubscriptionEffect>(SubscriptionState()) {

    // Both jobs are assigned once and never reset here, so the null checks in the observe
    // functions keep repeated Load intents from starting duplicate collectors.
    private var entitlementJob: Job? = null
    private var accountJob: Job? = null

    /** 标记：本次订阅页里是否已经处理过"首次激活"。避免渐进式状态翻转多次触发。 */
    private var firstActivationHandled: Boolean = false

    /** 需要先登录才能购买时暂存的商品 ID；登录成功后由 [consumePendingSku] 继续购买。 */
    internal var pendingSku: String? = null
        // Written only by handleConfirmPurchase when login is required first, and cleared by
        // consumePendingSku before it retries the selection.
        private set
    /** 最近一次看到的 entitlement —— Intent 处理器需要同步读取。 */
    internal var latestEntitlement: EntitlementStatus = EntitlementStatus()

    // TrialUsedContinue runs the same purchase path as ConfirmPurchase but skips the
    // trial-consumed check that would otherwise stop at ShowTrialUsedDialog.
    override suspend fun handleIntent(intent: SubscriptionIntent) {
        when (intent) {
            is SubscriptionIntent.Load -> handleLoad()
            is SubscriptionIntent.SelectPlan -> handleSelectPlan(intent.productId)
            is SubscriptionIntent.ConfirmPurchase -> handleConfirmPurchase()
            is SubscriptionIntent.TrialUsedContinue -> handleConfirmPurchase(bypassTrialCheck = true)
            is SubscriptionIntent.ToggleFeatureList -> handleToggleFeatureList()
            is SubscriptionIntent.PageClosed -> {
                // 累加关闭订阅页的次数。
                discountOfferRepository.incrementClosedProPage()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // 页面关闭时上报一次展示事件：年付套餐无试用时为普通页，否则为免费试用页。
        val yearPlan = currentState.plans.firstOrNull { it.type == PlanType.YEAR }
        // With no YEAR plan, or a YEAR plan with trialDays above zero, the free-trial event is
        // sent; trialDays 0 sends the normal event, trialDays 7 the free one.
        val displayEvent = if (yearPlan != null && yearPlan.trialDays <= 0) {
            "Full_pro_subs_normal_num"
        } else {
            "Full_pro_subs_free_num"
        }
        tracker.track(
            displayEvent,
            buildMap {
                tracker.userId?.let { put("user_id", it) }
                // Each parameter is added only when present, so the map can be empty; a blank
                // formatted time is left out rather than sent.
                timeFormatter.nowFormatted().takeIf { it.isNotBlank() }?.let { put("create_date", it) }
                purchaseSource.current?.let { put("from_description", it) }
            },
        )
    }

    /**
     * 登录成功后调用：继续之前因为需要先登录而没完成的购买。
     */
    internal suspend fun consumePendingSku() {
        val pending = pendingSku ?: return
        // Cleared before retrying because handleSelectPlan reaches handleConfirmPurchase, which
        // may stash a SKU again if login is still required; clearing afterwards would wipe that
        // new value.
        pendingSku = null
        handleSelectPlan(pending)
    }

    private fun handleLoad() {
        // On success isLoadingPlans is cleared in applyLoadedPlans; on failure it is cleared below.
        updateState { copy(isLoadingPlans = true) }
        // Plans load in their own coroutine, so the collectors below can start and reorder against
        // the current, possibly empty, plan list before plans arrive.
        viewModelScope.launch {
            billingRepository.loadPlans()
                .onSuccess(::applyLoadedPlans)
                .onFailure {
                    updateState { copy(isLoadingPlans = false) }
                }
        }
        observeEntitlementChanges()
        observeAccountChanges()
    }

    private fun observeAccountChanges() {
        if (accountJob != null) return
        accountJob = viewModelScope.launch {
            accountRepository.observeAccount().collect { account ->
                updateState { copy(isLogin = account.isLogin) }
                // Every logged-in emission retries the stashed purchase; consumePendingSku returns
                // at once when nothing is pending.
                if (account.isLogin) consumePendingSku()
            }
        }
    }

    /** 应用一次成功加载的套餐列表，然后用最新 entitlement 重排。 */
    private fun applyLoadedPlans(plans: List<SubscriptionPlan>) {
        updateState { copy(plans = plans, isLoadingPlans = false) }
        // latestEntitlement is still the default EntitlementStatus if the entitlement collector
        // has not emitted yet; its next emission reorders again.
        reorderForEntitlement(latestEntitlement)
    }

    /** 重排 Plan 列表，再用 entitlement 回填每一条 `isCurrentlyActive`。 */
    internal fun reorderForEntitlement(entitlement: EntitlementStatus) {
        // 先把第一个带折扣的套餐的折扣值写入 [DiscountOfferRepository]，再排序。
        currentState.plans.firstOrNull { it.discountBadgeTenths != null }?.discountBadgeTenths
            ?.let { discountOfferRepository.setDiscountTenths(it) }

        // The forever discount is shown only to non-Pro users while the offer is active, and only
        // this flag tells PlanListBuilder.order about it.
        val foreverDiscountVisible = !entitlement.isPro && discountOfferRepository.isActive
        val ordered = PlanListBuilder.order(
            plans = currentState.plans,
            entitlement = entitlement,
            discountActive = foreverDiscountVisible,
        ).map { plan ->
            plan.copy(isCurrentlyActive = isPlanActive(plan.type, entitlement))
        }
        // Selection is reset to the builder's default on every plan load and every entitlement
        // emission, replacing whatever the user picked, and the CTA follows that default.
        val defaultId = PlanListBuilder.defaultSelectedId(ordered, entitlement)
        updateState {
            copy(
                orderedPlans = ordered,
                selectedProductId = defaultId,
                cta = deriveCta(defaultId, ordered, entitlement.isPro),
            )
        }
    }

    // As a when expression over PlanType with no else branch, it must cover every type, so a new
    // PlanType has to be mapped here before this compiles.
    private fun isPlanActive(type: PlanType, entitlement: EntitlementStatus): Boolean = when (type) {
        PlanType.FOREVER -> entitlement.isForeverPro
        PlanType.YEAR -> entitlement.isYearlyActive
        PlanType.MONTH -> entitlement.isMonthlyActive
    }

    /**
     * 订阅 entitlement 变更；从第二次下发起，按前后状态的变化发对应的 effect。
     */
    private fun observeEntitlementChanges() {
        if (entitlementJob != null) return
        entitlementJob = viewModelScope.launch {
            // These baselines live inside the collector coroutine; the first emission only seeds
            // them and sends no effect, so a user who is already Pro on opening the page gets no
            // toast or dismiss.
            var firstEmission = true
            var lastHasPro = false
            var lastHasForever = false
            var lastHasActiveYear = false
            billingRepository.observeEntitlement().collect { entitlement ->
                // 同步到全局 VIP 状态，并带上到期时间。
                userRepository.updateVipStatus(
                    isVip = entitlement.isPro,
                    expireTimeMillis = entitlement.expireTimeMillis,
                )
                // Set before reordering and effects, because the intent handlers read it
                // synchronously instead of collecting the flow.
                latestEntitlement = entitlement
                updateState { copy(isVip = entitlement.isPro) }
                reorderForEntitlement(entitlement)

                if (!firstEmission) {
                    // Receives the flags of the previous emission, not of the current state, so
                    // each transition is judged once against what was last seen.
                    applySection64Effect(lastHasPro, lastHasForever, lastHasActiveYear, entitlement)
                }
                firstEmission = false
                lastHasPro = entitlement.isPro
                lastHasForever = entitlement.isForeverPro
                lastHasActiveYear = entitlement.isYearlyActive
            }
        }
    }

    /** 按 entitlement 变化路由 effect：
     *  - 0 → Pro：未登录且渠道支持登录时弹登录引导，否则收起订阅页（仅首次激活）。
     *  - 升级到终身：弹成功 toast，2500ms 后弹管理订阅对话框。
     *  - 新开通年付：弹成功 toast 并收起订阅页。 */
    internal suspend fun applySection64Effect(
        previousIsVip: Boolean,
        previousIsForeverPro: Boolean,
        previousIsYearlyActive: Boolean,
        entitlement: EntitlementStatus,
    ) {
        // Losing Pro or staying non-Pro yields no effect.
        if (!entitlement.isPro) return

        // isPro is already true here, so this reduces to !previousIsVip.
        val crossedFromZeroToPro = !previousIsVip && entitlement.isPro
        val crossedFromYearToForever = previousIsVip && !previousIsForeverPro && entitlement.isForeverPro
        // Example: previously Pro with only a monthly plan and no forever, now yearly-active and
        // not forever, gives a success toast followed by Dismiss.
        val crossedFromNoForeverToYear = previousIsVip && !previousIsYearlyActive && entitlement.isYearlyActive && !entitlement.isForeverPro

        // 首次激活场景下，如果账号还没登录、且渠道支持登录，改走登录引导。
        val needsLoginBeforeReward = crossedFromZeroToPro &&
            !currentState.isLogin &&
            channelCapabilities.supportsLogin

        // Branches are tried in order, so a jump from no Pro straight to forever goes through
        // first activation, not the forever upgrade toast.
        when {
            needsLoginBeforeReward -> {
                // Returns silently when handlePurchaseSuccess or an earlier emission has already
                // claimed first activation.
                if (!markFirstActivation()) return
                sendEffect(SubscriptionEffect.ShowPostPayLoginGuide)
            }
            crossedFromZeroToPro -> {
                if (!markFirstActivation()) return
                sendEffect(SubscriptionEffect.Dismiss)
            }
            crossedFromYearToForever -> {
                sendEffect(
                    SubscriptionEffect.ShowToast(Res.string.subscribe_pro_payment_success),
                )
                // 2500ms 延迟给 toast 淡出时间，别叠着弹。
                viewModelScope.launch {
                    // Launched separately so the collector is not held for 2500 ms; if the view
                    // model is cleared before the delay ends, the dialog is never sent.
                    delay(2500L)
                    sendEffect(SubscriptionEffect.ShowManageSubsDialog)
                }
            }
            crossedFromNoForeverToYear -> {
                sendEffect(
                    SubscriptionEffect.ShowToast(Res.string.subscribe_pro_payment_success),
                )
                sendEffect(SubscriptionEffect.Dismiss)
            }
        }
    }

    /** 尝试把 firstActivationHandled 标记到位。已标记过直接返回 false，让调用方短路。 */
    private fun markFirstActivation(): Boolean {
        // Nothing here resets the flag, so first activation is handled at most once per view model
        // instance.
        if (firstActivationHandled) return false
        firstActivationHandled = true
        return true
    }

    private suspend fun handleSelectPlan(productId: String) {
        // 找不到或已当前激活的 plan 不处理。
        val plan = currentState.orderedPlans.firstOrNull { it.channelProductId == productId } ?: return
        if (plan.isCurrentlyActive) return

        val newCta = deriveCta(productId, currentState.orderedPlans, isVip = currentState.isVip)
        updateState { copy(selectedProductId = productId, cta = newCta) }
        // 选中后直接触发购买。
        handleConfirmPurchase()
    }

    private suspend fun handleConfirmPurchase(bypassTrialCheck: Boolean = false) {
        // 渠道要求先登录再付款 && 当前未登录 → 暂存所选商品并弹登录选择，
        // 登录成功后由 consumePendingSku 继续。
        if (channelCapabilities.requiresLoginBeforePurchase && !uiState.value.isLogin) {
            // Stashes the current selection, which may be null; consumePendingSku then finds
            // nothing to retry.
            pendingSku = currentState.selectedProductId
            sendEffect(SubscriptionEffect.ShowLoginChoose)
            return
        }
        // 购买进行中或已持有终身会员时不启动新流程。
        if (currentState.isPurchasing) return
        // Forever Pro already covers everything, so no plan is bought on top of it.
        if (latestEntitlement.isForeverPro) return

        // Returns silently when nothing is selected or the selected id is no longer in
        // orderedPlans.
        val selectedId = currentState.selectedProductId ?: return
        val plan = currentState.orderedPlans.firstOrNull { it.channelProductId == selectedId } ?: return

        // 试用已用过的提示只对非 Pro 用户弹出。
        if (!bypassTrialCheck && !latestEntitlement.isPro &&
            billingRepository.isTrialConsumed(plan)
        ) {
            sendEffect(SubscriptionEffect.ShowTrialUsedDialog)
            return
        }

        updateState { copy(isPurchasing = true) }
        // The finally block clears isPurchasing even if purchase throws; the exception then
        // propagates and handlePurchaseResult is skipped.
        val result = try {
            billingRepository.purchase(plan)
        } finally {
            updateState { copy(isPurchasing = false) }
        }
        handlePurchaseResult(result)
    }

    // Only Success and Failed produce effects; Cancelled and Pending leave the state and screen
    // unchanged.
    private suspend fun handlePurchaseResult(result: PurchaseResult) {
        when (result) {
            is PurchaseResult.Success -> handlePurchaseSuccess(result.entitlement)
            is PurchaseResult.Failed -> {
                // The toast text depends only on the numeric error code, through messageForError.
                sendEffect(SubscriptionEffect.ShowToast(messageForError(result.error.code)))
            }
            // 取消与待处理状态不做处理。
            is PurchaseResult.Cancelled,
            is PurchaseResult.Pending -> Unit
        }
    }

    /**
     * 支付成功后的动作：
     *
     * - **未登录 + 渠道支持登录**：弹登录引导对话框。
     * - **其余情况**：直接收起订阅页。
     */
    private suspend fun handlePurchaseSuccess(entitlement: EntitlementStatus) {
        // 提前写 VIP 状态，并带上到期时间。
        userRepository.updateVipStatus(
            isVip = true,
            expireTimeMillis = entitlement.expireTimeMillis,
        )

        // 把首次激活标记为已处理，这样后续 entitlement 变更不会再重复触发首次激活分支。
        if (!markFirstActivation()) return

        // Login is suggested only when the user is logged out and the channel supports login;
        // otherwise the page is dismissed.
        val shouldNudgeLogin = !currentState.isLogin && channelCapabilities.supportsLogin
        if (shouldNudgeLogin) {
            sendEffect(SubscriptionEffect.ShowPostPayLoginGuide)
            return
        }

        sendEffect(SubscriptionEffect.Dismiss)
    }

    // Code -2001 maps to the WeChat-not-installed message; any other code falls back to the
    // generic payment-failed message.
    private fun messageForError(code: Int): StringResource = when (code) {
        -2001 ->
            Res.string.subscribe_wechat_not_installed
        else -> Res.string.subscribe_pro_payment_failed
    }

    private suspend fun handleToggleFeatureList() {
        // Flips the current value, so two toggles restore the original expansion.
        updateState { copy(featureExpanded = !featureExpanded) }
    }

    /**
     * 把 [selectedId] 映射到 CTA 展示。
     *
     * 规则（按序）：
     * 1. 在 [ordered] 里找不到这个产品 → [CtaModel.Unlock]（防御性兜底）。
     * 2. 选中 YEAR 且 trialDays > 0 → FreeTrial(days, price)。
     * 3. 选中 FOREVER 且有折扣百分比 → LimitedDiscount。
     * 4. 已是会员且选中 FOREVER → UpgradeForever。
     * 5. 其余场景 → Unlock。
     */
    private fun deriveCta(
        selectedId: String?,
        ordered: List<SubscriptionPlan>,
        isVip: Boolean,
    ): CtaModel {
        // An id that matches no plan, including a null selectedId with no matching entry, yields
        // Unlock.
        val plan = ordered.firstOrNull { it.channelProductId == selectedId }
            ?: return CtaModel.Unlock
        // Order decides ties: a FOREVER plan with discountSavePercent gives LimitedDiscount even
        // for a VIP, and a YEAR plan with trialDays 7 gives FreeTrial(7, displayPrice) whatever
        // the VIP status.
        return when {
            plan.type == PlanType.YEAR && plan.trialDays > 0 ->
                CtaModel.FreeTrial(trialDays = plan.trialDays, yearPrice = plan.displayPrice)
            plan.type == PlanType.FOREVER && plan.discountSavePercent != null ->
                CtaModel.LimitedDiscount(savePercent = plan.discountSavePercent)
            isVip && plan.type == PlanType.FOREVER -> CtaModel.UpgradeForever
            else -> CtaModel.Unlock
        }
    }
}
