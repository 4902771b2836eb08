/*
 * Sends events to Umeng only after AnalyticsInitializer has finished init. Before that, events are
 * dropped silently, isEnabled is false and userId is null.
 */
package com.peldebex.minus.analytics

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class UmengAnalyticsTracker(private val context: Context) : AnalyticsTracker {

    override fun track(event: String, params: Map<String, String>) {
        if (!AnalyticsInitializer.isInitialized) return
        if (params.isEmpty()) {
            MobclickAgent.onEvent(context, event)
        } else {
            // An empty params map goes through onEvent instead; a non-empty one is copied into a
            // HashMap<String, Any> for onEventObject.
            MobclickAgent.onEventObject(context, event, HashMap<String, Any>(params))
        }
    }

    override val isEnabled: Boolean
        get() = AnalyticsInitializer.isInitialized

    override val userId: String?
        get() {
            if (!AnalyticsInitializer.isInitialized) return null
            // An empty id string is reported as null.
            return UMConfigure.getUMIDString(context)?.takeIf { it.isNotEmpty() }
        }
}
