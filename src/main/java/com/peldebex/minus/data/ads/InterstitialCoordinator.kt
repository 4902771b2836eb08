package com.peldebex.minus.data.ads

/**
 * Backoff, preload flag and the showing guard live only in memory and restart with each instance;
 * the quota lives in the store.
 */
class InterstitialCoordinator(
    private val quotaStore: AdQuotaStore,
    private val adsGateway: AdsGateway,
) {
    /**
     * Keeps overlapping maybeShow calls out while showInterstitial is suspended.
     */
    private var showing = false
    // Set when a show attempt fails; retry is held off for the backoff window.
    private var lastFailedRequestAtMillis: Long? = null
    // True once the organized count has reached the threshold and a background preload
    // of the next interstitial was started, so we only preload once per cycle.
    private var preloadTriggeredForCurrentCycle: Boolean = false

    /**
     * Credits [organizedCount] photos to the current show cycle. Resetting the counter
     * (to 0) happens only after a successful show — see [AdQuotaStore.markInterstitialShown] —
     * so a deleted photo can be subtracted back out of the current cycle via [excludeFromCount].
     */
    fun accumulate(organizedCount: Int) {
        quotaStore.addOrganized(organizedCount)
    }

    /**
     * Once accumulation has reached the threshold, kicks off a background
     * [AdsGateway.preloadInterstitial] exactly once per qualifying cycle — the actual
     * frequency cap stays enforced at [maybeShow]-time.
     */
    fun maybePreload(isVip: Boolean, nowMillis: Long) {
        val organized = quotaStore.organizedSinceLastInterstitial()
        if (organized < AdPolicy.INTERSTITIAL_ORGANIZE_THRESHOLD) {
            // Below the threshold — let the next threshold crossing trigger a new preload.
            preloadTriggeredForCurrentCycle = false
            return
        }
        if (preloadTriggeredForCurrentCycle) return
        // Same policy check as maybeShow, so no preload starts when a show would be refused; the
        // retry backoff is not checked here.
        val wouldShow = AdPolicy.shouldShowInterstitial(
            isVip = isVip,
            adsAvailable = adsGateway.isAvailable(),
            organizedSinceLastAd = organized,
            remainingInterstitials = quotaStore.remainingInterstitials(),
            fullscreenAdsToday = quotaStore.fullscreenAdsToday(),
            rewardedShownInThisTransition = false,
            nowMillis = nowMillis,
            lastFullscreenAdAtMillis = quotaStore.lastFullscreenAdShownAt(),
        )
        if (!wouldShow) return
        // Set before preloading so further calls in this cycle return at the check above.
        preloadTriggeredForCurrentCycle = true
        adsGateway.preloadInterstitial()
    }

    /**
     * Undoes [count] photos' credit toward the interstitial cycle. Pairs with [accumulate].
     * Also clears the in-progress-cycle preload flag if the count drops back below the
     * threshold, so re-crossing the threshold later starts fresh.
     */
    fun excludeFromCount(count: Int) {
        quotaStore.subtractOrganized(count)
        if (quotaStore.organizedSinceLastInterstitial() < AdPolicy.INTERSTITIAL_ORGANIZE_THRESHOLD) {
            preloadTriggeredForCurrentCycle = false
        }
    }

    suspend fun maybeShow(
        isVip: Boolean,
        nowMillis: Long,
        rewardedShownInThisTransition: Boolean = false,
    ): Boolean {
        // A second caller gets false at once instead of waiting.
        if (showing) return false
        showing = true
        try {
            val should = AdPolicy.shouldShowInterstitial(
                isVip = isVip,
                adsAvailable = adsGateway.isAvailable(),
                organizedSinceLastAd = quotaStore.organizedSinceLastInterstitial(),
                remainingInterstitials = quotaStore.remainingInterstitials(),
                fullscreenAdsToday = quotaStore.fullscreenAdsToday(),
                rewardedShownInThisTransition = rewardedShownInThisTransition,
                nowMillis = nowMillis,
                lastFullscreenAdAtMillis = quotaStore.lastFullscreenAdShownAt(),
            )
            if (!should) return false
            val lastFail = lastFailedRequestAtMillis
            // A failure at t=0 blocks shows until t=300,000 ms, even when policy allows one.
            if (lastFail != null &&
                nowMillis - lastFail < INTERSTITIAL_REQUEST_RETRY_BACKOFF_MILLIS
            ) {
                return false
            }
            val shown = adsGateway.showInterstitial()
            if (!shown) {
                // Not shown — back off, don't consume or reset quota.
                lastFailedRequestAtMillis = nowMillis
                return false
            }
            // Success clears the backoff; markInterstitialShown consumes quota, stamps the
            // cooldown and zeroes the organized count.
            lastFailedRequestAtMillis = null
            quotaStore.markInterstitialShown()
            // The next cycle starts from zero, so it must preload again.
            preloadTriggeredForCurrentCycle = false
            return true
        } finally {
            // Cleared in finally so an exception or cancellation during the show cannot leave the
            // guard set.
            showing = false
        }
    }

    private companion object {
        // How long to wait after a failed show before trying again.
        const val INTERSTITIAL_REQUEST_RETRY_BACKOFF_MILLIS = 5 * 60 * 1000L
    }
}
