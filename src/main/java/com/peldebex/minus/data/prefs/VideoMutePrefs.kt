/*
 * Persists the video player's mute choice as one boolean in its own SharedPreferences file.
 */
package com.peldebex.minus.data.prefs

import android.content.Context

class VideoMutePrefs(context: Context) {
    private val prefs =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // 默认静音
    fun isMuted(): Boolean = prefs.getBoolean(KEY_MUTE, true)

    /**
     * After the first call, the stored value replaces the default of true that isMuted returns.
     */
    fun setMuted(value: Boolean) {
        prefs.edit().putBoolean(KEY_MUTE, value).apply()
    }

    private companion object {
        const val PREFS_NAME = "video_player_prefs"
        const val KEY_MUTE = "IsVideoPlayMute"
    }
}
