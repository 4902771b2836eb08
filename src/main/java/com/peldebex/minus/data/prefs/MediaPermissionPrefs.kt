/*
 * Keeps two independent persistent flags: whether a system media permission request was ever made,
 * and whether that request was denied. Both default to false, and neither flag can be cleared
 * here.
 */
package com.peldebex.minus.data.prefs

import android.content.Context

/** 记录媒体读取权限的请求与拒绝标志位。 */
class MediaPermissionPrefs(context: Context) {

    private val prefs =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** 已至少向系统提交过一次媒体权限请求。 */
    fun hasRequestedSystemPermission(): Boolean = prefs.getBoolean(KEY_AUTO_REQUESTED, false)

    fun markSystemPermissionRequested() {
        prefs.edit().putBoolean(KEY_AUTO_REQUESTED, true).apply()
    }

    /**
     * Once this is true, MediaPermissionGate.shouldShowDialog returns false on every call, even in
     * a new launch.
     */
    fun hasDeniedSystemPermission(): Boolean = prefs.getBoolean(KEY_DENIED, false)

    /**
     * Only sets the flag to true; this class has no way to undo a recorded denial.
     */
    fun markSystemPermissionDenied() {
        prefs.edit().putBoolean(KEY_DENIED, true).apply()
    }

    private companion object {
        const val PREFS_NAME = "media_permission_prefs"
        const val KEY_AUTO_REQUESTED = "HasAutoRequestedMediaPermission"
        const val KEY_DENIED = "HasDeniedMediaPermission"
    }
}
