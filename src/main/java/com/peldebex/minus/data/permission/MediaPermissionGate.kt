/*
 * Decides whether to show the app's own media permission dialog, and separately whether a grant
 * should go through the system prompt or the settings page. The gate combines the persisted denial
 * flag from MediaPermissionPrefs with an in-memory flag that markAsked sets.
 */
package com.peldebex.minus.data.permission

import com.peldebex.minus.data.prefs.MediaPermissionPrefs

/**
 * 处理是否需要展示媒体权限对话框的决策：
 * - 已授权 / 历史拒绝过 / 本次启动已询问过 → 不再弹自定义对话框。
 */
class MediaPermissionGate(private val prefs: MediaPermissionPrefs) {

    /**
     * Held only in memory, so it starts false again in every new gate instance.
     */
    private var askedThisLaunch = false

    /**
     * Checked in order: a grant wins, then a past denial, then whether this instance was already
     * asked. For example, not granted, never denied and not yet asked gives true.
     */
    fun shouldShowDialog(granted: Boolean): Boolean {
        if (granted) return false
        if (prefs.hasDeniedSystemPermission()) return false
        return !askedThisLaunch
    }

    fun markAsked() {
        askedThisLaunch = true
    }
}

/**
 * @param hasRequestedSystemPermission 已通过本应用发起过系统媒体权限请求。
 * @param shouldShowRationale 来自 [androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale]；永久拒绝后通常为 false。
 */
fun resolveGrantAction(hasRequestedSystemPermission: Boolean, shouldShowRationale: Boolean): GrantAction =
    if (hasRequestedSystemPermission && !shouldShowRationale) GrantAction.OPEN_APP_SETTINGS else GrantAction.REQUEST_SYSTEM_DIALOG
