/*
 * Plan type and purchase time of a purchase, which PendingPurchaseStore persists.
 */
package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.PlanType

data class PendingPurchase(
    val planType: PlanType,
    val purchasedAtMillis: Long,
)
