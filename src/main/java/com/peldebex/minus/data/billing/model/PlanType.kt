/*
 * Names the three purchasable plan lengths, used as SubscriptionPlan.type.
 */
package com.peldebex.minus.data.billing.model

enum class PlanType {
    MONTH, YEAR, FOREVER
}
