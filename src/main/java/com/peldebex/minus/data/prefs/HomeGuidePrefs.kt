/*
 * Contract for the home guide flags, implemented both on disk and by a no-op object.
 */
package com.peldebex.minus.data.prefs

/** 首页的一次性引导提示，互相独立。 */
interface HomeGuidePrefs {
    fun isClickAlbumShown(): Boolean
    fun markClickAlbumShown()

    fun isBlindBoxShown(): Boolean
    fun markBlindBoxShown()

    fun isLastYearTodayShown(): Boolean
    fun markLastYearTodayShown()
}
