package com.peldebex.minus.di

import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.PageTracker
import com.peldebex.minus.analytics.UmengAnalyticsTracker
import com.peldebex.minus.analytics.UmengPageTracker
import com.peldebex.minus.data.account.SessionManager
import com.peldebex.minus.data.account.SessionRebuilder
import com.peldebex.minus.data.network.ApiSettings
import com.peldebex.minus.data.network.LogcatKtorLogger
import com.peldebex.minus.data.network.MinusAccountApi
import com.peldebex.minus.data.network.MinusApiClient
import com.peldebex.minus.data.network.MinusBillingApi
import com.peldebex.minus.data.network.MinusSessionApi
import com.peldebex.minus.data.network.SessionAwareAccountApi
import com.peldebex.minus.data.network.SessionAwareBillingApi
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

    // -------- Analytics (Umeng) --------
    single<AnalyticsTracker> { UmengAnalyticsTracker(get()) }
    // One instance: it keeps the page that is open across activity pause and resume.
    single<PageTracker> { UmengPageTracker(get()) }
}
