package com.peldebex.minus.data.account

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.login_failed
import minus.composeapp.generated.resources.login_phone_invalid_toast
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Login, binding, logout, deletion, session expiry and the membership conflict against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFlowsTest {
    private val server = MinusStandInServer(ApiSettings.signKey).start()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var koin: Koin
    private val repo get() = koin.get<AccountRepository>()

    /** Billing is another area's: this one answers unpaid. */
    private object Unpaid : BillingRepository {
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
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl)
        koin = startKoin {
            androidContext(app)
            // What androidDataModule binds for the account.
            modules(channelModule, module {
                single<TokenStore> { AndroidTokenStore(get()) }
                single<LoginStateStore> { AndroidLoginStateStore(get()) }
                single { SessionEventBus() }
                single { AccountConflictBus() }
                single { AppDatabase.create(get()).accountDao() }
                single<BillingRepository> { Unpaid }
            })
        }.koin
        runBlocking { koin.get<SessionManager>().ensureSession().getOrThrow() }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /** Runs the main looper (where the ViewModels work) until [block]'s answer comes. */
    private fun <T> await(block: suspend () -> T): T = runBlocking {
        val result: Deferred<T> = async(Dispatchers.IO) { block() }
        val until = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        result.getCompleted()
    }

    private fun <E : com.peldebex.minus.mvi.UiEffect> MviViewModel<*, *, E>.next(): E = await { effect.first() }
    private fun account(test: (Account) -> Boolean) = await { repo.observeAccount().first(test) }

    private fun loginByPhone(mobile: String) = runBlocking {
        repo.sendLoginSms(mobile).getOrThrow()
        repo.loginWithPhone(mobile, server.smsCode(mobile, "login")!!).getOrThrow()
    }

    @Test
    fun phoneLoginTakesTheServersCodeAndRefusesAWrongCodeOrAnEmptyNumber() {
        val vm = PhoneLoginViewModel(repo, PhoneFlowMode.LOGIN)
        vm.onIntent(PhoneLoginIntent.SendSms(""))
        assertEquals(PhoneLoginEffect.ShowToast(Res.string.login_phone_invalid_toast), vm.next())
        assertNull(server.smsCode("", "login"))

        vm.onIntent(PhoneLoginIntent.SendSms("13800000001"))
        assertEquals(PhoneLoginEffect.GotoVerifyCode("13800000001"), vm.next())
        val code = server.smsCode("13800000001", "login")!!
        vm.onIntent(PhoneLoginIntent.Verify(if (code == "0000") "1111" else "0000"))
        assertEquals(PhoneLoginEffect.ShowToast(Res.string.login_failed), vm.next())
        assertFalse(repo.currentAccount().isLogin)

        vm.onIntent(PhoneLoginIntent.Verify(code))
        assertEquals(PhoneLoginEffect.LoginSuccess, vm.next())
        assertEquals("13800000001", account { it.isLogin && it.mobile.isNotEmpty() }.mobile)
    }

    @Test
    fun bindingAPhoneRefusesANumberBoundElsewhereAndBindsAFreeOne() {
        loginByPhone("13800000002")
        runBlocking { repo.logout().getOrThrow() }
        runBlocking { repo.loginWithWechat("wx-a", "login_wechat").getOrThrow() }
        val vm = PhoneLoginViewModel(repo, PhoneFlowMode.BIND)
        vm.onIntent(PhoneLoginIntent.SendSms("13800000002"))
        assertEquals(PhoneLoginEffect.ShowServerMessage("该手机号已绑定其他账号"), vm.next())

        vm.onIntent(PhoneLoginIntent.SendSms("13800000003"))
        assertEquals(PhoneLoginEffect.GotoVerifyCode("13800000003"), vm.next())
        vm.onIntent(PhoneLoginIntent.Verify(server.smsCode("13800000003", "bind")!!))
        assertEquals(PhoneLoginEffect.BindSuccess, vm.next())
        val bound = account { it.mobile == "13800000003" }
        assertTrue(bound.isLogin && bound.openid.isNotEmpty())
    }

    @Test
    fun sessionExpiryLogsOutAndClearsTheAccount() {
        loginByPhone("13800000006")
        account { it.mobile.isNotEmpty() }
        val event = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { koin.get<SessionEventBus>().events.first() }
        server.expireSessions()
        runBlocking { koin.get<MinusBillingApi>().vip().getOrThrow() }
        assertEquals(SessionEvent.LoggedOutSessionExpired, await { event.await() })
        assertEquals(Account(), account { it.mobile.isEmpty() })
    }

    @Test
    fun membershipPaidByAnotherWechatIsFoundOnceAndResolved() {
        runBlocking { repo.loginWithWechat("wx-d", "login_wechat").getOrThrow() }
        val openid = account { it.openid.isNotEmpty() }.openid
        server.grantMembership(koin.get<TokenStore>().read(), 365, payOpenid = "o-someone-else")
        val conflict = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { koin.get<AccountConflictBus>().events.first() }
        runBlocking { repo.checkCrossAccountConflict() }
        assertEquals(CrossAccountConflict("o-someone-else"), await { conflict.await() })

        runBlocking { repo.resolveConflict().getOrThrow() }
        val row = runBlocking { koin.get<MinusBillingApi>().vip().getOrThrow() }.single()
        assertEquals(openid, row.bindOpenid)
    }
}
