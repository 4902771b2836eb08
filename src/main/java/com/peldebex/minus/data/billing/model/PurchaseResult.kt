/*
 * Models the outcomes of a purchase attempt; only Success carries an entitlement and only Failed
 * carries an error.
 */
package com.peldebex.minus.data.billing.model

sealed interface PurchaseResult {
    data class Success(val entitlement: EntitlementStatus) : PurchaseResult
    data object Cancelled : PurchaseResult
    data object Pending : PurchaseResult
    data class Failed(val error: BillingError) : PurchaseResult
}
