/*
 * Persists two Unix timestamps in seconds, one for similar-image scans and one for duplicate
 * confirmation. They are exposed as properties backed directly by SharedPreferences, so every get
 * reads from the preferences and every set writes to them.
 */
package com.peldebex.minus.data.prefs

import android.content.Context

/** 最近一次相似扫描与重复项确认基线的时间戳（秒）。 */
class RecentScanPrefs(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Reads 0 when nothing was ever stored, so 0 means no scan has been recorded.
     */
    var lastScanEpochSec: Long
        get() = prefs.getLong(KEY_LAST_SCAN_EPOCH_SEC, 0L)
        set(value) = prefs.edit().putLong(KEY_LAST_SCAN_EPOCH_SEC, value).apply()

    /** 重复项确认基线的时间戳。 */
    var duplicateBaselineEpochSec: Long
        get() = prefs.getLong(KEY_DUPLICATE_BASELINE_EPOCH_SEC, 0L)
        set(value) = prefs.edit().putLong(KEY_DUPLICATE_BASELINE_EPOCH_SEC, value).apply()

    private companion object {
        const val PREFS_NAME = "recent_scan_prefs"
        const val KEY_LAST_SCAN_EPOCH_SEC = "ScanRecentSimilarImageDate"
        const val KEY_DUPLICATE_BASELINE_EPOCH_SEC = "DuplicateConfirmedBaselineDate"
    }
}
