package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.PlanType

/**
 * 微信渠道 SKU 数字 → 内部 [PlanType] 的映射。
 */
internal object WeChatSkus {

    /** 月度会员 SKU。 */
    const val MONTH = 31L

    /** 年度会员 SKU。 */
    const val YEAR = 365L

    /** 终身会员 SKU（原价）。 */
    const val FOREVER = 999L

    /** 终身会员优惠 SKU。 */
    const val FOREVER_DISCOUNT = 1000L

    /**
     * 把微信返回的 SKU 数字映射为内部 [PlanType]；未知 SKU 返回 null。
     */
    fun planTypeOf(sku: Long): PlanType? = when (sku) {
        MONTH -> PlanType.MONTH
        YEAR -> PlanType.YEAR
        // The original and discounted lifetime SKUs both grant the same FOREVER plan, so callers
        // cannot tell them apart from the result.
        FOREVER, FOREVER_DISCOUNT -> PlanType.FOREVER
        else -> null
    }
}
