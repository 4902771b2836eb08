/*
 * Return type of resolveGrantAction, which picks one of these two constants.
 */
package com.peldebex.minus.data.permission

/** 媒体权限的授权方式：拉起系统权限框，或引导到应用设置页。 */
enum class GrantAction {
    REQUEST_SYSTEM_DIALOG,
    OPEN_APP_SETTINGS
}
