package com.peldebex.minus.data.billing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The limited-time forever discount: when it opens, how long it runs, and the cooling after it. */
@RunWith(RobolectricTestRunner::class)
class DiscountOfferTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("discount_offer_prefs", Context.MODE_PRIVATE)
    private fun now() = System.currentTimeMillis() / 1000

    /** Moves a stored deadline to [secondsFromNow], as if the clock had run on. */
    private fun moveDeadline(key: String, secondsFromNow: Long) = prefs.edit().putLong(key, now() + secondsFromNow).commit()

    @Test
    fun twoClosedProPagesOpenASixHourOfferThenADayOfferAfterCooling() {
        val offers = AndroidDiscountOfferRepository(context)
        offers.recordFirstLaunchIfNeeded()
        offers.incrementClosedProPage()
        assertFalse(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = false))
        offers.incrementClosedProPage()
        assertFalse("never for a member", offers.evaluateFirstTrigger(isPro = true, hasTrialEligibility = false))
        assertTrue(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = false))
        assertTrue(offers.isActive)
        assertTrue(offers.remainingSeconds() in 6 * 3600L - 5..6 * 3600L)
        assertFalse("the first trigger fires once", offers.evaluateFirstTrigger(false, false))

        moveDeadline("limit_expiry_sec", -1)
        assertFalse(offers.isActive)
        assertEquals(0L, offers.remainingSeconds())
        assertFalse("still cooling", offers.evaluateSubsequentTrigger(isPro = false))
        moveDeadline("cooling_expiry_sec", -1)
        assertFalse(offers.evaluateSubsequentTrigger(isPro = true))
        assertTrue(offers.evaluateSubsequentTrigger(isPro = false))
        assertTrue(offers.remainingSeconds() in 86400L - 5..86400L)
    }

    @Test
    fun threeDaysAfterFirstLaunchOpenTheOfferWithoutAnyCount() {
        val offers = AndroidDiscountOfferRepository(context)
        offers.debugSetFirstLaunch(now() - 3 * 86400L + 60)
        assertFalse(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = true))
        offers.debugSetFirstLaunch(now() - 3 * 86400L - 60)
        assertTrue(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = true))
    }
}
