/*
 * Inert repository: the offer is never active, no time remains, both triggers report false and
 * each recording call does nothing.
 */
package com.peldebex.minus.data.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

object NoOpDiscountOfferRepository : DiscountOfferRepository {
    override val isActive: Boolean = false
    override fun discountTenths(): Int = 6
    override fun remainingSeconds(): Long = 0L

    /**
     * Emits a single zero and then completes.
     */
    override fun remainingSecondsFlow(): Flow<Long> = flowOf(0L)

    override fun recordFirstLaunchIfNeeded() = Unit
    override fun evaluateFirstTrigger(isPro: Boolean, hasTrialEligibility: Boolean): Boolean = false
    override fun evaluateSubsequentTrigger(isPro: Boolean): Boolean = false
    override fun incrementClosedProPage() = Unit
    override fun incrementTrimDeleteLimit() = Unit
    override fun setDiscountTenths(tenths: Int) = Unit
}
