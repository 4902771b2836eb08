/*
 * Runs the session manager and billing API from channelModule against a local server created with
 * each test instance. The token and login state are kept in real shared preferences. setUp points
 * the API base URL at the server through a system property and starts Koin with the bindings the
 * data module gives the session; tearDown undoes each step. Tests make the server expire sessions
 * to see when a call answered with 1001 is retried and when it ends in a logout event.
 */
package com.peldebex.minus.data.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.data.account.AndroidLoginStateStore
import com.peldebex.minus.data.account.AndroidTokenStore
import com.peldebex.minus.data.account.LoginStateStore
import com.peldebex.minus.data.account.SessionEvent
import com.peldebex.minus.data.account.SessionEventBus
import com.peldebex.minus.data.account.SessionManager
import com.peldebex.minus.data.account.TokenStore
import com.peldebex.minus.di.channelModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import minus.server.MinusStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Session start, renewal on 1001 and error reporting, through channelModule against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class MinusSessionTest {
    /**
     * Built with the same sign key the client reads from ApiSettings and started at once; JUnit
     * makes a new instance, and so a new server, for each test.
     */
    private val server = MinusStandInServer(ApiSettings.signKey).start()
    private lateinit var koin: Koin
    /**
     * These getters resolve from Koin on each use, so they work only between setUp and tearDown.
     */
    private val session get() = koin.get<SessionManager>()
    private val billing get() = koin.get<MinusBillingApi>()
    private val tokens get() = koin.get<TokenStore>()
    private val loginState get() = koin.get<LoginStateStore>()

    @Before
    fun setUp() {
        // Set before Koin starts so the API bindings see the server's address.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl)
        koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            // What androidDataModule binds for the session.
            modules(channelModule, module {
                single<TokenStore> { AndroidTokenStore(get()) }
                single<LoginStateStore> { AndroidLoginStateStore(get()) }
                single { SessionEventBus() }
            })
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    @Test
    fun startUpSessionIsCreatedAndItsTokenStored() = runBlocking {
        val token = session.ensureSession().getOrThrow()
        val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("minus_session", 0)
        // ensureSession stores the token it returns under "token" in the minus_session
        // preferences.
        assertEquals(token, prefs.getString("token", null))
        assertEquals(emptyList<Any>(), billing.vip().getOrThrow())
    }

    @Test
    fun callMeeting1001RenewsTheSessionAndSucceeds() = runBlocking {
        val old = session.ensureSession().getOrThrow()
        // The next call is answered 1001. productList still succeeds because the session is
        // renewed and the call repeated, and the stored token changes.
        server.expireSessions()
        assertEquals(listOf(31L, 365L, 999L, 1000L), billing.productList().getOrThrow().map { it.sku })
        assertNotEquals(old, tokens.read())
    }

    @Test
    fun loggedInUserWhoseSessionFailsIsLoggedOutWithTheExpiredEvent() = runBlocking {
        session.ensureSession().getOrThrow()
        loginState.setLoggedIn(true)
        server.expireSessions()
        // Started undispatched so the collector is already waiting on the bus before the call that
        // emits the event.
        val event = async(start = CoroutineStart.UNDISPATCHED) { koin.get<SessionEventBus>().events.first() }
        // The call itself still returns success, while the logged-in user is logged out with the
        // expired event.
        billing.vip().getOrThrow()
        assertEquals(SessionEvent.LoggedOutSessionExpired, withTimeout(5_000) { event.await() })
        assertFalse(loginState.isLoggedIn())
    }

    @Test
    fun businessErrorMessageReachesTheCaller() = runBlocking {
        session.ensureSession().getOrThrow()
        // A business failure comes back as a failed Result holding ApiException.Business, with the
        // server's message as its text.
        val error = billing.redeemCoupon("NO-SUCH-CODE").exceptionOrNull() as ApiException.Business
        assertEquals("兑换码无效或已使用", error.message)
    }
}
