package com.peldebex.minus.data.billing

import com.peldebex.minus.data.ads.AdPolicy
import com.peldebex.minus.data.ads.AdQuotaStore
import com.peldebex.minus.data.ads.AdsGateway
import com.peldebex.minus.data.ads.DeleteLimitOffer
import com.peldebex.minus.data.ads.RewardOutcome
import com.peldebex.minus.data.repository.UserRepository

/**
 * Delete-limit behavior for normal users.
 */
class DeleteLimitGuard(
    private val userRepository: UserRepository,
    private val discountOfferRepository: DiscountOfferRepository,
    private val adQuotaStore: AdQuotaStore? = null,
    private val adsGateway: AdsGateway? = null,
) {
    /**
     * Fires only above the limit, so selecting exactly the limit never shows it, and only while
     * the first-over-limit quota is unused.
     */
    fun shouldShowFirst(isVip: Boolean, deletedCount: Int, limit: Int): Boolean =
        !isVip && deletedCount > limit && !isFirstOverLimitQuotaUsed()

    /**
     * A stored pending count counts as used too, so a first dialog that is still pending blocks a
     * second one.
     */
    fun isFirstOverLimitQuotaUsed(): Boolean =
        userRepository.isFirstDeleteLimitShown() || userRepository.pendingFirstDeleteLimitCount() > 0

    fun markFirstOverLimitPending(deletedCount: Int) {
        userRepository.markPendingFirstDeleteLimit(deletedCount)
    }

    /**
     * Returns 0 and leaves storage untouched when nothing is pending; a positive count is returned
     * and cleared.
     */
    fun consumePendingFirstOverLimit(): Int =
        userRepository.pendingFirstDeleteLimitCount().also { count ->
            if (count > 0) userRepository.clearPendingFirstDeleteLimit()
        }

    /**
     * Returns false until the first-over-limit quota is used, so the first overrun takes the
     * first-dialog path instead.
     */
    fun shouldInterceptFinishDelete(isVip: Boolean, selectedCount: Int, limit: Int): Boolean {
        if (isVip || selectedCount <= limit) return false
        if (!isFirstOverLimitQuotaUsed()) return false
        // Each intercept bumps the discount trim/delete counter, so call this once per click.
        discountOfferRepository.incrementTrimDeleteLimit()
        return true
    }

    /**
     * Resolve what the delete-limit dialog should offer.
     * Without an ad quota store or ads gateway only the paywall is offered;
     * otherwise the decision is left to [AdPolicy].
     */
    suspend fun resolveDeleteLimitOffer(isVip: Boolean): DeleteLimitOffer {
        val quota = adQuotaStore ?: return DeleteLimitOffer.PAYWALL_ONLY
        val gateway = adsGateway ?: return DeleteLimitOffer.PAYWALL_ONLY
        return AdPolicy.deleteLimitOffer(
            isVip,
            gateway.isAvailable(),
            quota.remainingRewardedUnlocks(),
        )
    }

    /** Number of delete-limit dialog triggers today. */
    fun deleteLimitTriggersToday(): Int = adQuotaStore?.deleteLimitTriggersToday() ?: 0

    /** Call when the delete-limit dialog is shown. */
    fun markDeleteLimitTriggered() {
        adQuotaStore?.incrementDeleteLimitTrigger()
    }

    /** Play a rewarded ad; records it as shown unless unavailable and consumes
        a rewarded unlock only on an EARNED reward. */
    suspend fun consumeRewardedUnlock(): RewardOutcome {
        val gateway = adsGateway ?: return RewardOutcome.UNAVAILABLE
        val quota = adQuotaStore ?: return RewardOutcome.UNAVAILABLE
        val outcome = gateway.showRewarded()
        // Only UNAVAILABLE skips the shown record; a played ad counts as shown even without a
        // reward.
        if (outcome != RewardOutcome.UNAVAILABLE) {
            quota.markRewardedShown()
        }
        if (outcome == RewardOutcome.EARNED) {
            quota.consumeRewardedUnlock()
        }
        return outcome
    }

    fun exceedsLimit(isVip: Boolean, selectedCount: Int, limit: Int): Boolean =
        !isVip && selectedCount > limit

    fun shouldShowContinue(
        isVip: Boolean,
        selectedCount: Int,
        limit: Int,
        sessionAlreadyShown: Boolean,
    ): Boolean = !isVip && !sessionAlreadyShown && selectedCount > limit

    companion object {
        const val NORMAL_USER_DELETE_LIMIT = 10

        /** Percentage of count over limit, rounded up. */
        fun accelPercent(count: Int, limit: Int = NORMAL_USER_DELETE_LIMIT): Int {
            // A non-positive limit yields 0 instead of dividing by zero.
            if (limit <= 0) return 0
            // Widened to Long before multiplying so count * 100 cannot overflow; e.g. count 13,
            // limit 10 gives 130; count 7, limit 3 gives 234.
            val cap = ceilDiv(count * 100L, limit.toLong()).toInt()
            return cap
        }

        private fun ceilDiv(value: Long, divisor: Long): Long = (value + divisor - 1) / divisor
    }
}
