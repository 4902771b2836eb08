/*
 * Holds pure decision rules for ads. shouldShowInterstitial runs early-return checks in turn: VIP
 * or no ads, a rewarded ad in this transition, the daily interstitial and full-screen caps, the
 * organize threshold, then the cooldown. deleteLimitOffer offers a rewarded ad with the paywall
 * only while unlocks remain.
 */
package com.peldebex.minus.data.ads

object AdPolicy {
    const val REWARDED_UNLOCKS_PER_DAY = 3
    const val INTERSTITIALS_PER_DAY = 3
    const val FULLSCREEN_ADS_PER_DAY = 5
    const val INTERSTITIAL_ORGANIZE_THRESHOLD = 20
    const val FULLSCREEN_AD_COOLDOWN_MILLIS = 180_000L

    fun shouldShowInterstitial(
        isVip: Boolean,
        adsAvailable: Boolean,
        organizedSinceLastAd: Int,
        remainingInterstitials: Int,
        fullscreenAdsToday: Int,
        rewardedShownInThisTransition: Boolean,
        nowMillis: Long,
        lastFullscreenAdAtMillis: Long,
    ): Boolean {
        if (isVip || !adsAvailable) return false
        if (rewardedShownInThisTransition) return false
        if (remainingInterstitials <= 0) return false
        if (fullscreenAdsToday >= FULLSCREEN_ADS_PER_DAY) return false
        if (organizedSinceLastAd < INTERSTITIAL_ORGANIZE_THRESHOLD) return false
        // A last-shown time of zero or less means no full-screen ad is recorded, so the cooldown
        // is skipped.
        if (lastFullscreenAdAtMillis <= 0L) return true
        // Example: an ad at 1,000,000 ms and now at 1,150,000 ms gives 150,000, which is below
        // 180,000, so this returns false until 1,180,000.
        return nowMillis - lastFullscreenAdAtMillis >= FULLSCREEN_AD_COOLDOWN_MILLIS
    }

    fun deleteLimitOffer(
        isVip: Boolean,
        adsAvailable: Boolean,
        remainingUnlocks: Int,
    ): DeleteLimitOffer {
        if (isVip || !adsAvailable) return DeleteLimitOffer.PAYWALL_ONLY
        return if (remainingUnlocks > 0) {
            DeleteLimitOffer.PAYWALL_WITH_REWARDED_AD
        } else {
            DeleteLimitOffer.PAYWALL_ONLY
        }
    }
}
