/*
 * Records which entitlements a user holds; defaults describe no purchase.
 */
package com.peldebex.minus.data.billing.model

data class EntitlementStatus(
    val isForeverPro: Boolean = false,
    val isYearlyActive: Boolean = false,
    val isMonthlyActive: Boolean = false,
    val expireTimeMillis: Long = 0L,
) {
    /**
     * Any single flag grants pro; expireTimeMillis is not checked.
     */
    val isPro: Boolean get() = isForeverPro || isYearlyActive || isMonthlyActive
}
