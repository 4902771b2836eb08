/*
 * Persists the ad quota counters in private SharedPreferences, tied to a day string from
 * todayProvider. Most reads and writes first call resetIfNewDay, which zeroes the daily counters
 * when the stored day differs. Writes use apply, so later reads in the same process see the new
 * values while the disk write is queued. nowMillis and todayProvider can be replaced to control
 * time.
 */
package com.peldebex.minus.data.ads

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AndroidAdQuotaStore(
    context: Context,
    private val nowMillis: () -> Long = { System.currentTimeMillis() },
    private val todayProvider: () -> String = {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    },
) : AdQuotaStore {

    private companion object {
        const val PREFS_NAME = "ads_quota_prefs"
        const val KEY_DATE = "quota_date"
        const val KEY_REWARDED_USED = "rewarded_used"
        const val KEY_INTERSTITIAL_USED = "interstitial_used"
        const val KEY_ORGANIZED_SINCE_AD = "organized_since_ad"
        const val KEY_LAST_FULLSCREEN_AD_AT = "last_fullscreen_ad_at"
        const val KEY_REWARDED_SHOWN = "rewarded_shown"
        const val KEY_DELETE_LIMIT_TRIGGERS = "delete_limit_triggers"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun remainingRewardedUnlocks(): Int {
        resetIfNewDay()
        val used = prefs.getInt(KEY_REWARDED_USED, 0)
        // Clamped at zero, so a stored count above the limit never gives a negative remainder;
        // with 1 used, this returns 3 - 1 = 2.
        return (AdPolicy.REWARDED_UNLOCKS_PER_DAY - used).coerceAtLeast(0)
    }

    override fun consumeRewardedUnlock(): Boolean {
        resetIfNewDay()
        val used = prefs.getInt(KEY_REWARDED_USED, 0)
        // Returns false without writing once the limit is reached, so callers can tell a refused
        // consume from a granted one.
        if (used >= AdPolicy.REWARDED_UNLOCKS_PER_DAY) return false
        prefs.edit().putInt(KEY_REWARDED_USED, used + 1).apply()
        return true
    }

    override fun markRewardedShown() {
        resetIfNewDay()
        // Counts the rewarded ad toward the full-screen total and starts the shared cooldown; the
        // unlock counter is left to consumeRewardedUnlock.
        val shown = prefs.getInt(KEY_REWARDED_SHOWN, 0)
        prefs.edit()
            .putInt(KEY_REWARDED_SHOWN, shown + 1)
            .putLong(KEY_LAST_FULLSCREEN_AD_AT, nowMillis())
            .apply()
    }

    override fun remainingInterstitials(): Int {
        resetIfNewDay()
        val used = prefs.getInt(KEY_INTERSTITIAL_USED, 0)
        return (AdPolicy.INTERSTITIALS_PER_DAY - used).coerceAtLeast(0)
    }

    override fun consumeInterstitial(): Boolean {
        resetIfNewDay()
        val used = prefs.getInt(KEY_INTERSTITIAL_USED, 0)
        if (used >= AdPolicy.INTERSTITIALS_PER_DAY) return false
        prefs.edit().putInt(KEY_INTERSTITIAL_USED, used + 1).apply()
        return true
    }

    override fun organizedSinceLastInterstitial(): Int {
        resetIfNewDay()
        return prefs.getInt(KEY_ORGANIZED_SINCE_AD, 0)
    }

    override fun addOrganized(count: Int) {
        if (count <= 0) return
        resetIfNewDay()
        val current = prefs.getInt(KEY_ORGANIZED_SINCE_AD, 0)
        prefs.edit().putInt(KEY_ORGANIZED_SINCE_AD, current + count).apply()
    }

    override fun subtractOrganized(count: Int) {
        if (count <= 0) return
        resetIfNewDay()
        val current = prefs.getInt(KEY_ORGANIZED_SINCE_AD, 0)
        // The count floors at zero, so 5 minus 8 stores 0, not -3.
        prefs.edit().putInt(KEY_ORGANIZED_SINCE_AD, (current - count).coerceAtLeast(0)).apply()
    }

    override fun markInterstitialShown() {
        // The timestamp and the organized reset both depend on taking a daily slot; when no slot
        // is left, nothing is recorded.
        if (!consumeInterstitial()) return
        prefs.edit()
            .putLong(KEY_LAST_FULLSCREEN_AD_AT, nowMillis())
            .putInt(KEY_ORGANIZED_SINCE_AD, 0)
            .apply()
    }

    // This value is never reset daily, so the cooldown can span a day change.
    override fun lastFullscreenAdShownAt(): Long =
        prefs.getLong(KEY_LAST_FULLSCREEN_AD_AT, 0L)

    override fun fullscreenAdsToday(): Int {
        resetIfNewDay()
        val rewarded = prefs.getInt(KEY_REWARDED_SHOWN, 0)
        val interstitial = prefs.getInt(KEY_INTERSTITIAL_USED, 0)
        // The interstitial count is consumed slots and the rewarded count is shows; 2 + 1 gives 3
        // toward the policy's limit of 5.
        return rewarded + interstitial
    }

    override fun deleteLimitTriggersToday(): Int {
        resetIfNewDay()
        return prefs.getInt(KEY_DELETE_LIMIT_TRIGGERS, 0)
    }

    override fun incrementDeleteLimitTrigger() {
        resetIfNewDay()
        val current = prefs.getInt(KEY_DELETE_LIMIT_TRIGGERS, 0)
        prefs.edit().putInt(KEY_DELETE_LIMIT_TRIGGERS, current + 1).apply()
    }

    /** Debug only — clears all quota counters so limits can be re-verified from zero. */
    fun debugClearAll() {
        prefs.edit().clear().apply()
    }

    private fun resetIfNewDay() {
        val today = todayProvider()
        // Any mismatch, including a first run with no stored day, resets the counters; the last
        // full-screen timestamp is not among the reset keys.
        if (prefs.getString(KEY_DATE, "") != today) {
            prefs.edit()
                .putString(KEY_DATE, today)
                .putInt(KEY_REWARDED_USED, 0)
                .putInt(KEY_REWARDED_SHOWN, 0)
                .putInt(KEY_INTERSTITIAL_USED, 0)
                .putInt(KEY_DELETE_LIMIT_TRIGGERS, 0)
                .putInt(KEY_ORGANIZED_SINCE_AD, 0)
                .apply()
        }
    }
}
