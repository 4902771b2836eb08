/*
 * Returns true when either the closed-Pro-page count or the trim/delete count reaches its
 * threshold.
 */
package com.peldebex.minus.data.billing

object DiscountTriggerRules {
    fun countThresholdMet(
        closedProPageCount: Int,
        trimDeleteCount: Int,
        hasTrialEligibility: Boolean,
    ): Boolean {
        // Trial-eligible users need 4 closes or 2 clicks, others 2 or 1.
        val closedProThreshold = if (hasTrialEligibility) 4 else 2
        val trimDeleteThreshold = if (hasTrialEligibility) 2 else 1
        return closedProPageCount >= closedProThreshold ||
            trimDeleteCount >= trimDeleteThreshold
    }
}
