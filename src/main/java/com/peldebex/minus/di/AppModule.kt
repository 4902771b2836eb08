/*
 * Registers the app's dependency graph with Koin: the purchase-source holder, paywall trigger,
 * event buses, debug tools and interstitial coordinator are declared with single, so each is built
 * lazily on first request and then shared by every consumer, while ViewModels are declared with
 * factory. Each get() is resolved by the type of the constructor parameter it fills, from this
 * module or any other module loaded with it, so declaration order here does not matter. The
 * similar-photos, cleanup and phone-login ViewModels also read parameters the caller passes at
 * injection time.
 */
package com.peldebex.minus.di

import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.EventTimeFormatter
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.account.AccountBindLauncher
import com.peldebex.minus.data.account.AccountLoginLauncher
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.ads.AdQuotaStore
import com.peldebex.minus.data.ads.AdsGateway
import com.peldebex.minus.data.ads.InterstitialCoordinator
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.DeleteLimitGuard
import com.peldebex.minus.data.billing.DiscountOfferRepository
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.channel.ChannelCapabilities
import com.peldebex.minus.data.debug.DebugTools
import com.peldebex.minus.data.event.DeleteLimitFirstBus
import com.peldebex.minus.data.event.PhotoEventBus
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.event.ProBarAlertBus
import com.peldebex.minus.data.prefs.HomeGuidePrefs
import com.peldebex.minus.data.repository.OnboardingRepository
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.ui.paywall.DefaultPaywallTrigger
import com.peldebex.minus.ui.paywall.PaywallTrigger
import com.peldebex.minus.ui.screen.account.AccountViewModel
import com.peldebex.minus.ui.screen.album.AlbumViewModel
import com.peldebex.minus.ui.screen.cleanup.CleanupViewModel
import com.peldebex.minus.ui.screen.emptyalbum.EmptyAlbumViewModel
import com.peldebex.minus.ui.screen.finish.HandleFinishViewModel
import com.peldebex.minus.ui.screen.home.HomeViewModel
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoViewModel
import com.peldebex.minus.ui.screen.login.LoginViewModel
import com.peldebex.minus.ui.screen.login.PhoneFlowMode
import com.peldebex.minus.ui.screen.login.PhoneLoginViewModel
import com.peldebex.minus.ui.screen.more.MoreViewModel
import com.peldebex.minus.ui.screen.onboarding.OnboardingViewModel
import com.peldebex.minus.ui.screen.organize.OrganizeViewModel
import com.peldebex.minus.ui.screen.organizeprogress.OrganizeProgressViewModel
import com.peldebex.minus.ui.screen.probar.ProBarAlertViewModel
import com.peldebex.minus.ui.screen.similar.SimilarPhotosViewModel
import com.peldebex.minus.ui.screen.subscription.SubscriptionViewModel
import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideViewModel
import com.peldebex.minus.ui.screen.time.TimeViewModel
import org.koin.dsl.module

/**
 * 全局 Koin module
 *
 * 包含：
 * - 事件总线 / 状态持有单例（[PurchaseSourceHolder] / [PhotoEventBus] / [PhotoOrganizeBus] 等）
 * - ViewModel 工厂
 */
val appModule = module {

    // -------- 全局状态持有者 --------
    single { PurchaseSourceHolder() }

    // -------- PaywallTrigger 提供方 --------
    // 默认绑定 DefaultPaywallTrigger
    single<PaywallTrigger> { DefaultPaywallTrigger(get()) }

    // -------- 视图事件总线 --------
    // 跨 ViewModel 通信
    single { PhotoEventBus() }
    // These buses must stay single because ViewModels are factory-built, so they can only exchange
    // events if all of them receive the same bus instance; turning a bus into a factory would give
    // each ViewModel its own private bus that no other screen listens to.
    single { PhotoOrganizeBus() }
    single { DeleteLimitFirstBus() }
    single { ProBarAlertBus() }

    // Backs the debug panel; the billing sink is the WeChat billing repository.
    single { DebugTools(get(), get(), get(), get(), get(), get()) }

    // -------- 全局广告协调器 --------
    single { InterstitialCoordinator(get(), get()) }

    // -------- 视图层：ViewModel（每次注入都构建新实例）--------

    factory { HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ProBarAlertViewModel(get(), get(), get()) }
    factory { TimeViewModel(get(), get(), get(), get()) }
    factory { AlbumViewModel(get(), get(), get(), get()) }
    factory { MoreViewModel(get(), get(), get(), get(), get(), get()) }
    factory { OrganizeViewModel(get(), get(), get(), get(), get(), get()) }
    // The ten get() calls fill the constructor positionally by type, so adding or removing a
    // constructor parameter means editing this list. A parameter type with no definition in any
    // loaded module is not caught here and fails only when this ViewModel is first resolved.
    factory { HandleFinishViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { OrganizeProgressViewModel(get(), get()) }
    factory { OnboardingViewModel(get(), get(), get()) }

    // 相似照片 / 智能清理：按 type 区分，type 由 parametersOf 传入
    factory { (type: SimilarPageType) -> SimilarPhotosViewModel(get(), type, get(), get(), get(), get(), get()) }
    // As with the similar-photos factory, the destructured page type must be passed through
    // parametersOf when this ViewModel is resolved, or resolution fails. Its position follows the
    // constructor, which takes it third here rather than second.
    factory { (type: CleanupPageType) -> CleanupViewModel(get(), get(), type, get(), get(), get(), get()) }

    factory { EmptyAlbumViewModel(get()) }

    factory { SwipeGuideViewModel() }

    factory { SubscriptionViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ImmersiveVideoViewModel(get()) }
    factory { LoginViewModel(get()) }

    // 手机号登录页：可选参数 PhoneFlowMode，不传默认 LOGIN
    factory { params -> PhoneLoginViewModel(get(), params.getOrNull<PhoneFlowMode>() ?: PhoneFlowMode.LOGIN) }

    factory { AccountViewModel(get(), get()) }
}
