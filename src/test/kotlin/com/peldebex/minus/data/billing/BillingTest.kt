/*
 * Runs the billing repository, the subscription and pro-bar view models, redeem codes and the
 * delete-limit guard against MinusStandInServer over HTTP. Each test calls start, which points
 * ApiSettings at the server, starts Koin with channelModule plus the data bindings billing needs,
 * and appends any extra modules, such as one with its own WeChatSdk; token then opens a session.
 * The view models resume on the Robolectric main looper, so waitFor idles that looper until a
 * condition holds. tearDown closes the database, stops Koin and the server, and clears the URL
 * property.
 */
package com.peldebex.minus.data.billing

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.AndroidEventTimeFormatter
import com.peldebex.minus.analytics.EventTimeFormatter
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.account.AndroidLoginStateStore
import com.peldebex.minus.data.account.AndroidTokenStore
import com.peldebex.minus.data.account.LoginStateStore
import com.peldebex.minus.data.account.SessionEventBus
import com.peldebex.minus.data.account.SessionManager
import com.peldebex.minus.data.account.TokenStore
import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.data.ads.AndroidAdQuotaStore
import com.peldebex.minus.data.ads.DeleteLimitOffer
import com.peldebex.minus.data.billing.model.BillingError
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.debug.DebugPrefs
import com.peldebex.minus.data.network.ApiException
import com.peldebex.minus.data.network.ApiSettings
import com.peldebex.minus.data.network.dto.WxPayParamsDto
import com.peldebex.minus.data.repository.AndroidUserRepository
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.data.wechat.WeChatPayResult
import com.peldebex.minus.data.wechat.WeChatResultBus
import com.peldebex.minus.data.wechat.WeChatSdk
import com.peldebex.minus.di.channelModule
import com.peldebex.minus.ui.screen.probar.ProBarAlertIntent
import com.peldebex.minus.ui.screen.probar.ProBarAlertMode
import com.peldebex.minus.ui.screen.probar.ProBarAlertViewModel
import com.peldebex.minus.ui.screen.subscription.SubscriptionEffect
import com.peldebex.minus.ui.screen.subscription.SubscriptionIntent
import com.peldebex.minus.ui.screen.subscription.SubscriptionViewModel
import com.peldebex.minus.ui.screen.subscription.model.CtaModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.subscribe_wechat_not_installed
import minus.server.MinusStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Plans, purchase, restore, redeem, the pro bar alert and the delete limit, through channelModule against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The WeChat SDK's classes carry no stack map frames (built for Android only); Robolectric's
// instrumentation rewrites them with frames so the JVM verifier accepts them.
@Config(application = TestApplication::class, instrumentedPackages = ["com.tencent.mm.opensdk"])
class BillingTest {
    /**
     * Made with each test instance, so each test has its own server, which tearDown stops.
     */
    private val server = MinusStandInServer(ApiSettings.signKey).start()
    private lateinit var koin: Koin
    private val billing get() = koin.get<BillingRepository>()
    private val users get() = koin.get<UserRepository>()
    private val offers get() = koin.get<DiscountOfferRepository>()
    /**
     * Decides who is logged in: the proxy below hands this flow to the subscription page, and
     * setting its value logs the user in.
     */
    private val account = MutableStateFlow(Account())

    /** Starts Koin as the app does: channelModule, with what the data module binds for billing. */
    private fun start(vararg extra: Module) {
        // Set before startKoin, so the base URL is already in place when anything Koin creates
        // reads ApiSettings.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl)
        koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            // The extra modules come after the base ones; the pay test passes its own WeChatSdk
            // this way.
            modules(listOf(channelModule, module {
                single<TokenStore> { AndroidTokenStore(get()) }
                single<LoginStateStore> { AndroidLoginStateStore(get()) }
                single { SessionEventBus() }
                single { AppDatabase.create(get()) }
                single { DebugPrefs(get()) }
                single<UserRepository> {
                    val db = get<AppDatabase>()
                    AndroidUserRepository(get(), db.userDao(), db.userStatsDao(), db.photoDao(), get())
                }
                single<PendingPurchaseStore> { AndroidPendingPurchaseStore(get()) }
                single<DiscountOfferRepository> { AndroidDiscountOfferRepository(get()) }
                single<EventTimeFormatter> { AndroidEventTimeFormatter() }
                single { PurchaseSourceHolder() }
            }) + extra)
        }.koin
    }

    @After
    fun tearDown() {
        // runCatching covers a test that failed before start, when koin is still uninitialized.
        // The database is closed before stopKoin, while Koin can still hand it out.
        runCatching { koin.get<AppDatabase>().close() }
        stopKoin()
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Opens a session and returns its token; the restore test uses this token to grant a
     * membership on the server.
     */
    private fun token() = runBlocking { koin.get<SessionManager>().ensureSession().getOrThrow() }

    /** The account screens' repository, as far as the subscription page reads it: who is logged in. */
    private val accounts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, m, _ ->
        if (m.name == "observeAccount") account else error("not used here: ${m.name}")
    } as AccountRepository

    /**
     * The unnamed arguments are resolved from Koin by the types of the constructor's parameters.
     */
    private fun subscriptionViewModel() = SubscriptionViewModel(
        billing, users, offers, koin.get(), accounts, koin.get(), koin.get(), koin.get(),
    )

    /** Runs the main looper (where the view models' coroutines resume) until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Fifteen seconds in all; once they run out, check throws IllegalStateException naming
        // what was awaited.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun plansAreShownFromTheServersProductList() {
        start()
        token()
        val vm = subscriptionViewModel()
        vm.onIntent(SubscriptionIntent.Load)
        // Load's work resumes on the main looper, so the plans appear only while waitFor idles it.
        waitFor("plans") { vm.currentState.orderedPlans.isNotEmpty() }
        // Year first and chosen, then the forever plan at its base price (no offer running), then month.
        val plans = vm.currentState.orderedPlans
        assertEquals(listOf("365", "999", "31"), plans.map { it.channelProductId })
        assertEquals(listOf("¥68.00", "¥198.00", "¥12.00"), plans.map { it.displayPrice })
        assertEquals(listOf("¥0.19", "", "¥0.40"), plans.map { it.perDayInfo })
        assertEquals("365", vm.currentState.selectedProductId)
        assertEquals(CtaModel.Unlock, vm.currentState.cta)

        // While the limited-time offer runs, the discounted forever product stands in its place.
        repeat(2) { offers.incrementClosedProPage() }
        // After two closed pro pages the first trigger fires, which starts the limited-time offer.
        assertTrue(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = false))
        val discounted = subscriptionViewModel().apply { onIntent(SubscriptionIntent.Load) }
        waitFor("discounted plans") { discounted.currentState.orderedPlans.isNotEmpty() }
        val forever = discounted.currentState.orderedPlans.single { it.type == PlanType.FOREVER }
        // The discounted product 1000 sells at ¥128.00, with the base ¥198.00 struck through.
        assertEquals(listOf("1000", "¥128.00", "¥198.00"), listOf(forever.channelProductId, forever.displayPrice, forever.originalPriceStrikethrough))
        // Worked: ¥128 of ¥198 is about 64.6 percent of the base price; the view model shows this
        // as a badge of 6 tenths and a saving of 36 percent.
        assertEquals(6 to 36, forever.discountBadgeTenths to forever.discountSavePercent)
        discounted.onIntent(SubscriptionIntent.SelectPlan("1000")) // buying needs a login first
        waitFor("discount CTA") { discounted.currentState.cta == CtaModel.LimitedDiscount(36) }
    }

    @Test
    fun buyingAsksForLoginThenFindsWeChatAbsentAndMembershipStaysFree() {
        start()
        token()
        val vm = subscriptionViewModel()
        val effects = mutableListOf<SubscriptionEffect>()
        // Unconfined runs the collector inline wherever an effect is emitted, so every effect is
        // captured in order without idling another dispatcher.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effect.collect { effects += it } }
        vm.onIntent(SubscriptionIntent.Load)
        waitFor("plans") { vm.currentState.orderedPlans.isNotEmpty() }

        vm.onIntent(SubscriptionIntent.ConfirmPurchase)
        // No one is logged in yet, so confirming a purchase first asks for a login.
        waitFor("login request") { effects.isNotEmpty() }
        assertEquals(listOf<SubscriptionEffect>(SubscriptionEffect.ShowLoginChoose), effects)
        // Logging in resumes the parked year plan; the WeChat SDK finds no WeChat app here.
        account.value = Account(isLogin = true)
        // Setting the account logs the user in; the parked purchase then fails because WeChat is
        // absent, which gives the second effect.
        waitFor("purchase result") { effects.size == 2 }
        // Compares resource keys, because the toast's message is a string resource.
        assertEquals(Res.string.subscribe_wechat_not_installed.key, (effects[1] as SubscriptionEffect.ShowToast).message.key)
        assertFalse(vm.currentState.isPurchasing)
        // The membership is fetched from the server again and is still not pro.
        runBlocking { billing.refreshEntitlement() }
        assertFalse(billing.currentEntitlement().isPro)
    }

    @Test
    fun withWeChatPlayedAnOrderAndPayRequestAreMadeButNothingIsPaid() = runBlocking {
        // The test plays the WeChat app: installed, it receives the pay request and answers "cancelled".
        var payRequest: WxPayParamsDto? = null
        // A WeChat that is installed, refuses auth and records the pay request it is given.
        val weChat = object : WeChatSdk {
            override fun isInstalled() = true
            override fun sendAuth(state: String) = false
            override fun sendPayReq(params: WxPayParamsDto) = true.also { payRequest = params }
        }
        start(module { single<WeChatSdk> { weChat } })
        token()
        val year = billing.loadPlans().getOrThrow().first { it.type == PlanType.YEAR }
        // Purchase runs in its own coroutine, because it waits for a pay result on
        // WeChatResultBus.
        val result = async { billing.purchase(year) }
        // Polls until the repository has handed the pay request to WeChat, for at most fifteen
        // seconds.
        withTimeout(15_000) { while (payRequest == null) delay(10) }
        assertEquals(MinusStandInServer.PAY_APP_ID, payRequest!!.appId)
        assertTrue(payRequest!!.prepayId.isNotEmpty())
        // The answer -2 plays the user cancelling, and the repository reports it as Cancelled.
        koin.get<WeChatResultBus>().emitPayResult(WeChatPayResult(errorCode = -2))
        assertEquals(PurchaseResult.Cancelled, result.await())
        billing.refreshEntitlement()
        assertFalse(billing.currentEntitlement().isPro)
        // A cancelled purchase leaves no pending purchase stored.
        assertNull(koin.get<PendingPurchaseStore>().read())
    }

    @Test
    fun restoreShowsAServerMembershipAsProAndNoneAsFree() = runBlocking {
        start()
        val token = token()
        // A new session has no membership, so restoring finds nothing.
        assertFalse(billing.restore().getOrThrow().isPro)
        // Grants 365 days on the server for this session's token.
        server.grantMembership(token, 365)
        val restored = billing.restore().getOrThrow()
        assertTrue(restored.isYearlyActive && !restored.isForeverPro)
        // Worked: 360 × 86,400,000 ms is 360 days, so the expiry must lie more than 360 days
        // ahead, leaving slack for the time the test takes.
        assertTrue(restored.expireTimeMillis > System.currentTimeMillis() + 360L * 86_400_000L)
        assertTrue(billing.currentEntitlement().isPro)
    }

    @Test
    fun redeemCodeAddedOnTheServerWorksAndAnotherIsRefused() = runBlocking {
        start()
        token()
        // Only GIFT-2026 exists on the server, added with 999; redeeming it then makes the account
        // forever pro.
        server.addRedeemCode("GIFT-2026", 999)
        val refused = billing.redeemCode("GIFT-2027").exceptionOrNull()
        // The business error carries the server's message for an unknown code.
        assertEquals("兑换码无效或已使用", (refused as ApiException.Business).message)
        assertFalse(billing.currentEntitlement().isPro)
        assertTrue(billing.redeemCode("GIFT-2026").isSuccess)
        assertTrue(billing.currentEntitlement().isForeverPro)
        // Redeeming the same code a second time fails.
        assertTrue("used once", billing.redeemCode("GIFT-2026").isFailure)
    }

    @Test
    fun proBarAlertShowsTheYearAndForeverOffersAndHidesForMembers() {
        start()
        token()
        val vm = ProBarAlertViewModel(billing, users, offers)
        vm.onIntent(ProBarAlertIntent.Show)
        // Show's work resumes on the main looper; the alert becomes visible once its prices are
        // loaded.
        waitFor("alert") { vm.currentState.visible }
        with(vm.currentState) {
            assertEquals(listOf("¥0.19", "¥68.00", "¥198.00", "¥128.00"), listOf(yearPerDayInfo, yearDisplayPrice, discountSourcePrice, discountSavePrice))
            // Six tenths, the same badge the subscription page shows for the discounted forever
            // plan.
            assertEquals(6, discountTenths)
            assertEquals(ProBarAlertMode.NORMAL, mode)
        }
        // Unlock buys the year plan; with no WeChat app nothing is bought and the alert stays.
        vm.onIntent(ProBarAlertIntent.Unlock)
        // With no WeChat app the purchase attempt ends unbought, so the alert stays visible.
        waitFor("purchase attempt") { !vm.currentState.purchasing }
        assertTrue(vm.currentState.visible)
        // Making the user a member with an expiry of Long.MAX_VALUE hides the alert.
        runBlocking { users.updateVipStatus(true, Long.MAX_VALUE) }
        waitFor("hidden for a member") { !vm.currentState.visible }
        vm.onIntent(ProBarAlertIntent.Show)
        // A single idle is enough here: Show for a member must leave the alert hidden.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.currentState.visible)
    }

    @Test
    fun aNonMemberDeletesTenThenMeetsTheLimit() = runBlocking {
        start()
        token()
        // The guard gets an ad quota store over the app context, and its last argument comes from
        // Koin.
        val guard = DeleteLimitGuard(users, offers, AndroidAdQuotaStore(koin.get()), koin.get())
        val limit = DeleteLimitGuard.NORMAL_USER_DELETE_LIMIT
        assertEquals(10, limit)
        // Ten is within the limit: neither the first notice nor the stop applies.
        assertFalse(guard.shouldShowFirst(isVip = false, deletedCount = 10, limit = limit))
        assertFalse(guard.shouldInterceptFinishDelete(isVip = false, selectedCount = 10, limit = limit))
        // Eleven: the first time only announces the limit (then it counts as shown) ...
        assertTrue(guard.shouldShowFirst(false, 11, limit))
        assertFalse(guard.shouldInterceptFinishDelete(false, 11, limit))
        assertEquals(110, DeleteLimitGuard.accelPercent(11))
        // Marks the first notice as shown, which switches eleven deletions from a notice to a
        // stop.
        users.markFirstDeleteLimitShown()
        // ... after that eleven is stopped by the limit dialog, which offers only the paywall here.
        assertFalse(guard.shouldShowFirst(false, 11, limit))
        assertTrue(guard.shouldInterceptFinishDelete(false, 11, limit))
        assertFalse(guard.shouldInterceptFinishDelete(isVip = true, selectedCount = 500, limit = limit))
        assertEquals(DeleteLimitOffer.PAYWALL_ONLY, guard.resolveDeleteLimitOffer(false))
        // That stop counts toward the limited-time discount, which the dialog's button then offers.
        assertTrue(offers.evaluateFirstTrigger(isPro = false, hasTrialEligibility = false))
        val quickPurchase = QuickPurchaseUseCase(billing, users, offers)
        // After the trigger, the button carries the same 36 percent saving as the subscription
        // page.
        assertEquals(DeleteLimitCta.LimitedDiscount(36), quickPurchase.unlockCta())
        assertFalse("no WeChat app: nothing is bought", quickPurchase())
        // purchaseYear returns the reason: WeChat is not installed in this test.
        val failed = quickPurchase.purchaseYear() as PurchaseResult.Failed
        assertEquals(BillingError.CODE_WECHAT_NOT_INSTALLED, failed.error.code)
    }
}
