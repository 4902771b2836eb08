/*
 * Checks that analytics calls reach Umeng only after consent, and then with their event
 * parameters. Umeng's classes are instrumented, so every call they get is written to the Umeng log
 * tag, and ShadowLog serves as the record of what was sent. A billing wrapper around a repository
 * whose purchase always cancels produces the buy-failure event. Koin's channelModule supplies the
 * channel and the page tracker. The test runs the same page start and purchase twice: first after
 * the pre-init alone, then after the full init.
 */
package com.peldebex.minus.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.TrackedBillingRepository
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.billing.model.SubscriptionPlan
import com.peldebex.minus.di.channelModule
import com.peldebex.minus.ui.paywall.PaywallSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// AnalyticsInitializer is process-wide; its own instrumentation key gives this class a fresh sandbox, so a test
// that granted consent earlier cannot leak in.
@Config(application = TestApplication::class, instrumentedPackages = ["com.umeng"])
@RunWith(RobolectricTestRunner::class)
class AnalyticsConsentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each read takes the log as it stands at that moment; every message under the
     * Umeng tag counts as sent.
     */
    private val sentToUmeng get() = ShadowLog.getLogsForTag("Umeng").map { it.msg }

    @Test
    fun eventsReachUmengOnlyAfterConsentWithTheirParams() = runBlocking {
        // The user cancels at the WeChat pay sheet: the wrapper reports a buy failure.
        val cancelling = object : BillingRepository {
            override fun observeEntitlement() = TODO()
            override suspend fun loadPlans() = TODO()
            override suspend fun purchase(plan: SubscriptionPlan) = PurchaseResult.Cancelled
            override suspend fun restore() = TODO()
            override suspend fun refreshEntitlement() = TODO()
            override fun isTrialConsumed(plan: SubscriptionPlan) = false
            override fun trialDays(plan: SubscriptionPlan) = 0
        }
        // The source set here becomes the event's from_description, as the expected event below
        // shows.
        val source = PurchaseSourceHolder().apply { set(PaywallSource.DELETE_LIMIT) }
        val koin = koinApplication { androidContext(app); modules(channelModule) }.koin
        val billing = TrackedBillingRepository(cancelling, koin.get(), source, AndroidEventTimeFormatter())
        val pages = koin.get<PageTracker>()
        val plan = SubscriptionPlan(PlanType.YEAR, "year_vip", "¥68", "¥0.19")

        AnalyticsInitializer.preInit(app)
        pages.onPageStart("home")
        billing.purchase(plan)
        // Before consent only the pre-init line is logged: the page start and the failed purchase
        // send nothing.
        assertEquals(listOf("preInit appKey=YOUR_UMENG_APP_KEY channel=mainland"), sentToUmeng)

        AnalyticsInitializer.init(app) // what the consent chain runs once the user agrees
        pages.onActivityResume()
        billing.purchase(plan)
        // The event's create_date is the current time, so it is masked before the comparison.
        val date = Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")
        // drop(1) skips the pre-init line already checked. The page started before consent is
        // reported only after onResume, and the first purchase's failure never appears: exactly
        // one buy-failure event is expected.
        assertEquals(
            listOf(
                "setLogEnabled false", "submitPolicyGrantResult true", "setPageCollectionMode MANUAL",
                "init appKey=YOUR_UMENG_APP_KEY channel=mainland deviceType=1",
                "UMCrash.setDebug false", "UMCrash.init appKey=YOUR_UMENG_APP_KEY channel=mainland",
                "onResume", "onPageStart home", "getUMIDString",
                "onEventObject InApp_buy_fail_event {create_date=DATE, error_info=cancelled, " +
                    "from_description=普通用户批量删除最大数量, payment=year_vip, price_info=¥68}",
            ),
            sentToUmeng.drop(1).map { it.replace(date, "DATE") },
        )
    }
}
