/*
 * Tests the discount offer repository against the shared preferences it writes to. Closed pro page
 * counts, or the time since first launch, open a first offer. An end deadline closes that offer,
 * and a cooling deadline controls when a later offer may open. The tests move time by rewriting
 * the stored deadlines in seconds instead of moving the clock. The last test starts the whole app,
 * sends Back to home from the finish screen, and polls the Compose tree until the offer alert text
 * appears.
 */
package com.peldebex.minus.data.billing

import android.Manifest
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.peldebex.minus.MainActivity
import com.peldebex.minus.MinusApplication
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.repository.OnboardingRepository
import com.peldebex.minus.ui.paywall.PaywallSource
import com.peldebex.minus.ui.screen.finish.HandleFinishIntent
import com.peldebex.minus.ui.screen.finish.HandleFinishViewModel
import kotlinx.coroutines.runBlocking
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.subscribe_bar_limittime_info
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The limited-time forever discount: when it opens, how long it runs, and the cooling after it. */
@RunWith(RobolectricTestRunner::class)
class DiscountOfferTest {
    /**
     * The empty rule launches no activity. The last test starts MainActivity through
     * ActivityScenario and uses this rule only to find nodes and to drive the main clock.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The file and key names must match the ones the repository reads, or moveDeadline and
     * awaitAppFirstLaunch would change values it never looks at.
     */
    private val prefs = context.getSharedPreferences("discount_offer_prefs", Context.MODE_PRIVATE)
    /**
     * Seconds, to match the stored deadlines; a clock of 1_700_000_000_123 ms gives 1_700_000_000.
     */
    private fun now() = System.currentTimeMillis() / 1000

    /** Moves a stored deadline to [secondsFromNow], as if the clock had run on. */
    private fun moveDeadline(key: String, secondsFromNow: Long) = prefs.edit().putLong(key, now() + secondsFromNow).commit()

    /** Waits for the first launch that MinusApplication.onCreate records in the background, so a move comes after it. */
    private fun awaitAppFirstLaunch() {
        // Polls every 5 ms for up to 30 s; if the value is still 0 when time runs out, the
        // assertion below fails the test.
        val deadline = System.currentTimeMillis() + 30_000
        // 0 is the unset default, so any positive value means the launch time was written.
        while (prefs.getLong("first_launch_sec", 0L) == 0L && System.currentTimeMillis() < deadline) Thread.sleep(5)
        assertTrue("the app records its first launch", prefs.getLong("first_launch_sec", 0L) > 0L)
    }

    @Test
    fun twoClosedProPagesOpenASixHourOfferThenADayOfferAfterCooling() {
        val offers = AndroidDiscountOfferRepository(context)
        offers.recordFirstLaunchIfNeeded()
        offers.incrementClosedProPage()
        // One closed page is not enough for a non-member.
        assertFalse(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = false))
        offers.incrementClosedProPage()
        assertFalse("never for a member", offers.evaluateFirstTrigger(isPro = true, hasTrialEligibility = false))
        // After the second closed page the offer opens for a non-member.
        assertTrue(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = false))
        assertTrue(offers.isActive)
        // 6 * 3600 = 21600, so the range 21595..21600 allows up to 5 s of test run between opening
        // the offer and reading it.
        assertTrue(offers.remainingSeconds() in 6 * 3600L - 5..6 * 3600L)
        assertFalse("the first trigger fires once", offers.evaluateFirstTrigger(false, false))

        // A deadline one second in the past ends the offer; remainingSeconds then reads 0 rather
        // than a negative number.
        moveDeadline("limit_expiry_sec", -1)
        assertFalse(offers.isActive)
        assertEquals(0L, offers.remainingSeconds())
        // Once the offer has ended, the later trigger stays false until the cooling deadline has
        // also passed.
        assertFalse("still cooling", offers.evaluateSubsequentTrigger(isPro = false))
        moveDeadline("cooling_expiry_sec", -1)
        // A member is refused even after the cooling is over.
        assertFalse(offers.evaluateSubsequentTrigger(isPro = true))
        assertTrue(offers.evaluateSubsequentTrigger(isPro = false))
        // The later offer lasts a day: 86400 s, again with 5 s of slack.
        assertTrue(offers.remainingSeconds() in 86400L - 5..86400L)
    }

    @Test
    fun threeDaysAfterFirstLaunchOpenTheOfferWithoutAnyCount() {
        val offers = AndroidDiscountOfferRepository(context)
        // Waits first, so the app's background write of the first launch cannot replace the value
        // set below.
        awaitAppFirstLaunch()
        // 60 s short of three days gives no offer; the next call sets it 60 s past three days,
        // which opens the offer without any closed page.
        offers.debugSetFirstLaunch(now() - 3 * 86400L + 60)
        assertFalse(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = true))
        offers.debugSetFirstLaunch(now() - 3 * 86400L - 60)
        assertTrue(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = true))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun backHomeFromTheFinishScreenAfterTheCoolingOpensTheDayOfferAlertInTheApp() {
        val offers = AndroidDiscountOfferRepository(context)
        awaitAppFirstLaunch()
        // Four days back opens the first offer at once; both deadlines are then moved into the
        // past, so the cooling is over before the app starts.
        offers.debugSetFirstLaunch(now() - 4 * 86400L)
        assertTrue(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = true))
        moveDeadline("limit_expiry_sec", -1)
        moveDeadline("cooling_expiry_sec", -1)
        // The app as Android starts it (see AppShellTest), on home; its workers are not run.
        val app = ApplicationProvider.getApplicationContext<MinusApplication>()
        // The executor drops every task, so work the app enqueues never runs; the delegate is
        // reset after the scenario.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setExecutor {}.build()))
        // The Compose clock moves only in the 16 ms steps of the loop below, so waited tracks
        // frame time rather than wall time.
        compose.mainClock.autoAdvance = false
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        app.onPrivacyConsentGranted()
        val koin = GlobalContext.get()
        // Onboarding is marked done so the start route goes to home.
        koin.get<OnboardingRepository>().markCompleted()
        // The alert is found by the same localized resource text the app shows.
        val info = runBlocking { getString(Res.string.subscribe_bar_limittime_info) }
        fun alertShown() = compose.onAllNodesWithText(info, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        ActivityScenario.launch(MainActivity::class.java).use {
            // The finish screen's view model as the app builds it; its Back to home is the tap.
            koin.get<HandleFinishViewModel>().onIntent(HandleFinishIntent.BackToHome)
            var waited = 0L
            // Up to 8000 ms of frame time in 16 ms steps (500 steps); each step idles the main
            // looper and sleeps 5 ms so background work can post back.
            while (!alertShown() && waited < 8000) {
                compose.mainClock.advanceTimeBy(16)
                waited += 16
                ShadowLooper.idleMainLooper()
                Thread.sleep(5)
            }
            // Unlike the user's own tap, the offer waits a second before its alert shows.
            assertTrue(alertShown() && waited >= 1000)
            // Back to home opened the day offer; the range allows up to a minute of slack for the
            // polling.
            assertTrue(offers.remainingSeconds() in 86400L - 60..86400L)
            // The purchase source now holds the discount alert's tracking name.
            assertEquals(PaywallSource.DISCOUNT_ALERT.trackingName, koin.get<PurchaseSourceHolder>().current)
        }
        // Undoes setDelegate so the no-op executor does not carry into other tests.
        WorkManagerImpl.setDelegate(null)
    }
}
