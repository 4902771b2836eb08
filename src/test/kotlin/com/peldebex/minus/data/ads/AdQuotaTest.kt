/*
 * Checks the daily count of rewarded-ad unlocks in AndroidAdQuotaStore and what
 * AdPolicy.deleteLimitOffer offers from that count. The day comes from a lambda that reads a local
 * variable, so reassigning the variable moves the store to the next day. Once the day's unlocks
 * are used up, only the paywall is offered; a new day restores the full count.
 */
package com.peldebex.minus.data.ads

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdQuotaTest {
    @Test
    fun rewardedUnlocksRunOutForTheDayAndComeBackTheNextDay() {
        var today = "2026-12-16"
        val store = AndroidAdQuotaStore(ApplicationProvider.getApplicationContext(), todayProvider = { today })
        repeat(AdPolicy.REWARDED_UNLOCKS_PER_DAY) { assertTrue(store.consumeRewardedUnlock()) }
        assertFalse(store.consumeRewardedUnlock())
        val offer = AdPolicy.deleteLimitOffer(false, true, store.remainingRewardedUnlocks())
        assertEquals(DeleteLimitOffer.PAYWALL_ONLY, offer)

        today = "2026-12-17"
        assertEquals(AdPolicy.REWARDED_UNLOCKS_PER_DAY, store.remainingRewardedUnlocks())
        assertEquals(
            DeleteLimitOffer.PAYWALL_WITH_REWARDED_AD,
            AdPolicy.deleteLimitOffer(false, true, store.remainingRewardedUnlocks()),
        )
        // When the first argument is true, only the paywall is offered, even with three unlocks
        // left.
        assertEquals(DeleteLimitOffer.PAYWALL_ONLY, AdPolicy.deleteLimitOffer(true, true, 3))
    }
}
