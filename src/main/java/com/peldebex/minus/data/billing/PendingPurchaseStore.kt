package com.peldebex.minus.data.billing

/**
 * Persists the in-flight purchase.
 */
interface PendingPurchaseStore {
    /**
     * Returns null when no purchase is in flight; only one is held.
     */
    fun read(): PendingPurchase?
    fun save(purchase: PendingPurchase)
    fun clear()
}
