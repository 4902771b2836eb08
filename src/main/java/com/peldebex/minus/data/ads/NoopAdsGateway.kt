/*
 * Gateway that reports ads as unavailable, so AdPolicy refuses interstitials and rewarded offers.
 */
package com.peldebex.minus.data.ads

object NoopAdsGateway : AdsGateway {
    override fun isAvailable(): Boolean = false
    override suspend fun showInterstitial(): Boolean = false
    override suspend fun showRewarded() = RewardOutcome.UNAVAILABLE
    override fun preloadInterstitial() {}
}
