/*
 * Robolectric tests that start the real application and MainActivity and read which route is on
 * screen from the page tracker's log lines. Each test calls launch, which grants media
 * permissions, optionally gives consent and marks onboarding done, and then starts the activity;
 * settle moves the paused Compose clock on a frame at a time. setUp installs a WorkManager whose
 * executor runs nothing, and tearDown closes the activity, cancels all work and removes that
 * WorkManager. The tests cover the consent gate leading to onboarding, switching all four tabs,
 * and a paywall request plus a FAQ web page closed with back.
 */
package com.peldebex.minus

import android.Manifest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.peldebex.minus.data.repository.OnboardingRepository
import com.peldebex.minus.data.repository.PrivacyConsentRepository
import com.peldebex.minus.ui.paywall.PaywallSource
import com.peldebex.minus.ui.paywall.PaywallTrigger
import kotlinx.coroutines.runBlocking
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.more_item_qa
import minus.composeapp.generated.resources.privacy_consent_agree
import minus.composeapp.generated.resources.tab_album
import minus.composeapp.generated.resources.tab_home
import minus.composeapp.generated.resources.tab_more
import minus.composeapp.generated.resources.tab_time
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** The app as Android starts it: MinusApplication, then MainActivity with App() behind the consent gate. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    /**
     * An empty rule starts no activity of its own; launch starts MainActivity through
     * ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MinusApplication>()
    /**
     * A getter, so Koin is looked up on each use rather than when the test object is built.
     */
    private val koin get() = GlobalContext.get()
    /**
     * Null until launch; tearDown closes it only if a test launched one.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    /**
     * Resolves the string the way the app shows it, so the node lookups match the on-screen text.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    /** The page the app's page tracker started last, i.e. the route on screen. */
    private fun page() = ShadowLog.getLogsForTag("Umeng").lastOrNull { it.msg.startsWith("onPageStart ") }?.msg?.removePrefix("onPageStart ")

    // Android starts WorkManager through androidx.startup; Robolectric does not, so the test gives it one. Its
    // workers are not run (the sync has tests of its own), so none outlives the test.
    @Before fun setUp() = WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setExecutor {}.build()))

    /**
     * Work is cancelled and awaited through result.get() before the delegate is cleared, so no
     * queued work is left for the next test.
     */
    @After fun tearDown() {
        scenario?.close()
        WorkManager.getInstance(app).cancelAllWork().result.get()
        WorkManagerImpl.setDelegate(null)
    }

    /** The screens animate without end, so the clock is moved by hand, a frame at a time. */
    private fun settle(ms: Long = 1_000) {
        // Default 1,000 ms gives 62 frames of 16 ms (992 ms). The main looper is idled after each
        // frame, so posted tasks and navigation run in step.
        repeat((ms / 16).toInt()) {
            compose.mainClock.advanceTimeBy(16)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun launch(consented: Boolean = true, onboarded: Boolean = true) {
        // The clock must not advance on its own: with endless animations the screen would never be
        // idle.
        compose.mainClock.autoAdvance = false
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Consent is given as the gate's Agree would give it, before the activity starts.
        if (consented) app.onPrivacyConsentGranted()
        // Marks onboarding done, so the start goes to home instead of onboarding.
        if (onboarded) koin.get<OnboardingRepository>().markCompleted()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
    }

    @Test
    fun firstStartShowsTheConsentGateAndAgreeingLeadsOnToOnboarding() {
        // A first start: no consent and no onboarding.
        launch(consented = false, onboarded = false)
        assertFalse(koin.get<PrivacyConsentRepository>().isAccepted())
        // Before consent, the page tracker has logged no page.
        assertEquals(null, page())
        // useUnmergedTree lets the lookup find the text node itself inside merged button
        // semantics.
        compose.onNodeWithText(text(Res.string.privacy_consent_agree), useUnmergedTree = true).performClick()
        settle()
        assertTrue(koin.get<PrivacyConsentRepository>().isAccepted())
        // The consent-gated start ran: the photo sync is queued and analytics tracks the page.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("photo-sync").get().isNotEmpty())
        // Agreeing leads on to onboarding.
        assertEquals("onboarding", page())
    }

    @Test
    fun laterStartOpensHomeAndTheTabsSwitch() {
        // Consent given and onboarding done, so the app opens on home.
        launch()
        assertEquals("home", page())
        // The tabs are visited in order and end back on home; each click must show its own route.
        for ((tab, route) in listOf(Res.string.tab_time to "time", Res.string.tab_album to "album", Res.string.tab_more to "more", Res.string.tab_home to "home")) {
            compose.onNodeWithText(text(tab), useUnmergedTree = true).performClick()
            settle()
            assertEquals(route, page())
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun aPaywallRequestOpensSubscriptionAndALinkOpensTheWebPageUntilClosed() {
        launch()
        // request is a suspend call, so it runs blocking on the test thread.
        runBlocking { koin.get<PaywallTrigger>().request(PaywallSource.MORE_BANNER) }
        settle()
        assertEquals("subscription", page())
        // Back closes the subscription page.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
        compose.onNodeWithText(text(Res.string.tab_more), useUnmergedTree = true).performClick()
        settle()
        val faq = text(Res.string.more_item_qa)
        // Counts every node showing the FAQ text, to tell the More list apart from the web page
        // opened over it.
        fun shown() = compose.onAllNodesWithText(faq, useUnmergedTree = true).fetchSemanticsNodes().size
        assertEquals(1, shown())
        compose.onNodeWithText(faq, useUnmergedTree = true).performClick()
        settle()
        assertEquals(2, shown()) // the web page's title above the row it came from
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
        // After back, the web page is gone and only the row is left.
        assertEquals(1, shown())
    }
}
