package com.peldebex.minus.data.billing

import kotlinx.coroutines.flow.Flow

/**
 * DeleteLimitGuard calls incrementTrimDeleteLimit once every time shouldInterceptFinishDelete
 * returns true, so this counter tracks intercepted over-limit finish-delete clicks.
 */
interface DiscountOfferRepository {
    val isActive: Boolean
    fun discountTenths(): Int
    fun remainingSeconds(): Long

    fun remainingSecondsFlow(): Flow<Long>

    /** Record first-ever launch if not already recorded. */
    fun recordFirstLaunchIfNeeded()

    /**
     * Evaluate whether the first-trigger conditions are met.
     */
    fun evaluateFirstTrigger(isPro: Boolean, hasTrialEligibility: Boolean): Boolean

    /**
     * Re-evaluate after the first trigger has been consumed.
     */
    fun evaluateSubsequentTrigger(isPro: Boolean): Boolean

    /** Record one Pro-page close. */
    fun incrementClosedProPage()

    /** Record one trim/delete click at the normal-user quota boundary. */
    fun incrementTrimDeleteLimit()

    fun setDiscountTenths(tenths: Int)
}
