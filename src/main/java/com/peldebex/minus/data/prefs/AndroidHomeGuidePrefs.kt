/*
 * Backs HomeGuidePrefs with three boolean flags in a SharedPreferences file. Each is-method reads
 * false until its mark-method stores true, and nothing here resets a flag.
 */
package com.peldebex.minus.data.prefs

import android.content.Context

class AndroidHomeGuidePrefs(context: Context) : HomeGuidePrefs {
    private val prefs = context.getSharedPreferences("home_guide_prefs", Context.MODE_PRIVATE)

    override fun isClickAlbumShown(): Boolean = prefs.getBoolean(KEY_CLICK_ALBUM, false)
    override fun markClickAlbumShown() {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // following is-call already sees true.
        prefs.edit().putBoolean(KEY_CLICK_ALBUM, true).apply()
    }

    override fun isBlindBoxShown(): Boolean = prefs.getBoolean(KEY_BLIND_BOX, false)
    override fun markBlindBoxShown() {
        prefs.edit().putBoolean(KEY_BLIND_BOX, true).apply()
    }

    override fun isLastYearTodayShown(): Boolean = prefs.getBoolean(KEY_LAST_YEAR_TODAY, false)
    override fun markLastYearTodayShown() {
        prefs.edit().putBoolean(KEY_LAST_YEAR_TODAY, true).apply()
    }

    private companion object {
        /**
         * These key strings are what is stored on disk; renaming one makes its guide show again.
         */
        const val KEY_CLICK_ALBUM = "IsShowedGuidePopClickAlbum"
        const val KEY_BLIND_BOX = "IsShowedBlindBox"
        const val KEY_LAST_YEAR_TODAY = "IsShowedLastYearThisDay"
    }
}
