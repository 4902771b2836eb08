package com.peldebex.minus.data.ads

/**
 * When isAvailable is false, AdPolicy never shows an interstitial and deleteLimitOffer returns
 * only the paywall.
 */
interface AdsGateway {
    fun isAvailable(): Boolean
    suspend fun showRewarded(): RewardOutcome

    /**
     * Returns true once the interstitial was actually displayed to the user; false if
     * it was unavailable or could not be loaded. The return value drives quota
     * consumption in [InterstitialCoordinator], so a failed show must not consume quota.
     */
    suspend fun showInterstitial(): Boolean

    /**
     * Pre-loads an interstitial in the background so it is ready when [showInterstitial]
     * is called (see [InterstitialCoordinator]). Default no-op.
     */
    fun preloadInterstitial() {}
}
