package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.EntitlementStatus

/** Pure helper to decide the query-reconcile outcome from the per-type query results. */
object EntitlementReconciler {
    fun reconcile(
        subsOk: Boolean,
        inappOk: Boolean,
        ownedFromOkHalves: List<OwnedPurchase>,
        nowMillis: Long,
    ): EntitlementStatus? {
        val status = EntitlementCalculator.compute(ownedFromOkHalves, nowMillis)
        // && binds first: a result is returned when both queries succeeded, or when partial
        // results already prove Pro; null means undecided.
        return if (subsOk && inappOk || status.isPro) status else null
    }
}
