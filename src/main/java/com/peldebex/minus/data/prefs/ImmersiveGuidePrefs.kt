/*
 * Holds a single flag in SharedPreferences that starts false and stays true once markShown has
 * been called.
 */
package com.peldebex.minus.data.prefs

import android.content.Context

/** 视频沉浸式切换引导气泡是否已展示过。 */
class ImmersiveGuidePrefs(context: Context) {
    private val prefs = context.getSharedPreferences("immersive_video_prefs", Context.MODE_PRIVATE)

    fun isShown(): Boolean = prefs.getBoolean(KEY_SHOWN, false)
    fun markShown() {
        prefs.edit().putBoolean(KEY_SHOWN, true).apply()
    }

    private companion object {
        const val KEY_SHOWN = "IsShowedImmersiveVideoGuide"
    }
}
