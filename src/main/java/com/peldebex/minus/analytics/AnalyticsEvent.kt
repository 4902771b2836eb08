/*
 * Holds the analytics event names as compile-time string constants passed to
 * AnalyticsTracker.track. The string value, not the Kotlin name, is what the tracker sends, so
 * editing a value changes the reported name at every call site that uses it.
 */
package com.peldebex.minus.analytics

object AnalyticsEvent {
    const val USER_UNLOCK_NOW = "User_unlock_now"
    const val USER_UNLOCK_CLOSE = "User_unlock_close"
    const val IN_APP_BUY_SUCCESS = "InApp_buy_success_event"
    const val IN_APP_BUY_FAIL = "InApp_buy_fail_event"
    const val IN_APP_RESTORE_SUCCESS = "InApp_restore_success_event"
    const val IN_APP_RESTORE_FAIL = "InApp_restore_fail_event"
    const val DELETE_REQUEST_FAIL = "Delete_request_fail"
    const val USER_NOT_UNLOCK_YET = "User_not_unlock_yet"
    const val FULL_PRO_SUBS_NORMAL_NUM = "Full_pro_subs_normal_num"
    const val FULL_PRO_SUBS_FREE_NUM = "Full_pro_subs_free_num"
    const val USER_PHOTOS_INFO = "User_photos_info"
}
