/*
 * Exercises the More tab against MinusStandInServer, a local server. Koin starts with the app's
 * data and channel modules plus a few test bindings, the base URL property pointing at the server,
 * and a session token is fetched once per test instance. Tests either render MoreScreen and wait
 * for its state, or drive MoreViewModel directly through intents while MoreEffectCollector handles
 * its effects, recording opened pages in a list and showing toasts that Robolectric keeps. waitFor
 * advances the main looper clock until a condition holds, since server calls finish on other
 * threads. tearDown stops coroutines and view models before closing the database, then stops Koin
 * and the server.
 */
package com.peldebex.minus.ui.screen.more

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.account.SessionManager
import com.peldebex.minus.data.account.WeChatAccountRepository
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.db.PhotoEntity
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.network.ApiSettings
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.di.androidDataModule
import com.peldebex.minus.di.channelModule
import com.peldebex.minus.ui.LocalBottomBarVisibility
import com.peldebex.minus.ui.paywall.DefaultPaywallTrigger
import com.peldebex.minus.ui.paywall.PaywallSource
import com.peldebex.minus.ui.paywall.PaywallTrigger
import com.peldebex.minus.ui.screen.FEEDBACK_EMAIL
import com.peldebex.minus.ui.screen.MoreEffectCollector
import com.peldebex.minus.ui.screen.MoreScreen
import com.peldebex.minus.ui.screen.account.AccountViewModel
import com.peldebex.minus.util.appVersion
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.more_pro_role_yearly
import minus.composeapp.generated.resources.more_storage_mode_percent
import minus.composeapp.generated.resources.more_version_format
import minus.composeapp.generated.resources.redeem_dialog_confirm
import minus.composeapp.generated.resources.redeem_dialog_title
import minus.composeapp.generated.resources.redeem_success
import minus.server.MinusStandInServer
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The More tab through MoreViewModel and MoreScreen, on the app's data and channel modules, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class, qualifiers = "w400dp-h1800dp")
class MoreTest {
    /**
     * The screen size set above is 400 by 1800 dp, a tall window for the tab.
     */
    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The server is started with the same sign key the account repository is given below.
     */
    private val server = MinusStandInServer(ApiSettings.signKey).start()
    private val accountScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Any Koin left running is stopped first, since startKoin throws when a global context already
     * exists; the base URL property is set before startKoin so components built from the modules
     * can read it.
     */
    private val koin = run {
        GlobalContext.getOrNull()?.let { stopKoin() }
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl)
        startKoin {
            androidContext(app)
            // What the app's module adds for this tab.
            modules(androidDataModule, channelModule, module {
                single { PurchaseSourceHolder() }
                single<PaywallTrigger> { DefaultPaywallTrigger(get()) }
                single { PhotoOrganizeBus() }
                // channelModule's, in a scope that ends before this test's database closes.
                single<AccountRepository> {
                    WeChatAccountRepository(get(), get(), get(), get(), get(), get(), ApiSettings.signKey, get(), get(), get(), get(), appScope = accountScope)
                }
            })
        }.koin
    }
    /**
     * Fetched once when the test instance is built; getOrThrow makes a failed session fail at
     * once, and the server's grant calls key memberships to this token.
     */
    private val token = runBlocking { koin.get<SessionManager>().ensureSession().getOrThrow() }
    /**
     * Unconfined, so effect collectors start at once on the launching thread and see effects
     * emitted right after.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Every page the collector opens, as "title url", plus "login chooser" when it asks for login.
     */
    private val opened = mutableListOf<String>()
    /**
     * The collector sets this to true when the account sheet should show.
     */
    private val accountSheet = mutableStateOf(false)
    /**
     * Holds every view model created here, so clear() in tearDown ends them all.
     */
    private val models = ViewModelStore()
    /**
     * A created, started and resumed activity, passed to the collector.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() {
        // Collectors, view models and account coroutines stop before the database closes, so none
        // of them touch it afterwards; the property is cleared last so the next test starts
        // without it.
        scope.cancel()
        models.clear()
        runBlocking { accountScope.coroutineContext.job.cancelAndJoin() }
        koin.get<AppDatabase>().close()
        stopKoin()
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Compose resource strings come from a suspend call, so tests block here to get the text the
     * nodes show.
     */
    private fun text(res: StringResource, vararg args: Any) = runBlocking { getString(res, *args) }

    /**
     * The six constructor arguments are resolved by type from Koin; each instance goes into models
     * under its own toString key.
     */
    private fun moreViewModel() = MoreViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        .also { models.put(it.toString(), it) }

    /** A view model whose effects go through the screen's MoreEffectCollector. */
    private fun collected() = moreViewModel().also { vm ->
        val c = MoreEffectCollector(
            { url, title -> opened += "$title $url" }, "faq-url", "FAQ", "privacy-url", "Privacy", "third-url", "Third",
            "personal-url", "Personal", activity, "subject", "copied", { opened += "login chooser" }, "restored", "nothing",
            "redeemed", "refused", accountSheet,
        )
        // The collector is given literal urls, titles and toast texts, so tests can match them
        // exactly: a page shows up as "FAQ faq-url", and toasts as "copied", "restored" or
        // "nothing".
        scope.launch { vm.effect.collect(c) }
    }

    /** Runs the main looper, the clock moving on, until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Fifteen seconds of wall time, after which check throws, naming what was awaited.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // idleFor moves the looper clock on 50 ms and runs tasks that fall due, and the short
            // real sleep gives IO threads time to finish server calls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun screen(vm: MoreViewModel) {
        val bar = mutableStateOf(true)
        // The tab also needs an account view model, kept in models like the others.
        val account = AccountViewModel(koin.get(), koin.get()).also { models.put(it.toString(), it) }
        compose.setContent {
            CompositionLocalProvider(LocalBottomBarVisibility provides bar) { MoreScreen(viewModel = vm, accountViewModel = account) }
        }
    }

    /**
     * Builds a row with fixed fields; only the id, size, video flag and optType vary, and the MIME
     * type follows the video flag.
     */
    private fun photo(id: Long, size: Long, video: Boolean = false, optType: Int = 0) = PhotoEntity(
        mediaStoreId = id, contentUri = "content://media/external/images/media/$id", path = "/sdcard/DCIM/p$id",
        fileName = "p$id", size = size, dateAdded = 1_700_000_000, dateModified = 0, width = 10, height = 10,
        mimeType = if (video) "video/mp4" else "image/jpeg", bucketId = 7, bucketName = "Camera",
        isVideo = video, optType = optType,
    )

    @Test
    fun theTabShowsTheServersMembershipKindTheStatsAndTheStorageInBytesAndPercent() {
        // 365 days of membership, which the tab is expected to show as yearly.
        server.grantMembership(token, 365)
        runBlocking {
            koin.get<BillingRepository>().refreshEntitlement()
            // 2_621_440 bytes is 2.5 × 1_048_576, shown as "2.5 MB", with 7 items deleted.
            koin.get<UserRepository>().incrementDeleted(2_621_440, 7)
            koin.get<UserRepository>().incrementOrganizeSession()
            // A 3_145_728-byte video and a 1_048_576-byte photo with optType 1, so storage totals
            // 4.0 MB: 3.0 MB of video and 1.0 MB of photos.
            koin.get<AppDatabase>().photoDao().insertAll(listOf(photo(1, 3_145_728, video = true), photo(2, 1_048_576, optType = 1)))
        }
        val vm = moreViewModel()
        screen(vm)
        // The storage breakdown and the membership load on their own, so the test waits for both
        // before checking.
        waitFor("the data") { vm.currentState.breakdown.totalBytes > 0 && vm.currentState.isPro }
        assertEquals(MoreVipType.YEARLY, vm.currentState.vipType)
        compose.onNodeWithText(text(Res.string.more_pro_role_yearly)).assertExists()
        // Freed, deleted, organized (deleted plus the photo marked), sessions.
        listOf("2.5 MB", "7", "8", "1", "4.0 MB", "3.0 MB", "1.0 MB").forEach { compose.onNodeWithText(it).assertExists() }
        // The 2.5 MB is what deleting freed, and its title says so.
        compose.onNodeWithText("Space freed").assertExists()

        // In percent mode the same split shows as shares: 3 of 4 MB is 75.0% and 1 of 4 MB is
        // 25.0%.
        compose.onNodeWithText(text(Res.string.more_storage_mode_percent)).performClick()
        listOf("75.0%", "25.0%").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun fourQuickTapsOnTheVersionOpenTheRedeemDialogAndTheServersCodeWorks() {
        // The server takes this code for 365 days of membership.
        server.addRedeemCode("GIFT-2026", 365)
        val vm = moreViewModel()
        screen(vm)
        val version = text(Res.string.more_version_format, appVersion)
        // Three taps are one short of opening the dialog.
        repeat(3) { compose.onNodeWithText(version).performClick() }
        compose.onNodeWithText(text(Res.string.redeem_dialog_title)).assertDoesNotExist()
        compose.onNodeWithText(version).performClick()
        compose.onNodeWithText(text(Res.string.redeem_dialog_title)).assertExists()

        // The dialog's text field is found by its set-text action.
        compose.onNode(hasSetTextAction()).performTextInput("GIFT-2026")
        compose.onNodeWithText(text(Res.string.redeem_dialog_confirm)).performClick()
        // The answer comes back from the server on another thread, so the test waits for a toast.
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(text(Res.string.redeem_success), ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText(text(Res.string.redeem_dialog_title)).assertDoesNotExist()
        // The membership refresh after redeeming can land after the toast, so it is awaited
        // separately.
        waitFor("the membership") { vm.currentState.vipType == MoreVipType.YEARLY }
    }

    @Test
    fun slowTapsOpenNothingAnEmptyCodeIsNotSentAndAnUnknownOneIsRefused() {
        val vm = collected()
        repeat(3) { vm.onIntent(MoreIntent.ClickVersion) }
        // Moves the looper clock on 1.1 s, so the tap after it is not counted with the first
        // three.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        vm.onIntent(MoreIntent.ClickVersion)
        assertFalse(vm.currentState.showRedeemDialog)
        repeat(3) { vm.onIntent(MoreIntent.ClickVersion) }
        // The three quick taps after it make four in a row with it, which opens the dialog.
        assertTrue(vm.currentState.showRedeemDialog)

        // A code of only spaces is not sent, so nothing is in flight.
        vm.onIntent(MoreIntent.SubmitRedeemCode("   "))
        assertFalse(vm.currentState.redeemInFlight)
        vm.onIntent(MoreIntent.SubmitRedeemCode("NOT-A-CODE"))
        assertTrue("a code is sent at once", vm.currentState.redeemInFlight)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        // The server's own words; the dialog stays for another try.
        assertEquals("兑换码无效或已使用", ShadowToast.getTextOfLatestToast())
        assertTrue(vm.currentState.showRedeemDialog)
    }

    @Test
    fun upgradeOpensThePaywall() {
        val requests = mutableListOf<PaywallSource>()
        // Subscribed before the click, so the paywall request is not missed.
        scope.launch { koin.get<PaywallTrigger>().requests.collect { requests += it } }
        collected().onIntent(MoreIntent.ClickUpgradeVip)
        waitFor("the paywall") { requests.isNotEmpty() }
        assertEquals(listOf(PaywallSource.MORE_BANNER), requests)
    }

    @Test
    fun faqAndPolicyRowsOpenTheirWebPages() {
        val vm = collected()
        vm.onIntent(MoreIntent.ClickQa)
        // ClickFeedback opens the feedback dialog rather than a page, so six intents open five
        // pages, two of them the FAQ.
        vm.onIntent(MoreIntent.ClickFeedback)
        vm.onIntent(MoreIntent.ClickFeedbackQa)
        vm.onIntent(MoreIntent.ClickPrivacyPolicy)
        vm.onIntent(MoreIntent.ClickThirdPartyList)
        vm.onIntent(MoreIntent.ClickPersonalInfoList)
        waitFor("five pages") { opened.size == 5 }
        assertEquals(
            listOf("FAQ faq-url", "FAQ faq-url", "Privacy privacy-url", "Third third-url", "Personal personal-url"),
            opened,
        )
        // The dialog opened by ClickFeedback is expected to be closed by the end.
        assertFalse(vm.currentState.showFeedbackDialog)
    }

    @Test
    fun feedbackWritesAMailToTheAddressOrCopiesItWithoutAMailApp() {
        val vm = collected()
        vm.onIntent(MoreIntent.ClickFeedback)
        assertTrue(vm.currentState.showFeedbackDialog)
        vm.onIntent(MoreIntent.ClickFeedbackEmail)
        // The mail intent is started through the application, where Robolectric records it.
        waitFor("the mail") { shadowOf(app).peekNextStartedActivity() != null }
        val sent = shadowOf(app).nextStartedActivity
        // A SENDTO intent carrying the feedback address in EXTRA_EMAIL.
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals(listOf(FEEDBACK_EMAIL), sent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertFalse(vm.currentState.showFeedbackDialog)

        // No activity answers any more: no mail app.
        shadowOf(app).checkActivities(true)
        // With checkActivities on, starting an intent that nothing resolves throws, and the view
        // model is expected to copy the address and show the "copied" toast instead.
        vm.onIntent(MoreIntent.ClickFeedbackEmail)
        waitFor("the copy") { ShadowToast.getTextOfLatestToast() == "copied" }
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(FEEDBACK_EMAIL, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun restoreSaysNothingToRestoreThenRestoredOnceTheServerHasAMembership() {
        val vm = collected()
        // The server holds no membership yet, so the first restore finds nothing.
        vm.onIntent(MoreIntent.ClickRestore)
        waitFor("nothing to restore") { ShadowToast.getTextOfLatestToast() == "nothing" }
        // A 31-day grant gives the second restore something to find.
        server.grantMembership(token, 31)
        vm.onIntent(MoreIntent.ClickRestore)
        waitFor("restored") { ShadowToast.getTextOfLatestToast() == "restored" }
    }

    @Test
    fun theLoginRowOpensTheLoginChooserThenTheAccountSheetOnceLoggedIn() {
        val vm = collected()
        // Not logged in, so the row asks for the login chooser.
        vm.onIntent(MoreIntent.ClickLoginEntry)
        waitFor("the chooser") { opened == listOf("login chooser") }
        val accounts = koin.get<AccountRepository>()
        runBlocking {
            accounts.sendLoginSms("13800000009").getOrThrow()
            // The login goes through the repository with the SMS code the server issued for that
            // number, so the session is real.
            accounts.loginWithPhone("13800000009", server.smsCode("13800000009", "login")!!).getOrThrow()
        }
        waitFor("the login") { vm.currentState.account.isLogin }
        vm.onIntent(MoreIntent.ClickLoginEntry)
        waitFor("the sheet") { accountSheet.value }
        // The second click opened the sheet without asking for the chooser again.
        assertEquals(listOf("login chooser"), opened)
    }
}
