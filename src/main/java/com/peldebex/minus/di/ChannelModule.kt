package com.peldebex.minus.di

import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.PageTracker
import com.peldebex.minus.analytics.UmengAnalyticsTracker
import com.peldebex.minus.analytics.UmengPageTracker
import com.peldebex.minus.data.account.AccountBindLauncher
import com.peldebex.minus.data.account.AccountLoginLauncher
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.account.SessionManager
import com.peldebex.minus.data.account.SessionRebuilder
import com.peldebex.minus.data.account.WeChatAccountRepository
import com.peldebex.minus.data.account.WeChatBindLauncher
import com.peldebex.minus.data.account.WeChatLoginLauncher
import com.peldebex.minus.data.network.ApiSettings
import com.peldebex.minus.data.network.LogcatKtorLogger
import com.peldebex.minus.data.network.MinusAccountApi
import com.peldebex.minus.data.network.MinusApiClient
import com.peldebex.minus.data.network.MinusBillingApi
import com.peldebex.minus.data.network.MinusSessionApi
import com.peldebex.minus.data.network.SessionAwareAccountApi
import com.peldebex.minus.data.network.SessionAwareBillingApi
import com.peldebex.minus.data.ads.AdsGateway
import com.peldebex.minus.data.ads.NoopAdsGateway
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.DebugEntitlementSink
import com.peldebex.minus.data.billing.TrackedBillingRepository
import com.peldebex.minus.data.billing.WeChatBillingRepository
import com.peldebex.minus.data.channel.ChannelCapabilities
import com.peldebex.minus.data.channel.ChinaPayChannelCapabilities
import com.peldebex.minus.data.wechat.AndroidWeChatSdk
import com.peldebex.minus.data.wechat.WeChatResultBus
import com.peldebex.minus.data.wechat.WeChatSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.dsl.module

/**
 * The bindings of this channel (the app's own backend, WeChat login and pay). The token, login
 * state and session event stores it takes come from [androidDataModule].
 */
val channelModule = module {
    // -------- Minus API --------
    single { MinusApiClient(ApiSettings.baseUrl, get(), ktorLogger = LogcatKtorLogger) }
    // Session calls go to the client itself: SessionManager renews sessions through them.
    single<MinusSessionApi> { get<MinusApiClient>() }
    // The other APIs go through the session-aware wrappers, which renew the session on 1001.
    single<MinusAccountApi> { SessionAwareAccountApi(get<MinusApiClient>(), get()) }
    single<MinusBillingApi> { SessionAwareBillingApi(get<MinusApiClient>(), get()) }

    // -------- Session --------
    single { SessionManager(get(), get(), ApiSettings.signKey, get(), get()) }
    single<SessionRebuilder> { get<SessionManager>() }

    // -------- Account and WeChat --------
    // One bus: the wxapi activities publish on it, the launchers and billing wait on it.
    single { WeChatResultBus() }
    // Registers the app id when created (WeChatInitializer resolves it at start-up).
    single<WeChatSdk> { AndroidWeChatSdk(get()) }
    single<AccountRepository> {
        WeChatAccountRepository(
            get(), get(), get(), get(), get(), get(), ApiSettings.signKey, get(), get(), get(), get(),
            appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        )
    }
    single<AccountLoginLauncher> { WeChatLoginLauncher(get(), get(), get()) }
    single<AccountBindLauncher> { WeChatBindLauncher(get(), get(), get()) }

    // -------- Analytics (Umeng) --------
    single<AnalyticsTracker> { UmengAnalyticsTracker(get()) }
    // One instance: it keeps the page that is open across activity pause and resume.
    single<PageTracker> { UmengPageTracker(get()) }

    // -------- Billing (WeChat Pay) --------
    // The /vip polling after a payment runs in its own scope, so it outlives the paying screen.
    single { WeChatBillingRepository(get(), get(), get(), get(), get(), CoroutineScope(SupervisorJob() + Dispatchers.IO), get()) }
    single<DebugEntitlementSink> { get<WeChatBillingRepository>() }
    // Callers get the tracked decorator, so every purchase and restore reports its InApp_* event.
    single<BillingRepository> { TrackedBillingRepository(get<WeChatBillingRepository>(), get(), get(), get()) }
    single<ChannelCapabilities> { ChinaPayChannelCapabilities }
    single<AdsGateway> { NoopAdsGateway }
}
