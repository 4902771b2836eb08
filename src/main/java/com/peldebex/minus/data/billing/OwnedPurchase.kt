package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.PlanType

/** One owned purchase as seen by the entitlement calculator. */
data class OwnedPurchase(
    val type: PlanType,
    val expireTimeMillis: Long,
    val isForever: Boolean,
)
