package com.peldebex.minus.data.billing

/**
 * 删除上限弹窗主 CTA 的形态。
 */
sealed interface DeleteLimitCta {
    /** 解锁会员。 */
    data object Unlock : DeleteLimitCta

    /** N 天免费试用，附年付价格。 */
    data class FreeTrial(val trialDays: Int, val yearPrice: String) : DeleteLimitCta

    /** 限时折扣，附节省百分比。 */
    data class LimitedDiscount(val savePercent: Int) : DeleteLimitCta
}
