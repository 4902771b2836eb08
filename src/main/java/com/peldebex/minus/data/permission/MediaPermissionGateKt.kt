@file:JvmName("MediaPermissionGateKt")

package com.peldebex.minus.data.permission

/**
 * @param hasRequestedSystemPermission 已通过本应用发起过系统媒体权限请求。
 * @param shouldShowRationale 来自 [androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale]；永久拒绝后通常为 false。
 */
fun resolveGrantAction(hasRequestedSystemPermission: Boolean, shouldShowRationale: Boolean): GrantAction =
    if (hasRequestedSystemPermission && !shouldShowRationale) GrantAction.OPEN_APP_SETTINGS else GrantAction.REQUEST_SYSTEM_DIALOG
