/*
 * Filters, sorts and preselects catalog plans. order keeps only the FOREVER plan chosen by
 * chooseForever, hides MONTH while the yearly entitlement is active, then sorts by typeOrder.
 * defaultSelectedId should receive that ordered list.
 */
package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.EntitlementStatus
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.billing.model.SubscriptionPlan

/**
 * 套餐排序 + 默认选中 + 折扣与买断互斥。
 *
 * 买断折扣互斥：买断 FOREVER 可能有原价和折后两个 product，任一时刻只保留其中一个——
 * 折扣活跃时优先折后，否则优先原价；其中一个缺失时回退到存在的那个。
 */
object PlanListBuilder {

    // 排序：年订阅、终身买断、月订阅
    private val typeOrder = listOf(PlanType.YEAR, PlanType.FOREVER, PlanType.MONTH)

    /**
     * @param discountActive 折扣是否活跃——决定保留哪个买断 product（折后还是原价）。
     *   两个都在目录里时按这个选；其中一个缺失时回退到存在的那个。
     */
    fun order(
        plans: List<SubscriptionPlan>,
        entitlement: EntitlementStatus,
        discountActive: Boolean = false,
    ): List<SubscriptionPlan> {
        // Null when the catalog has no FOREVER plan, so the filter below drops nothing.
        val foreverKept = chooseForever(plans, discountActive)
        // sortedBy is stable, so plans of one type keep their catalog order.
        return plans
            .filterNot { it.type == PlanType.FOREVER && it != foreverKept }
            // 已开年订阅时隐藏月订阅。
            .filterNot { it.type == PlanType.MONTH && entitlement.isYearlyActive }
            .sortedBy { typeOrder.indexOf(it.type) }
    }

    /** 从目录里挑一个买断 product。折扣活跃优先折后，否则优先原价；都没有则取第一个买断。 */
    private fun chooseForever(plans: List<SubscriptionPlan>, discountActive: Boolean): SubscriptionPlan? {
        val forevers = plans.filter { it.type == PlanType.FOREVER }
        val discounted = forevers.firstOrNull { it.discountBadgeTenths != null }
        val base = forevers.firstOrNull { it.discountBadgeTenths == null }
        // For example, discountActive false with only a discounted FOREVER leaves base null, so
        // forevers.firstOrNull() keeps that discounted plan.
        return if (discountActive) discounted ?: base else base ?: forevers.firstOrNull()
    }

    /** 默认选中：已开年订阅的用户选终身买断；否则选年订阅；都没有则选第一个。 */
    fun defaultSelectedId(ordered: List<SubscriptionPlan>, entitlement: EntitlementStatus): String? {
        if (ordered.isEmpty()) return null
        val preferred = when {
            entitlement.isYearlyActive -> PlanType.FOREVER
            else -> PlanType.YEAR
        }
        // For example, yearly active with [YEAR, FOREVER] yields the FOREVER id. With no FOREVER,
        // it falls back to the first plan's id.
        return ordered.firstOrNull { it.type == preferred }?.channelProductId
            ?: ordered.first().channelProductId
    }
}
