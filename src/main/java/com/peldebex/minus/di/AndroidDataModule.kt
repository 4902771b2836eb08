/*
 * Wires the app's data layer into Koin: each `single` builds one instance lazily, on first
 * request, and each `get()` in a builder resolves another definition by the type it is passed as.
 * DAOs all come from the one `AppDatabase` instance, preference and store classes receive the
 * container's dependencies, and repositories and use cases are assembled from those pieces.
 * Interface ports such as `PhotoRepository` or `UserRepository` are bound by fetching the concrete
 * single, so both types return the same object and share its state. Since resolution is deferred,
 * declaration order inside the block does not matter, but every type requested through `get()`
 * must be resolvable when first used.
 */
package com.peldebex.minus.di

import android.content.Context
import com.peldebex.minus.analytics.AndroidEventTimeFormatter
import com.peldebex.minus.analytics.EventTimeFormatter
import com.peldebex.minus.analytics.PhotoLibraryStatsReporter
import com.peldebex.minus.data.account.AccountConflictBus
import com.peldebex.minus.data.account.AndroidLoginStateStore
import com.peldebex.minus.data.account.AndroidTokenStore
import com.peldebex.minus.data.account.LoginStateStore
import com.peldebex.minus.data.account.SessionEventBus
import com.peldebex.minus.data.account.TokenStore
import com.peldebex.minus.data.ads.AdQuotaStore
import com.peldebex.minus.data.ads.AndroidAdQuotaStore
import com.peldebex.minus.data.billing.AndroidDiscountOfferRepository
import com.peldebex.minus.data.billing.AndroidPendingPurchaseStore
import com.peldebex.minus.data.billing.CurrentActivityHolder
import com.peldebex.minus.data.billing.DeleteLimitGuard
import com.peldebex.minus.data.billing.DiscountOfferRepository
import com.peldebex.minus.data.billing.PendingPurchaseStore
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.debug.DebugPrefs
import com.peldebex.minus.data.exo.SharedExoPlayerHolder
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.observer.MediaStoreObserver
import com.peldebex.minus.data.permission.MediaPermissionGate
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.AndroidHomeGuidePrefs
import com.peldebex.minus.data.prefs.CleanupGuidePrefs
import com.peldebex.minus.data.prefs.HomeGuidePrefs
import com.peldebex.minus.data.prefs.ImmersiveGuidePrefs
import com.peldebex.minus.data.prefs.MediaPermissionPrefs
import com.peldebex.minus.data.prefs.OnboardingPrefs
import com.peldebex.minus.data.prefs.PrivacyConsentPrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.prefs.VideoMutePrefs
import com.peldebex.minus.data.repository.AndroidOnboardingRepository
import com.peldebex.minus.data.repository.AndroidPhotoRepository
import com.peldebex.minus.data.repository.AndroidPrivacyConsentRepository
import com.peldebex.minus.data.repository.AndroidUserRepository
import com.peldebex.minus.data.repository.BlindBoxBatchHolder
import com.peldebex.minus.data.repository.OnboardingRepository
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.data.repository.PrivacyConsentRepository
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.data.source.MediaStoreDataSource
import org.koin.dsl.module

val androidDataModule = module {
    // Registered only under the `EventTimeFormatter` interface, so asking for
    // `AndroidEventTimeFormatter` by its own type would not find this definition.
    single<EventTimeFormatter> { AndroidEventTimeFormatter() }
    single { PhotoLibraryStatsReporter(get(), get(), get()) }

    // Created once from a resolved dependency; the DAO definitions below all call into this same
    // instance, so every DAO shares one database object.
    single { AppDatabase.create(get()) }
    single { get<AppDatabase>().photoDao() }
    single { get<AppDatabase>().albumDao() }
    single { get<AppDatabase>().localAlbumDao() }
    single { get<AppDatabase>().mixedAlbumDao() }
    single { get<AppDatabase>().userDao() }
    single { get<AppDatabase>().userStatsDao() }
    single { get<AppDatabase>().keptGroupDao() }
    single { get<AppDatabase>().accountDao() }
    single { MediaStoreDataSource(get()) }
    // Only the `ContentResolver` is passed in, taken from the `Context` resolved from the
    // container.
    single { FeatureVectorCalculator(get<Context>().contentResolver) }
    single { AlbumSortPrefs(get()) }
    single { OnboardingPrefs(get()) }
    single { MediaPermissionPrefs(get()) }
    single { MediaPermissionGate(get()) }
    single { RecentScanPrefs(get()) }
    single { SimilarKeepListPrefs(get()) }
    single { SharedExoPlayerHolder(get()) }
    single { ImmersiveGuidePrefs(get()) }
    single<HomeGuidePrefs> { AndroidHomeGuidePrefs(get()) }
    single { CleanupGuidePrefs(get()) }
    single { VideoMutePrefs(get()) }
    // Takes no dependencies; every consumer that injects it receives the same holder, so anything
    // stored in it is shared.
    single { BlindBoxBatchHolder() }
    // Thirteen arguments are matched by the constructor's parameter types. A type with no
    // definition fails when the repository is first requested, not when the module loads.
    single { AndroidPhotoRepository(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Aliases the interface to the concrete single instead of constructing a second repository, so
    // both lookups return one object.
    single<PhotoRepository> { get<AndroidPhotoRepository>() }
    single { MediaStoreObserver(get()) }
    single { CurrentActivityHolder() }
    single { DebugPrefs(get()) }
    single { AndroidTokenStore(get()) }
    // 抽象令牌存储端口绑定到同一个具体实例。
    single<TokenStore> { get<AndroidTokenStore>() }
    single { AndroidLoginStateStore(get()) }
    single<LoginStateStore> { get<AndroidLoginStateStore>() }
    single { AndroidPendingPurchaseStore(get()) }
    single<PendingPurchaseStore> { get<AndroidPendingPurchaseStore>() }
    // Bound under its own type; one instance means every class injecting it talks through the same
    // bus.
    single<SessionEventBus> { SessionEventBus() }
    single { AccountConflictBus() }
    single {
        AndroidUserRepository(get(), get(), get(), get(), get())
    }
    single<UserRepository> { get<AndroidUserRepository>() }
    single { AndroidOnboardingRepository(get()) }
    single<OnboardingRepository> { get<AndroidOnboardingRepository>() }
    single { PrivacyConsentPrefs(get()) }
    single { AndroidPrivacyConsentRepository(get(), get()) }
    single<PrivacyConsentRepository> { get<AndroidPrivacyConsentRepository>() }
    // The explicit type argument is the concrete class itself, so this registers the same way an
    // untyped single would. The following definition then exposes it as `DiscountOfferRepository`.
    single<AndroidDiscountOfferRepository> { AndroidDiscountOfferRepository(get()) }
    single<DiscountOfferRepository> { get<AndroidDiscountOfferRepository>() }
    single {
        QuickPurchaseUseCase(get(), get(), get())
    }
    // 配额读写端口收口到 AdQuotaStore 抽象，具体类实例也单独注册。
    single<AndroidAdQuotaStore> { AndroidAdQuotaStore(get()) }
    single<AdQuotaStore> { get<AndroidAdQuotaStore>() }
    // Its four dependencies are resolved by type when the guard is first requested, which may
    // construct the quota store and other singles on demand.
    single {
        DeleteLimitGuard(get(), get(), get(), get())
    }
}
