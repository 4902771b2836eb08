/*
 * Drives the account screens' view models and AccountRepository against MinusStandInServer over
 * HTTP: phone login, phone and WeChat binding, logout, deletion, session expiry and the membership
 * conflict. setUp points ApiSettings at the server through a system property, starts Koin with
 * channelModule plus the account bindings, and opens an anonymous session; tearDown undoes these
 * steps. The view models work on the Robolectric main looper, so await runs the awaited block on
 * the IO dispatcher while this thread idles that looper. WeChat is played by installing its
 * package and delivering its answer through WXEntryActivity.
 */
package com.peldebex.minus.data.account

import android.app.Application
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.model.EntitlementStatus
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.billing.model.SubscriptionPlan
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.network.ApiSettings
import com.peldebex.minus.data.network.MinusBillingApi
import com.peldebex.minus.di.channelModule
import com.peldebex.minus.mvi.MviViewModel
import com.peldebex.minus.ui.screen.account.AccountEffect
import com.peldebex.minus.ui.screen.account.AccountIntent
import com.peldebex.minus.ui.screen.account.AccountViewModel
import com.peldebex.minus.ui.screen.login.LoginEffect
import com.peldebex.minus.ui.screen.login.LoginIntent
import com.peldebex.minus.ui.screen.login.LoginViewModel
import com.peldebex.minus.ui.screen.login.PhoneFlowMode
import com.peldebex.minus.ui.screen.login.PhoneLoginEffect
import com.peldebex.minus.ui.screen.login.PhoneLoginIntent
import com.peldebex.minus.ui.screen.login.PhoneLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import com.peldebex.minus.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.account_bind_wechat_not_installed
import minus.composeapp.generated.resources.login_failed
import minus.composeapp.generated.resources.login_phone_invalid_toast
import minus.composeapp.generated.resources.login_wechat_not_installed
import minus.server.MinusStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Login, binding, logout, deletion, session expiry and the membership conflict against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class AccountFlowsTest {
    /**
     * Made with each test instance, so each test has its own server, which tearDown stops.
     */
    private val server = MinusStandInServer(ApiSettings.signKey).start()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var koin: Koin
    /**
     * A getter, because Koin is started anew in each setUp and the repository must come from the
     * current instance.
     */
    private val repo get() = koin.get<AccountRepository>()

    /** Billing is another area's: this one answers unpaid. */
    private object Unpaid : BillingRepository {
        // Every entitlement read gets a default EntitlementStatus, and purchase throws, because no
        // account test is meant to buy.
        override fun observeEntitlement() = flowOf(EntitlementStatus())
        override suspend fun loadPlans() = Result.success(emptyList<SubscriptionPlan>())
        override suspend fun purchase(plan: SubscriptionPlan): PurchaseResult = error("not here")
        override suspend fun restore() = Result.success(EntitlementStatus())
        override suspend fun refreshEntitlement() {}
        override fun isTrialConsumed(plan: SubscriptionPlan) = false
        override fun trialDays(plan: SubscriptionPlan) = 0
    }

    @Before
    fun setUp() {
        // Set before startKoin, so the base URL is already in place when anything Koin creates
        // reads ApiSettings.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl)
        koin = startKoin {
            androidContext(app)
            // What androidDataModule binds for the account.
            modules(channelModule, module {
                single<TokenStore> { AndroidTokenStore(get()) }
                single<LoginStateStore> { AndroidLoginStateStore(get()) }
                single { SessionEventBus() }
                single { AccountConflictBus() }
                // Only the account DAO of the database is bound for these tests.
                single { AppDatabase.create(get()).accountDao() }
                single<BillingRepository> { Unpaid }
            })
        }.koin
        // Each test starts with a session from the server; getOrThrow fails setUp if the server
        // refuses one.
        runBlocking { koin.get<SessionManager>().ensureSession().getOrThrow() }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        // The property is cleared so that later test classes do not inherit this server's address.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /** Runs the main looper (where the ViewModels work) until [block]'s answer comes. */
    private fun <T> await(block: suspend () -> T): T = runBlocking {
        // The block runs on IO so it can suspend while this thread keeps idling the main looper,
        // where the view models post their work.
        val result: Deferred<T> = async(Dispatchers.IO) { block() }
        // Ten seconds at most; if no answer has come by then, getCompleted throws
        // IllegalStateException and the test fails.
        val until = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        result.getCompleted()
    }

    /**
     * Waits for the next effect from the view model's effect flow, idling the main looper until
     * that effect arrives.
     */
    private fun <E : com.peldebex.minus.mvi.UiEffect> MviViewModel<*, *, E>.next(): E = await { effect.first() }
    /**
     * Waits until the stored account passes [test]. Each check waits for the field it needs,
     * because an account's fields may be stored at different times.
     */
    private fun account(test: (Account) -> Boolean) = await { repo.observeAccount().first(test) }

    private fun loginByPhone(mobile: String) = runBlocking {
        repo.sendLoginSms(mobile).getOrThrow()
        // The code is taken from the server's record of the SMS sent for this number with purpose
        // "login"; !! fails the test if no SMS was sent.
        repo.loginWithPhone(mobile, server.smsCode(mobile, "login")!!).getOrThrow()
    }

    /** Plays the WeChat app: from now on it is installed on this device. */
    private fun installWeChat() = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

    /**
     * Plays the WeChat app's answer: waits for the auth request the app sends it, then answers with
     * [code] and the request's state through the app's WXEntryActivity, as WeChat's SDK hands it on.
     */
    private fun wechatAnswers(code: String) {
        // Polls for up to ten seconds for the activity start that carries the app's auth request
        // to WeChat.
        val until = System.currentTimeMillis() + 10_000
        var request = shadowOf(app).nextStartedActivity
        while (request == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            request = shadowOf(app).nextStartedActivity
        }
        val answer = Bundle().apply {
            SendAuth.Resp().also {
                it.errCode = 0
                it.code = code
                // The answer carries back the state read from the request's extras; it must match
                // the state that the app sent.
                it.state = SendAuth.Req(request!!.extras!!).state
            }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        // Under Robolectric, send only records an activity start. The next statement takes that
        // recorded intent and creates WXEntryActivity from it, so the activity handles the answer.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = answer
        })
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
    }

    @Test
    fun phoneLoginTakesTheServersCodeAndRefusesAWrongCodeOrAnEmptyNumber() {
        val vm = PhoneLoginViewModel(repo, PhoneFlowMode.LOGIN)
        // An empty number is refused on the device: the toast comes, and the server holds no code
        // for an empty number.
        vm.onIntent(PhoneLoginIntent.SendSms(""))
        assertEquals(PhoneLoginEffect.ShowToast(Res.string.login_phone_invalid_toast), vm.next())
        assertNull(server.smsCode("", "login"))

        vm.onIntent(PhoneLoginIntent.SendSms("13800000001"))
        assertEquals(PhoneLoginEffect.GotoVerifyCode("13800000001"), vm.next())
        val code = server.smsCode("13800000001", "login")!!
        // The wrong code is built to differ from the real one: "1111" if the server sent "0000",
        // otherwise "0000".
        vm.onIntent(PhoneLoginIntent.Verify(if (code == "0000") "1111" else "0000"))
        assertEquals(PhoneLoginEffect.ShowToast(Res.string.login_failed), vm.next())
        // A failed verification leaves the user logged out.
        assertFalse(repo.currentAccount().isLogin)

        vm.onIntent(PhoneLoginIntent.Verify(code))
        assertEquals(PhoneLoginEffect.LoginSuccess, vm.next())
        // Waits for an account that is both logged in and has a mobile number, since the two may
        // be stored separately.
        assertEquals("13800000001", account { it.isLogin && it.mobile.isNotEmpty() }.mobile)
    }

    @Test
    fun aSecondResendWhileTheFirstIsSendingSendsNoSecondSms() {
        var sent = 0
        // Delegates everything to the real repository and counts only the calls to sendLoginSms.
        val counting = object : AccountRepository by repo {
            override suspend fun sendLoginSms(mobile: String): Result<Unit> {
                sent++
                return repo.sendLoginSms(mobile)
            }
        }
        val vm = PhoneLoginViewModel(counting, PhoneFlowMode.LOGIN)
        vm.onIntent(PhoneLoginIntent.EnterVerifyCode("13800000008"))
        // Both resends are issued before the main looper runs, so the second arrives while the
        // first is still sending.
        vm.onIntent(PhoneLoginIntent.ResendSms)
        vm.onIntent(PhoneLoginIntent.ResendSms)
        // Waits until sending has finished; exactly one SMS must have gone out.
        await { vm.uiState.first { !it.isSending } }
        assertEquals(1, sent)
    }

    @Test
    fun bindingAPhoneRefusesANumberBoundElsewhereAndBindsAFreeOne() {
        // The number is first bound to a phone account, and then a different, WeChat account logs
        // in, so binding the same number must be refused.
        loginByPhone("13800000002")
        runBlocking { repo.logout().getOrThrow() }
        runBlocking { repo.loginWithWechat("wx-a", "login_wechat").getOrThrow() }
        val vm = PhoneLoginViewModel(repo, PhoneFlowMode.BIND)
        vm.onIntent(PhoneLoginIntent.SendSms("13800000002"))
        // The server's business message is shown to the user unchanged.
        assertEquals(PhoneLoginEffect.ShowServerMessage("该手机号已绑定其他账号"), vm.next())

        vm.onIntent(PhoneLoginIntent.SendSms("13800000003"))
        assertEquals(PhoneLoginEffect.GotoVerifyCode("13800000003"), vm.next())
        // Binding uses the code that the server sent for purpose "bind".
        vm.onIntent(PhoneLoginIntent.Verify(server.smsCode("13800000003", "bind")!!))
        assertEquals(PhoneLoginEffect.BindSuccess, vm.next())
        val bound = account { it.mobile == "13800000003" }
        // The account stays logged in after binding and keeps its WeChat openid.
        assertTrue(bound.isLogin && bound.openid.isNotEmpty())
    }

    @Test
    fun sessionExpiryLogsOutAndClearsTheAccount() {
        loginByPhone("13800000006")
        // Waits for the login to be stored before the server expires sessions.
        account { it.mobile.isNotEmpty() }
        // UNDISPATCHED starts collecting at once on this thread, so the collector is subscribed
        // before the expiry can emit anything.
        val event = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { koin.get<SessionEventBus>().events.first() }
        server.expireSessions()
        // Any authenticated call now meets the expired session; this VIP query is the call that
        // triggers the event, and its own result must still come back.
        runBlocking { koin.get<MinusBillingApi>().vip().getOrThrow() }
        assertEquals(SessionEvent.LoggedOutSessionExpired, await { event.await() })
        // The stored account is reset to the default Account.
        assertEquals(Account(), account { it.mobile.isEmpty() })
    }

    @Test
    fun membershipPaidByAnotherWechatIsFoundOnceAndResolved() {
        runBlocking { repo.loginWithWechat("wx-d", "login_wechat").getOrThrow() }
        val openid = account { it.openid.isNotEmpty() }.openid
        // The membership is granted on this account's token but paid by a different openid; the
        // conflict check must report that openid.
        server.grantMembership(koin.get<TokenStore>().read(), 365, payOpenid = "o-someone-else")
        // Subscribed before the check for the same reason as the session event: the collector must
        // already be listening when the event is emitted.
        val conflict = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { koin.get<AccountConflictBus>().events.first() }
        runBlocking { repo.checkCrossAccountConflict() }
        assertEquals(CrossAccountConflict("o-someone-else"), await { conflict.await() })

        runBlocking { repo.resolveConflict().getOrThrow() }
        // After resolving, the server holds a single VIP row, and it is bound to this account's
        // openid.
        val row = runBlocking { koin.get<MinusBillingApi>().vip().getOrThrow() }.single()
        assertEquals(openid, row.bindOpenid)
    }

    @Test
    fun wechatLoginSaysWhenWeChatIsAbsentAndLogsInWithItsAnswer() {
        val vm = LoginViewModel(koin.get())
        vm.onIntent(LoginIntent.ToggleAgreement)
        vm.onIntent(LoginIntent.WechatLogin)
        // No package named com.tencent.mm is installed yet, so WeChat counts as absent.
        assertEquals(LoginEffect.ShowToast(Res.string.login_wechat_not_installed), vm.next())

        installWeChat()
        vm.onIntent(LoginIntent.WechatLogin)
        // The view model sends its auth request; wechatAnswers answers that request with the code
        // "wx-login".
        wechatAnswers("wx-login")
        assertEquals(LoginEffect.LoginSuccess, vm.next())
        assertTrue(account { it.openid.isNotEmpty() }.isLogin) // the openid may land after the login flag
    }

    @Test
    fun bindingWechatSaysWhenWeChatIsAbsentAndBindsItsAnswerToTheAccount() {
        loginByPhone("13800000004")
        val vm = AccountViewModel(repo, koin.get())
        vm.onIntent(AccountIntent.BindWechat)
        // Binding WeChat with the app absent ends in a toast, and nothing is sent.
        assertEquals(AccountEffect.ShowToast(Res.string.account_bind_wechat_not_installed), vm.next())

        installWeChat()
        vm.onIntent(AccountIntent.BindWechat)
        // Once WeChat is installed, the bind request is answered with the code "wx-bind".
        wechatAnswers("wx-bind")
        // The server's answer shows the bound number masked.
        assertEquals("138****0004", account { it.openid.isNotEmpty() }.mobile)
    }

    @Test
    fun logoutAsksFirstThenEndsTheAccountInANewAnonymousSession() {
        loginByPhone("13800000005")
        // The token from before logout, kept to check that logout leaves a different one.
        val token = koin.get<TokenStore>().read()
        val vm = AccountViewModel(repo, koin.get())
        vm.onIntent(AccountIntent.Logout)
        assertEquals(AccountEffect.ShowLogoutConfirm, vm.next())
        // Logout only asks for confirmation at this step; the account is still logged in.
        assertTrue(account { it.isLogin }.isLogin)

        vm.onIntent(AccountIntent.ConfirmLogout)
        assertEquals(AccountEffect.LoggedOut, vm.next())
        assertEquals(Account(), account { !it.isLogin })
        // A new anonymous session means a token that is not empty and differs from the old one.
        assertTrue(koin.get<TokenStore>().read().let { it.isNotEmpty() && it != token })
    }

    @Test
    fun deletingTheAccountTakesTheSmsCodeTheServerSends() {
        loginByPhone("13800000007")
        account { it.mobile.isNotEmpty() }
        val vm = AccountViewModel(repo, koin.get())
        vm.onIntent(AccountIntent.DeleteAccountStart)
        assertEquals(AccountEffect.ShowDeleteConfirm, vm.next())
        vm.onIntent(AccountIntent.ConfirmDeleteAccount)
        assertEquals(AccountEffect.GotoDeleteVerify, vm.next())

        val verify = PhoneLoginViewModel(repo, PhoneFlowMode.DELETE)
        // The code screen is entered with an empty number, yet the server holds a code for purpose
        // "delete" sent to the logged-in account's number.
        verify.onIntent(PhoneLoginIntent.EnterVerifyCode(""))
        val code = server.smsCode("13800000007", "delete")!!
        verify.onIntent(PhoneLoginIntent.Verify(if (code == "0000") "1111" else "0000"))
        assertEquals(PhoneLoginEffect.ShowToast(Res.string.login_failed), verify.next())
        // A wrong code keeps the account logged in.
        assertTrue(repo.currentAccount().isLogin)

        verify.onIntent(PhoneLoginIntent.Verify(code))
        assertEquals(PhoneLoginEffect.DeleteSuccess, verify.next())
        // After deletion the stored account is back to the default Account.
        assertEquals(Account(), account { !it.isLogin })
    }
}
