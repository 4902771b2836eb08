/*
 * Every check returns true and every mark does nothing, so no guide ever reads as pending and
 * nothing is stored.
 */
package com.peldebex.minus.data.prefs

/** Treats all guides as already shown. */
object NoOpHomeGuidePrefs : HomeGuidePrefs {
    override fun isClickAlbumShown() = true
    override fun markClickAlbumShown() = Unit
    override fun isBlindBoxShown() = true
    override fun markBlindBoxShown() = Unit
    override fun isLastYearTodayShown() = true
    override fun markLastYearTodayShown() = Unit
}
