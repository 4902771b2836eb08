package com.peldebex.minus.ui.screen.probar

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.DiscountOfferRepository
import com.peldebex.minus.data.billing.NoOpDiscountOfferRepository
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.mvi.MviViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ProBarAlert 的业务编排。
 *
 * 倒计时与折扣百分比从 [DiscountOfferRepository] 读取。
 *
 * 订阅 VIP 状态;若 VIP 已切换则立即关闭弹窗。
 */
class ProBarAlertViewModel(
    private val billingRepository: BillingRepository,
    private val userRepository: UserRepository,
    private val discountOfferRepository: DiscountOfferRepository = NoOpDiscountOfferRepository,
) : MviViewModel<ProBarAlertState, ProBarAlertIntent, ProBarAlertEffect>(ProBarAlertState()) {

    init {
        // VIP 守卫
        viewModelScope.launch {
            // This only ever hides the alert. Going back to non-VIP does not reopen it.
            userRepository.observeIsVip().distinctUntilChanged().collect { isVip ->
                if (isVip) updateState { copy(visible = false) }
            }
        }
        // 倒计时从 [DiscountOfferRepository] 同步到状态。
        viewModelScope.launch {
            discountOfferRepository.remainingSecondsFlow().distinctUntilChanged().collect { secs ->
                updateState { copy(remainingSeconds = secs) }
            }
        }
    }

    override suspend fun handleIntent(intent: ProBarAlertIntent) {
        when (intent) {
            is ProBarAlertIntent.Show     -> show()
            is ProBarAlertIntent.Dismiss  -> updateState { copy(visible = false) }
            is ProBarAlertIntent.Unlock   -> unlock()
        }
    }

    private suspend fun show() {
        // VIP 已升级:不显示
        if (userRepository.observeIsVip().first()) return

        // If loading fails, the alert still opens with empty prices and trialDays 0.
        val plans = billingRepository.loadPlans().getOrNull().orEmpty()
        val defaultPlan = plans.firstOrNull { it.type == PlanType.YEAR }
        val promoPlan = plans.firstOrNull { it.type == PlanType.FOREVER && it.discountBadgeTenths != null }

        // 倒计时直接读 [DiscountOfferRepository.remainingSeconds];折扣优先取优惠套餐自带的折扣,
        // 否则用 [DiscountOfferRepository.discountTenths]。
        updateState {
            copy(
                visible             = true,
                purchasing          = false,
                // 普通 + 免费试用 - 年度套餐价格
                yearPerDayInfo      = defaultPlan?.perDayInfo.orEmpty(),
                yearDisplayPrice    = defaultPlan?.displayPrice.orEmpty(),
                yearTrialDays       = defaultPlan?.trialDays ?: 0,
                // 优惠 - 永久套餐 + 折扣
                discountTenths      = promoPlan?.discountBadgeTenths ?: discountOfferRepository.discountTenths(),
                discountSourcePrice = promoPlan?.originalPriceStrikethrough.orEmpty(),
                discountSavePrice   = promoPlan?.displayPrice.orEmpty(),
                remainingSeconds    = discountOfferRepository.remainingSeconds(),
            )
        }
    }

    private suspend fun unlock() {
        // If plans fail to load, nothing is bought and purchasing is never set.
        val plans = billingRepository.loadPlans().getOrNull() ?: return
        // The plan is picked by currentState.mode, derived from what show() set. LIMIT_TIME uses the
        // same FOREVER-with-badge filter as promoPlan, so the plan bought matches the price that
        // was shown.
        val target = when (currentState.mode) {
            // 优惠 → 用带折扣的 Forever 套餐
            ProBarAlertMode.LIMIT_TIME -> plans.firstOrNull { it.type == PlanType.FOREVER && it.discountBadgeTenths != null }
            ProBarAlertMode.FREE_TRIAL,
            ProBarAlertMode.NORMAL     -> plans.firstOrNull { it.type == PlanType.YEAR }
        } ?: return

        updateState { copy(purchasing = true) }
        // The finally block clears purchasing even if purchase throws or the coroutine is cancelled,
        // so the spinner cannot stay stuck on.
        val result = try {
            billingRepository.purchase(target)
        } finally {
            updateState { copy(purchasing = false) }
        }
        // 仅购买成功时关闭弹窗;其他结果保留弹窗
        if (result is PurchaseResult.Success) {
            updateState { copy(visible = false) }
        }
    }
}
