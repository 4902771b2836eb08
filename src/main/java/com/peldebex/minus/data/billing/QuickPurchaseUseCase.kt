package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.BillingError
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.repository.UserRepository

/**
 * 删除超额照片时的 CTA 逻辑与一键购买年订阅。
 *
 *  - 折扣活跃 → 限时折扣 CTA
 *  - 否则 YEAR 有 trialDays>0 → 免费试用 CTA
 *  - 否则 → 解锁 CTA
 */
class QuickPurchaseUseCase(
    private val billingRepository: BillingRepository,
    private val userRepository: UserRepository,
    private val discountOfferRepository: DiscountOfferRepository = NoOpDiscountOfferRepository,
) {
    suspend fun purchaseYear(): PurchaseResult {
        // A load failure becomes a Failed result with code -1 rather than a thrown exception.
        val plans = billingRepository.loadPlans().getOrElse { throwable ->
            return PurchaseResult.Failed(BillingError(-1, throwable.message ?: "loadPlans failed"))
        }
        val year = plans.firstOrNull { it.type == PlanType.YEAR }
            ?: return PurchaseResult.Failed(BillingError(-1, "year plan unavailable"))
        val result: PurchaseResult = billingRepository.purchase(plan = year)
        // 成功后同步 VIP 状态到用户仓库
        if (result is PurchaseResult.Success) {
            // Only Success updates VIP status; Cancelled, Pending and Failed leave the user
            // repository untouched.
            userRepository.updateVipStatus(isVip = true, expireTimeMillis = result.entitlement.expireTimeMillis)
        }
        return result
    }

    /** The delete-limit / blind-box unlock buttons: true once the year plan is bought. */
    suspend operator fun invoke(): Boolean = purchaseYear() is PurchaseResult.Success

    /** The delete-limit-first prompt: buys the year plan while the prompt shows its progress. */
    suspend fun launchFirst(): PurchaseResult = purchaseYear()

    suspend fun unlockCta(): DeleteLimitCta {
        // A load failure counts as an empty catalog, so the discount CTA can still show through
        // the discountTenths fallback.
        val plans = billingRepository.loadPlans().getOrElse { emptyList() }
        // 折扣活跃 → 限时折扣 CTA
        if (discountOfferRepository.isActive) {
            // 折扣百分比优先用套餐自带的，没有就用 discountTenths 反算。
            val savePercent = plans
                .firstOrNull { it.discountSavePercent != null }
                ?.discountSavePercent
                ?: (100 - discountOfferRepository.discountTenths() * 10)
            // With no plan percent, discountTenths() of 7 gives 100 - 7 * 10 = 30.
            return DeleteLimitCta.LimitedDiscount(savePercent)
        }
        // YEAR 的 trialDays > 0 → “N 天免费试用”路径
        val year = plans.firstOrNull { it.type == PlanType.YEAR }
            ?: return DeleteLimitCta.Unlock
        // Reads the plan's own trialDays field, so zero or negative falls through to Unlock.
        if (year.trialDays > 0) {
            return DeleteLimitCta.FreeTrial(trialDays = year.trialDays, yearPrice = year.displayPrice)
        }
        return DeleteLimitCta.Unlock
    }
}
