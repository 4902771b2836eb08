/*
 * Sets up Umeng analytics and crash reporting in two phases and publishes whether setup has
 * finished. preInit runs first with the key and channel. init then configures and starts the SDK
 * and crash reporting, and only at its end sets the flag that trackers read before sending
 * anything.
 */
package com.peldebex.minus.analytics

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object AnalyticsInitializer {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val CHANNEL = "mainland"

    private val _initializedFlow = MutableStateFlow(false)
    val initializedFlow: StateFlow<Boolean> = _initializedFlow.asStateFlow()
    val isInitialized: Boolean get() = _initializedFlow.value

    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
    }

    fun init(context: Context) {
        UMConfigure.setLogEnabled(false)
        UMConfigure.submitPolicyGrantResult(context, true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, null)
        initCrashReporting(context)
        // Set last, so trackers see true only after the SDK and crash reporting were initialized;
        // an exception earlier leaves it false.
        _initializedFlow.value = true
    }

    private fun initCrashReporting(context: Context) {
        UMCrash.setDebug(false)
        UMCrash.init(context, APP_KEY, CHANNEL)
    }
}
