/*
 * Result of AdPolicy.deleteLimitOffer: the paywall alone, or the paywall plus a rewarded-ad
 * unlock.
 */
package com.peldebex.minus.data.ads

enum class DeleteLimitOffer {
    PAYWALL_ONLY,
    PAYWALL_WITH_REWARDED_AD,
}
