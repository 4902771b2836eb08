/*
 * Persists two one-time flags, for the screenshot and video cleanup guides, in their own
 * SharedPreferences file. Each reads false until its mark call stores true.
 */
package com.peldebex.minus.data.prefs

import android.content.Context

/** 截图、视频清理引导是否已展示过。 */
class CleanupGuidePrefs(context: Context) {
    private val prefs = context.getSharedPreferences("cleanup_guide_prefs", Context.MODE_PRIVATE)

    fun isScreenshotShown(): Boolean = prefs.getBoolean(KEY_SCREENSHOT, false)
    fun markScreenshotShown() {
        prefs.edit().putBoolean(KEY_SCREENSHOT, true).apply()
    }

    fun isVideoShown(): Boolean = prefs.getBoolean(KEY_VIDEO, false)
    fun markVideoShown() {
        prefs.edit().putBoolean(KEY_VIDEO, true).apply()
    }

    private companion object {
        /**
         * Changing a key string loses the stored flag, so that guide shows again.
         */
        const val KEY_SCREENSHOT = "IsShowedMediaScreenshot"
        const val KEY_VIDEO = "IsShowedMediaVideo"
    }
}
