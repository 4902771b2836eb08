/*
 * Keeps the debug entitlement-sync switch in private shared preferences; it reads true until first
 * set, and apply writes changes asynchronously.
 */
package com.peldebex.minus.data.debug

import android.content.Context

class DebugPrefs(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var isEntitlementSyncEnabled: Boolean
        get() = prefs.getBoolean(KEY_SYNC, true)
        set(enabled) = prefs.edit().putBoolean(KEY_SYNC, enabled).apply()

    private companion object {
        const val PREFS_NAME = "debug_prefs"
        const val KEY_SYNC = "entitlement_sync_enabled"
    }
}
