/*
 * Tests HomeViewModel's dashboard, navigation, blind-box chances, daily paywall and pro bar, plus
 * HomeScreen's first-run guide, under Robolectric. A Koin context built in the constructor
 * supplies the user repository, session and billing pieces, with the base URL pointed at
 * MinusStandInServer. The database from Koin backs both that user repository and a hand-built
 * AndroidPhotoRepository. Every view model from homeViewModel shares one PhotoOrganizeBus and one
 * DefaultPaywallTrigger, and its effects are recorded as page names in opened, while paywall
 * requests are collected into a list. Tests move time by idling the Robolectric main looper, and
 * tearDown stops every view model before the database is closed.
 */
package com.peldebex.minus.ui.screen.home

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.AndroidEventTimeFormatter
import com.peldebex.minus.analytics.NoOpAnalyticsTracker
import com.peldebex.minus.analytics.EventTimeFormatter
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.account.AndroidLoginStateStore
import com.peldebex.minus.data.account.AndroidTokenStore
import com.peldebex.minus.data.account.LoginStateStore
import com.peldebex.minus.data.account.SessionEventBus
import com.peldebex.minus.data.account.SessionManager
import com.peldebex.minus.data.account.TokenStore
import com.peldebex.minus.data.ads.AndroidAdQuotaStore
import com.peldebex.minus.data.ads.InterstitialCoordinator
import com.peldebex.minus.data.ads.NoopAdsGateway
import com.peldebex.minus.data.billing.AndroidDiscountOfferRepository
import com.peldebex.minus.data.billing.AndroidPendingPurchaseStore
import com.peldebex.minus.data.billing.DiscountOfferRepository
import com.peldebex.minus.data.billing.PendingPurchaseStore
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.db.LocalAlbumEntity
import com.peldebex.minus.data.db.PhotoEntity
import com.peldebex.minus.data.debug.DebugPrefs
import com.peldebex.minus.data.event.PhotoEventBus
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.event.PhotoOrganizeEvent
import com.peldebex.minus.data.event.ProBarAlertBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.network.ApiSettings
import com.peldebex.minus.data.observer.MediaStoreObserver
import com.peldebex.minus.data.permission.MEDIA_PERMISSIONS
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.AndroidHomeGuidePrefs
import com.peldebex.minus.data.prefs.HomeGuidePrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.repository.AndroidPhotoRepository
import com.peldebex.minus.data.repository.AndroidUserRepository
import com.peldebex.minus.data.repository.BlindBoxBatchHolder
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.di.channelModule
import com.peldebex.minus.model.HeroCardTabType
import com.peldebex.minus.model.PhotoOptType
import com.peldebex.minus.stopViewModels
import com.peldebex.minus.ui.component.BlindBoxLimitHostState
import com.peldebex.minus.ui.component.HomeGuideHostState
import com.peldebex.minus.ui.component.LocalBlindBoxLimitHost
import com.peldebex.minus.ui.component.LocalHomeGuideHost
import com.peldebex.minus.ui.paywall.DefaultPaywallTrigger
import com.peldebex.minus.ui.paywall.PaywallSource
import com.peldebex.minus.ui.screen.HomeEffectCollector
import com.peldebex.minus.ui.screen.HomeScreen
import com.peldebex.minus.ui.screen.organize.OrganizeIntent
import com.peldebex.minus.ui.screen.organize.OrganizePageType
import com.peldebex.minus.ui.screen.organize.OrganizeViewModel
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_quick_duplicate
import minus.composeapp.generated.resources.home_quick_empty
import minus.composeapp.generated.resources.home_quick_screenshot
import minus.composeapp.generated.resources.home_quick_similar
import minus.composeapp.generated.resources.home_quick_video
import minus.server.MinusStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home tab's jobs through HomeViewModel, on a real database, with billing against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class, instrumentedPackages = ["com.tencent.mm.opensdk"])
class HomeViewModelTest {
    @get:Rule val compose = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MinusStandInServer(ApiSettings.signKey).start()
    /**
     * Runs before the fields below, which read from it; the base URL property is set before
     * startKoin so it is already in place when these modules build their objects.
     */
    private val koin: Koin = run {
        GlobalContext.getOrNull()?.let { stopKoin() }
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl)
        startKoin {
            androidContext(context)
            modules(channelModule, module {
                single<TokenStore> { AndroidTokenStore(get()) }
                single<LoginStateStore> { AndroidLoginStateStore(get()) }
                single { SessionEventBus() }
                // One database for the whole test: the user repository here and the photo
                // repository below both use it.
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
            })
        }.koin
    }
    private val db = koin.get<AppDatabase>()
    private val users = koin.get<UserRepository>()
    /**
     * Shared by the photo repository and every home view model, so an event emitted here reaches
     * the view models.
     */
    private val organizeBus = PhotoOrganizeBus()
    private val photos = AndroidPhotoRepository(
        db.photoDao(), db.albumDao(), organizeBus, context, MediaStoreDataSource(context),
        AlbumSortPrefs(context), BlindBoxBatchHolder(), RecentScanPrefs(context),
        FeatureVectorCalculator(context.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(context),
        db.localAlbumDao(), db.mixedAlbumDao(),
    )
    private val paywall = DefaultPaywallTrigger(PurchaseSourceHolder())
    /**
     * Unconfined runs each launched collector at once up to its first suspension, so it is
     * subscribed before any test step can emit.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Every paywall request from any home view model in the test, in order.
     */
    private val paywallRequests = mutableListOf<PaywallSource>().also { list ->
        scope.launch { paywall.requests.collect { list += it } }
    }
    private val opened = mutableListOf<String>()
    private val viewModels = mutableListOf<HomeViewModel>()
    private val organizeModels = mutableListOf<OrganizeViewModel>()

    @After
    fun tearDown() {
        // Undoes the WorkManager delegate installed by the guide test.
        WorkManagerImpl.setDelegate(null)
        // No view model of this test may read the database once it is closed.
        stopViewModels(viewModels + organizeModels)
        // Cancelling the scope ends the paywall and effect collectors.
        scope.cancel()
        db.close()
        stopKoin()
        // The server and its base URL property go last, after Koin, whose objects were built
        // against them.
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /** A view model as Koin's factory builds it; its effects go through the screen's HomeEffectCollector. */
    private fun homeViewModel() = HomeViewModel(
        photos, users, PhotoEventBus(), organizeBus, koin.get(), koin.get(), paywall, ProBarAlertBus(),
        AndroidHomeGuidePrefs(context), PurchaseSourceHolder(),
    ).also { vm ->
        viewModels += vm
        // Each lambda records the name of the page it would open, in the order HomeEffectCollector
        // takes them; the organize page records its year and month.
        val c = HomeEffectCollector(
            { opened += "screenshot" }, { opened += "video" }, context, { y, m -> opened += "organize $y-$m" },
            { opened += "blindbox" }, { opened += "limit" }, { opened += "preToday" }, { opened += "lastWeek" },
            { opened += "similar" }, { opened += "duplicate" }, { opened += "emptyAlbum" }, { opened += "progress" },
        )
        // Effects from every view model land in the same opened list.
        scope.launch { vm.effect.collect(c) }
    }

    /** Runs the main looper, the clock moving on, until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // A 15-second real-time limit; each round idles the main looper over 50 ms of its clock
        // and sleeps 5 ms for work on other threads.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun HomeViewModel.send(intent: HomeIntent, settle: Long = 100) {
        onIntent(intent)
        // Lets the main looper run settle ms of its clock, 100 by default, so work the intent
        // posts there finishes before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(settle))
    }

    /** The screen's resume: plans loaded, then past the paywall's half-second wait. */
    private fun appear(vm: HomeViewModel) {
        vm.onIntent(HomeIntent.OnAppear)
        // Waits in real time until the plans arrive from the server.
        waitFor("plans") { vm.currentState.hasPlans }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    /**
     * The defaults give an unorganized 100-byte camera photo; the flags make it a screenshot, a
     * video or part of a group.
     */
    private fun photo(id: Long, screenshot: Boolean = false, video: Boolean = false, similar: Int? = null,
                      duplicate: Int? = null, optType: Int = 0) = PhotoEntity(
        mediaStoreId = id, contentUri = "content://media/external/images/media/$id", path = "/sdcard/DCIM/p$id.jpg",
        fileName = "p$id.jpg", size = 100,
        dateAdded = Calendar.getInstance().apply { set(2024, 2, 5, 12, 0, 0) }.timeInMillis / 1000,
        dateModified = 0, width = 10, height = 10, mimeType = if (video) "video/mp4" else "image/jpeg",
        bucketId = 7, bucketName = "Camera", similarGroupId = similar, duplicateGroupId = duplicate,
        isScreenshot = screenshot, isVideo = video, optType = optType,
    )

    @Test
    fun dashboardShowsCountsAndProgressAndTheHeroTabsFollowOrganizeEvents() = runBlocking {
        // Seven photos: two screenshots, one of them organized (optType 2), one video, a similar
        // pair and a duplicate pair.
        db.photoDao().insertAll(listOf(
            photo(1, screenshot = true), photo(2, screenshot = true, optType = 2), photo(3, video = true),
            photo(4, similar = 1), photo(5, similar = 1), photo(6, duplicate = 5), photo(7, duplicate = 5),
        ))
        // A local album with no photos gives the empty-album entry its count of 1.
        db.localAlbumDao().insertOrReplace(LocalAlbumEntity(99, "Empty", "Pictures/Empty/", 0))
        val vm = homeViewModel()
        vm.send(HomeIntent.LoadData)
        waitFor("dashboard") { vm.currentState.quickCleanupItems.isNotEmpty() && vm.currentState.heroTabs.isNotEmpty() }
        // Keyed by title, so the check does not depend on the order of the entries.
        val counts = vm.currentState.quickCleanupItems.associate { it.titleRes to it.count }
        assertEquals(
            mapOf(Res.string.home_quick_similar to 2, Res.string.home_quick_duplicate to 2,
                Res.string.home_quick_screenshot to 2, Res.string.home_quick_video to 1, Res.string.home_quick_empty to 1),
            counts,
        )
        assertFalse(vm.currentState.isLoading)
        // One organized photo out of seven.
        assertEquals(1f / 7, vm.currentState.organizeProgress, 0.001f)
        // Read again on each call, so it follows state rebuilt later.
        val start = { vm.currentState.heroTabs.single { it.type == HeroCardTabType.START_ORGANIZE } }
        assertEquals(7, start().count)

        db.photoDao().insertAll(listOf(photo(8)))
        // No LoadData is sent: the organize event alone must make the view model rebuild its tabs,
        // now counting eight.
        organizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(listOf(8L), PhotoOptType.Normal))
        waitFor("hero tabs rebuilt") { start().count == 8 }
    }

    @Test
    fun eachHeroTabAndQuickCleanupEntryOpensItsPage() = runBlocking {
        db.photoDao().insertAll(listOf(photo(1, screenshot = true)))
        val vm = homeViewModel()
        vm.send(HomeIntent.LoadData)
        waitFor("dashboard") { vm.currentState.quickCleanupItems.isNotEmpty() && vm.currentState.heroTabs.isNotEmpty() }
        // One click per quick entry, each adding one name to opened.
        vm.currentState.quickCleanupItems.forEach { vm.send(HomeIntent.ClickCleanupItem(it)) }
        listOf(HomeIntent.ClickStartOrganize, HomeIntent.ClickPreviousYearToday, HomeIntent.ClickLastWeek,
            HomeIntent.ClickOrganizeProgress, HomeIntent.EnterBlindBox).forEach { vm.send(it) }
        // The five quick entries in their listed order, then the hero tabs and the blind box.
        assertEquals(
            listOf("similar", "duplicate", "screenshot", "video", "emptyAlbum", "organize 2024-3", "preToday",
                "lastWeek", "progress", "blindbox"),
            opened,
        )
        // Opening last year's today marks its home guide as shown.
        assertTrue(AndroidHomeGuidePrefs(context).isLastYearTodayShown())
    }

    @Test
    fun blindBoxGivesThreeDrawsADayThenTheLimitOrThePaywallButAMemberIsNotLimited() {
        val vm = homeViewModel()
        vm.send(HomeIntent.LoadData)
        // A new user starts with three chances.
        waitFor("user") { vm.currentState.blindBoxRemainingCount == 3 && !vm.currentState.isLoading }
        repeat(3) {
            vm.send(HomeIntent.EnterBlindBox)
            // The box opens the organize screen, which draws the batch home paid for and spends nothing more.
            val organize = OrganizeViewModel(
                photos, users, InterstitialCoordinator(AndroidAdQuotaStore(context), NoopAdsGateway),
                QuickPurchaseUseCase(koin.get(), users), PurchaseSourceHolder(), NoOpAnalyticsTracker,
            ).also { organizeModels += it }
            // A fresh organize view model each round, kept for tearDown.
            organize.onIntent(OrganizeIntent.LoadBlindBoxPhotos)
            waitFor("blind box") { organize.currentState.pageType == OrganizePageType.BlindBox && !organize.currentState.isLoading }
            assertFalse(organize.currentState.showBlindBoxLimit)
        }
        // 3 − 3 = 0, both in the state and in the repository.
        assertEquals(0, vm.currentState.blindBoxRemainingCount)
        assertEquals(0, users.getBlindBoxRemainingCount())
        vm.send(HomeIntent.EnterBlindBox)
        vm.send(HomeIntent.DrawBlindBox)
        // The fourth attempt records limit instead of blindbox, and exactly one paywall request is
        // made, for the blind-box limit.
        assertEquals(listOf("blindbox", "blindbox", "blindbox", "limit"), opened)
        assertEquals(listOf(PaywallSource.BLIND_BOX_LIMIT), paywallRequests)

        // Membership valid for one more day, 86,400,000 ms from now.
        runBlocking { users.updateVipStatus(true, System.currentTimeMillis() + 86_400_000L) }
        // Waits until the view model's state picks up the membership change.
        waitFor("member") { vm.currentState.isVip }
        vm.send(HomeIntent.DrawBlindBox)
        assertEquals("blindbox", opened.last())
        // Four names before, plus one blindbox: as a member the draw is not limited.
        assertEquals(5, opened.size)
    }

    @Test
    fun aChanceSpentOnAnotherScreenShowsOnTheBlindBoxCardWhenHomeReappears() {
        // A photo dated March 2024 gives the month box below something to draw.
        runBlocking { db.photoDao().insertAll(listOf(photo(1))) }
        val vm = homeViewModel()
        vm.send(HomeIntent.LoadData)
        waitFor("user") { vm.currentState.blindBoxRemainingCount == 3 && !vm.currentState.isLoading }
        appear(vm) // the plans' first load, which writes the membership, is behind us
        // The Time tab's month box opens the organize screen, which spends a chance itself.
        val organize = OrganizeViewModel(
            photos, users, InterstitialCoordinator(AndroidAdQuotaStore(context), NoopAdsGateway),
            QuickPurchaseUseCase(koin.get(), users), PurchaseSourceHolder(), NoOpAnalyticsTracker,
        ).also { organizeModels += it }
        // Spends one chance outside the home view model.
        organize.onIntent(OrganizeIntent.LoadBlindBoxMonth(2024, 3))
        waitFor("blind box") { organize.currentState.photos.isNotEmpty() }
        appear(vm)
        // 3 − 1 = 2, picked up when home appears again.
        assertEquals(2, vm.currentState.blindBoxRemainingCount)
    }

    @Test
    fun closingTheProBarHidesItForTheDayAndTheDailyPaywallOpensOnceADay() {
        // The paywall was last shown on an earlier day (the first run only seeds the day).
        context.getSharedPreferences("pro_bar_prefs", Context.MODE_PRIVATE).edit()
            .putString("daily_paywall_date", "2000-01-01").commit()
        // Only this first appear of the day may ask for the paywall.
        val vm = homeViewModel()
        appear(vm)
        assertTrue(vm.currentState.perDayInfo.isNotEmpty())
        // A second view model appearing on the same day asks for nothing more, so exactly one
        // request is recorded.
        appear(homeViewModel())
        assertEquals(listOf(PaywallSource.HOME_DAILY), paywallRequests)

        vm.send(HomeIntent.LoadData)
        assertFalse(vm.currentState.isProBarClosedToday)
        // The closing outlives this view model: a new one loading data sees the bar closed.
        vm.send(HomeIntent.CloseProBar)
        val next = homeViewModel()
        next.send(HomeIntent.LoadData)
        assertTrue(next.currentState.isProBarClosedToday)
    }

    @Test
    fun theDailyPaywallNeverOpensForAMember() {
        context.getSharedPreferences("pro_bar_prefs", Context.MODE_PRIVATE).edit()
            .putString("daily_paywall_date", "2000-01-01").commit()
        // A member as the server knows it: the database learns it when the plans first load.
        server.grantMembership(runBlocking { koin.get<SessionManager>().ensureSession().getOrThrow() }, 365)
        appear(homeViewModel())
        appear(homeViewModel())
        // The database learned the membership, and neither appear asked for a paywall.
        assertTrue(runBlocking { users.observeIsVip().first() })
        assertEquals(emptyList<PaywallSource>(), paywallRequests)
    }

    /** Moves the screen's clock and the main looper on by 50 ms. */
    private fun step() {
        compose.mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    private fun runScreenUntil(what: String, done: () -> Boolean) {
        // At most 300 steps, 15 seconds of screen and looper time.
        repeat(300) { if (done()) return else step() }
        error("timed out waiting for $what")
    }

    @Test
    fun theHomeGuideShowsOnceAndNotAfterItIsDismissed() {
        shadowOf(context as Application).grantPermissions(*MEDIA_PERMISSIONS.toTypedArray())
        // The sync that the granted permission enqueues is beside the point: its work never runs.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().setExecutor {}.setTaskExecutor {}.build()))
        val prefs = AndroidHomeGuidePrefs(context)
        // Loaded for the screen to get from Koin; the prefs instance is the one checked below.
        koin.loadModules(listOf(module {
            single { MediaStoreObserver(context) }
            single<HomeGuidePrefs> { prefs }
        }))
        runBlocking { db.photoDao().insertAll(listOf(photo(1))) }
        val guide = HomeGuideHostState()
        val shown = mutableStateOf(true)
        val vm = homeViewModel()
        // With auto-advance off, the compose clock moves only through step.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            CompositionLocalProvider(LocalHomeGuideHost provides guide, LocalBlindBoxLimitHost provides BlindBoxLimitHostState()) {
                // Toggling shown removes and re-adds HomeScreen, as leaving and returning would.
                if (shown.value) HomeScreen(viewModel = vm)
            }
        }
        // Polled until the screen asks the host for its album guide.
        runScreenUntil("the album guide") { guide.request != null }
        // The guide is recorded as shown as soon as it is requested, before any dismissal.
        assertTrue(prefs.isClickAlbumShown())
        guide.request!!.onDismiss()
        runScreenUntil("the guide dismissed") { guide.request == null }

        shown.value = false
        step()
        shown.value = true
        // Three seconds of steps after returning, with no guide requested at any point.
        repeat(60) {
            step()
            assertNull(guide.request)
        }
        // Unregistered here so the observer loaded into Koin does not outlive the test.
        koin.get<MediaStoreObserver>().unregister()
    }
}
