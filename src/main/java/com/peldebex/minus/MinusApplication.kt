/*
 * Sets up the process when the application is created. It starts MinusStandInServer, starts
 * MediaStoreStandIn only when the build fingerprint equals "robolectric", starts Koin,
 * pre-initialises analytics, records the first launch, then runs the consent-gated startup chain
 * if consent is already stored. Consent-dependent work (analytics, WeChat registration, media
 * observing, photo sync, session and billing refresh) lives in one lazily built
 * ConsentGatedInitializer, which MainActivity re-triggers through onPrivacyConsentGranted. A
 * process lifecycle observer does foreground work on each start once consent exists, and
 * unregisters media observing and pauses playback on every stop.
 */
package com.peldebex.minus

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.memory.MemoryCache
import coil3.video.VideoFrameDecoder
import com.peldebex.minus.analytics.AnalyticsInitializer
import com.peldebex.minus.analytics.PageTracker
import com.peldebex.minus.analytics.WeChatInitializer
import com.peldebex.minus.analytics.installRemoteImageSupport
import com.peldebex.minus.data.account.SessionManager
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.DiscountOfferRepository
import com.peldebex.minus.data.exo.SharedExoPlayerHolder
import com.peldebex.minus.data.observer.MediaStoreObserver
import com.peldebex.minus.data.permission.hasMediaPermission
import com.peldebex.minus.data.repository.PrivacyConsentRepository
import com.peldebex.minus.di.androidDataModule
import com.peldebex.minus.di.channelModule
import com.peldebex.minus.di.initKoin
import com.peldebex.minus.init.ConsentGatedInitializer
import com.peldebex.minus.stubs.MediaStoreStandIn
import com.peldebex.minus.worker.PhotoSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import minus.server.MinusStandInServer
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin

/**
 * Unique WorkManager name reserved for hash calculation work.
 */
const val HASH_CALCULATE_UNIQUE_WORK_NAME = "hash-calculate"
/**
 * Name under which photo sync is enqueued. With KEEP, a pending or running sync under this name
 * turns a new request into a no-op.
 */
const val PHOTO_SYNC_UNIQUE_WORK_NAME = "photo-sync"
private const val TAG = "MinusApplication"

/**
 * Application 入口
 * 负责 Koin、全局 scope 以及同意后的初始化。
 *
 * MediaStoreObserver / ExoPlayer 等只属于前台的组件，
 * 在 ProcessLifecycleOwner 的 onStart / onStop 中注册 / 注销或恢复 / 暂停。
 */
class MinusApplication : Application() {

    /**
     * The Koin inject delegates resolve lazily, so the first read of any of these fields must come
     * after initKoin in onCreate.
     */
    private val mediaStoreObserver: MediaStoreObserver by inject()
    private val exoPlayerHolder: SharedExoPlayerHolder by inject()
    private val discountOfferRepository: DiscountOfferRepository by inject()
    private val billingRepository: BillingRepository by inject()
    private val sessionManager: SessionManager by inject()
    private val privacyConsentRepository: PrivacyConsentRepository by inject()
    private val pageTracker: PageTracker by inject()
    /**
     * SupervisorJob stops one failing child coroutine from cancelling the others. The IO
     * dispatcher suits the repository and network calls launched here.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 同意后才执行的冷启动链；用户在同意页点同意后由 [onPrivacyConsentGranted] 补做。
     */
    private val consentGatedInitializer by lazy {
        // isConsented is a lambda, so each check reads the repository's current value rather than
        // a copy taken when this lazy value is built.
        ConsentGatedInitializer(
            isConsented = { privacyConsentRepository.isAccepted() },
            initialize = {
                AnalyticsInitializer.init(this)
                // 初始化完成后手动补报一次当前页面的 onResume。
                pageTracker.onActivityResume()
                WeChatInitializer.registerApp(this)
                // 相册权限未授予时 enqueuePhotoSync 会跳过，授权后由 HomeScreen 触发。
                mediaStoreObserver.register()
                enqueuePhotoSync(ExistingWorkPolicy.KEEP)
                appScope.launch {
                    // Billing work waits for ensureSession to finish. A failure is only logged,
                    // and plans and entitlement are still loaded afterwards, in that order.
                    val result = sessionManager.ensureSession()
                    result.exceptionOrNull()?.let {
                        Log.w(
                            "MinusApplication",
                            "ensureSession 失败，本次冷启动未取得会话 token",
                            it
                        )
                    }
                    billingRepository.loadPlans()
                    billingRepository.refreshEntitlement()
                }
            },
        )
    }

    /**
     * Marks acceptance first because isConsented reads the same repository flag. Reversing the two
     * calls would let the gated startup see no consent.
     */
    fun onPrivacyConsentGranted() {
        privacyConsentRepository.markAccepted()
        consentGatedInitializer.runIfConsented()
    }

    override fun onCreate() {
        super.onCreate()

        // Stand-ins for the API server and, under Robolectric, the device's media store.
        MinusStandInServer.startLocal()
        // Compares Build.FINGERPRINT with "robolectric", so MediaStoreStandIn starts only under
        // that test runtime.
        if (Build.FINGERPRINT == "robolectric") MediaStoreStandIn.start(this)

        // Koin
        initKoin {
            // Koin gets the application context, so the Android-scoped definitions in these
            // modules can use it.
            androidContext(this@MinusApplication)
            modules(
                androidDataModule,
                channelModule,
            )
        }

        // 统计预初始化 + 记录首次启动时间，均在任何同意判断之前。
        AnalyticsInitializer.preInit(this)
        // Runs on appScope before any consent check and does not wait for it.
        appScope.launch { discountOfferRepository.recordFirstLaunchIfNeeded() }

        // 未同意时跳过需同意后才做的初始化。
        consentGatedInitializer.runIfConsented()

        // ImageLoader 在首次使用时才由这里的工厂创建。
        SingletonImageLoader.setSafe { context ->
            ImageLoader.Builder(this)
                .components {
                    // VideoFrameDecoder lets the shared loader decode a frame from video sources
                    // as well as images.
                    add(VideoFrameDecoder.Factory())
                }
                .installRemoteImageSupport()
                .memoryCache {
                    // The memory cache is capped at 25% of the memory Coil computes as available
                    // for this context.
                    MemoryCache.Builder()
                        .maxSizePercent(context, percent = 0.25)
                        .build()
                }
                .build()
        }

        // 进程级生命周期：
        // * 进入前台 (onStart)：register + 一次性 sync + 恢复播放 + 刷新权益
        // * 离开前台 (onStop)：unregister + 立即暂停播放
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Also fires on the first foreground entry of a cold start. When consent already
            // exists, this repeats the initializer's sync enqueue, and KEEP makes the second
            // request a no-op while the first is pending or running.
            override fun onStart(owner: LifecycleOwner) {
                // 未同意时不做任何动作。
                if (!privacyConsentRepository.isAccepted()) return
                mediaStoreObserver.register()
                enqueuePhotoSync(ExistingWorkPolicy.KEEP)
                exoPlayerHolder.resumeIfNeeded()
                billingRepository.onAppForeground()
                // Runs on appScope, so the foreground callback is not blocked by the network
                // refresh.
                appScope.launch { billingRepository.refreshEntitlement() }
            }

            // Runs regardless of consent, unlike onStart.
            override fun onStop(owner: LifecycleOwner) {
                mediaStoreObserver.unregister()
                exoPlayerHolder.pauseImmediate()
            }
        })
    }

    /**
     * 入队 PhotoSyncWorker。通过 [hasMediaPermission] 预检相册读取权限——
     * 无权限时直接跳过，授权后由 HomeScreen 单独触发。
     */
    private fun enqueuePhotoSync(policy: ExistingWorkPolicy) {
        // Without media permission, nothing is enqueued and the method returns early.
        if (!hasMediaPermission()) {
            Log.d("MinusApplication", "尚无相册权限，暂不入队 PhotoSyncWorker（授权后由 HomeScreen 触发）")
            return
        }
        // A fresh request is built on each call; whether it runs depends on the policy and on any
        // existing work under PHOTO_SYNC_UNIQUE_WORK_NAME.
        val request = OneTimeWorkRequest.Builder(PhotoSyncWorker::class.java).build()
        WorkManager.getInstance(this).enqueueUniqueWork(
            PHOTO_SYNC_UNIQUE_WORK_NAME,
            policy,
            request,
        )
    }

    /**
     * Android invokes onTerminate only in emulated process environments such as Robolectric, not
     * on real devices.
     */
    override fun onTerminate() {
        super.onTerminate()
        mediaStoreObserver.unregister()
        // Koin ends with the application (Robolectric creates one for every test).
        stopKoin()
    }
}
