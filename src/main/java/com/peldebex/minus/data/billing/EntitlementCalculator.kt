/*
 * Merges owned purchases into one entitlement status. Any lifetime purchase wins outright;
 * otherwise the latest yearly and monthly expiries are each checked against the current time.
 */
package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.EntitlementStatus
import com.peldebex.minus.data.billing.model.PlanType

/**
 * Pure merge of owned purchases into a single [EntitlementStatus].
 */
object EntitlementCalculator {

    fun compute(owned: List<OwnedPurchase>, nowMillis: Long): EntitlementStatus {
        // A forever purchase returns at once with the maximum expiry, so subscription expiries are
        // ignored.
        if (owned.any { it.isForever }) {
            return EntitlementStatus(
                isForeverPro = true,
                expireTimeMillis = Long.MAX_VALUE,
            )
        }
        val bestByType = owned
            .filterNot { it.isForever }
            .groupBy { it.type }
            .mapValues { (_, list) -> list.maxOf { it.expireTimeMillis } }
        val yearExpire = bestByType[PlanType.YEAR] ?: 0L
        val year = yearExpire > nowMillis
        val monthExpire = bestByType[PlanType.MONTH] ?: 0L
        val month = monthExpire > nowMillis
        val combinedExpire = maxOf(yearExpire, monthExpire)
        // The later expiry is kept only while a plan is active. For example, year at 100, month at
        // 300 and now 200 give 300.
        return EntitlementStatus(
            false,
            year,
            month,
            if (year || month) combinedExpire else 0L,
        )
    }
}
