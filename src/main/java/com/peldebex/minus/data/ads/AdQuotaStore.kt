/*
 * Defines per-day ad counters: rewarded unlocks and interstitial slots, an organized-item tally
 * toward the next interstitial, full-screen totals and delete-limit triggers.
 */
package com.peldebex.minus.data.ads

interface AdQuotaStore {
    fun remainingRewardedUnlocks(): Int
    fun consumeRewardedUnlock(): Boolean
    fun remainingInterstitials(): Int
    fun consumeInterstitial(): Boolean
    fun organizedSinceLastInterstitial(): Int
    fun addOrganized(count: Int)
    fun subtractOrganized(count: Int)
    fun markInterstitialShown()
    fun markRewardedShown()
    fun lastFullscreenAdShownAt(): Long
    fun fullscreenAdsToday(): Int
    fun deleteLimitTriggersToday(): Int
    fun incrementDeleteLimitTrigger()
}
