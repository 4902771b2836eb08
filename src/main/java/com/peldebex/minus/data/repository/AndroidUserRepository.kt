/*
 * Keeps the user's VIP state and cumulative cleanup statistics in the database through the DAOs,
 * and keeps daily counters and one-off dialog flags in two SharedPreferences files. Daily rules
 * compare today's yyyy-MM-dd string with a stored date: the blind-box counter is zeroed on the
 * first read of a new day, and the daily paywall is decided by evaluateDailyPaywall. Each stats
 * increment first inserts a default stats row if none exists. Preference edits use apply(), so
 * they are written to disk asynchronously.
 */
package com.peldebex.minus.data.repository

import android.content.Context
import android.content.SharedPreferences

import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.UserDao
import com.peldebex.minus.data.db.UserEntity
import com.peldebex.minus.data.db.UserStatsDao
import com.peldebex.minus.data.db.UserStatsEntity
import com.peldebex.minus.data.debug.DebugPrefs
import com.peldebex.minus.model.UserStats

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AndroidUserRepository(
    private val context: Context,
    private val userDao: UserDao,
    private val userStatsDao: UserStatsDao,
    private val photoDao: PhotoDao,
    private val debugPrefs: DebugPrefs,
) : UserRepository {

    companion object {
        private const val PREFS_NAME = "blind_box_prefs"
        private const val KEY_USED_COUNT = "used_count"
        private const val KEY_DATE = "last_date"
        private const val PRO_BAR_PREFS_NAME = "pro_bar_prefs"
        private const val KEY_PRO_BAR_CLOSE_DATE = "close_date"
        private const val KEY_DAILY_PAYWALL_DATE = "daily_paywall_date"
        private const val KEY_FIRST_DELETE_LIMIT_SHOWN = "first_delete_limit_shown"
        private const val KEY_PENDING_FIRST_DELETE_LIMIT_COUNT = "pending_first_delete_limit_count"
        /**
         * Remaining chances are this value minus the stored used count, never below zero.
         */
        const val DAILY_FREE_COUNT = 3
    }

    /**
     * Lazy, so the preferences file is opened on first use rather than at construction.
     */
    private val prefs by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }
    private val proBarPrefs by lazy {
        context.getSharedPreferences(PRO_BAR_PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * A null VIP value from the DAO is reported as not VIP.
     */
    override fun observeIsVip(): Flow<Boolean> =
        userDao.observeIsVip().map { it ?: false }

    fun observeUser(): Flow<UserEntity?> = userDao.observeUser()

    /**
     * Safe to repeat: the user row is inserted only when missing, and the stats row only if
     * absent.
     */
    override suspend fun getOrCreateUser() {
        if (userDao.getUser() == null) {
            userDao.insertOrUpdate(UserEntity())
        }
        // 确保 user_stats 行存在
        userStatsDao.insertIfAbsent(UserStatsEntity())
    }

    override suspend fun updateVipStatus(isVip: Boolean, expireTimeMillis: Long) {
        // Ensures the user row exists before its VIP fields are updated.
        getOrCreateUser()
        userDao.updateVipStatus(isVip, expireTimeMillis)
    }

    override fun getBlindBoxRemainingCount(): Int {
        resetIfNewDay()
        val used = prefs.getInt(KEY_USED_COUNT, 0)
        // Example: used 1 gives 2; a stored used count of 5 gives 0 rather than -2.
        return (DAILY_FREE_COUNT - used).coerceAtLeast(0)
    }

    override fun consumeBlindBoxChance(): Boolean {
        resetIfNewDay()
        val used = prefs.getInt(KEY_USED_COUNT, 0)
        // At the limit nothing is written. Example: used 2 is stored as 3 and returns true, and
        // the next call returns false.
        if (used >= DAILY_FREE_COUNT) return false
        prefs.edit().putInt(KEY_USED_COUNT, used + 1).apply()
        return true
    }

    override fun isProBarClosedToday(): Boolean {
        // The "" default never equals a date, so a bar never closed counts as open, and a close
        // date from an earlier day lets the bar show again.
        return proBarPrefs.getString(KEY_PRO_BAR_CLOSE_DATE, "") == todayString()
    }

    override fun closeProBarToday() {
        proBarPrefs.edit()
            .putString(KEY_PRO_BAR_CLOSE_DATE, todayString())
            .apply()
    }

    override fun shouldShowDailyPaywall(): Boolean {
        // The null default marks a first run, which evaluateDailyPaywall seeds instead of showing.
        val lastShownDate = proBarPrefs.getString(KEY_DAILY_PAYWALL_DATE, null)
        val decision = evaluateDailyPaywall(lastShownDate, todayString())
        if (decision.shouldSeedToday) {
            // 首次运行：当天作为基线，不弹窗
            markDailyPaywallShown()
        }
        // When true, the caller must call markDailyPaywallShown after showing, or this keeps
        // returning true for the rest of the day.
        return decision.shouldShow
    }

    override fun markDailyPaywallShown() {
        proBarPrefs.edit()
            .putString(KEY_DAILY_PAYWALL_DATE, todayString())
            .apply()
    }

    /**
     * Once set, it stays true unless the debug reset below removes it.
     */
    override fun isFirstDeleteLimitShown(): Boolean =
        proBarPrefs.getBoolean(KEY_FIRST_DELETE_LIMIT_SHOWN, false)

    override fun markFirstDeleteLimitShown() {
        proBarPrefs.edit()
            .putBoolean(KEY_FIRST_DELETE_LIMIT_SHOWN, true)
            .apply()
    }

    override fun pendingFirstDeleteLimitCount(): Int =
        proBarPrefs.getInt(KEY_PENDING_FIRST_DELETE_LIMIT_COUNT, 0)

    /**
     * Overwrites any earlier pending count rather than adding to it.
     */
    override fun markPendingFirstDeleteLimit(deletedCount: Int) {
        proBarPrefs.edit()
            .putInt(KEY_PENDING_FIRST_DELETE_LIMIT_COUNT, deletedCount)
            .apply()
    }

    /**
     * After removal, pendingFirstDeleteLimitCount reads the default 0 again.
     */
    override fun clearPendingFirstDeleteLimit() {
        proBarPrefs.edit()
            .remove(KEY_PENDING_FIRST_DELETE_LIMIT_COUNT)
            .apply()
    }

    /** Debug：重置首次限额弹窗 sentinel */
    fun debugClearFirstDeleteLimitShown() {
        // Clears both the shown flag and the pending count, so the first-limit dialog can trigger
        // again.
        proBarPrefs.edit()
            .remove(KEY_FIRST_DELETE_LIMIT_SHOWN)
            .remove(KEY_PENDING_FIRST_DELETE_LIMIT_COUNT)
            .apply()
    }

    /**
     * Uses the device's default time zone, so the day changes at local midnight.
     */
    private fun todayString(): String =
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
            .format(java.util.Date())

    /**
     * Re-emits whenever either source changes. A missing stats row yields the default values of
     * UserStatsEntity().
     */
    override fun observeUserStats(): Flow<UserStats> {
        // 累计丢弃数 = user_stats.totalDeletedCount + photos 表内现存非 NORMAL 数
        return combine(
            userStatsDao.observe(),
            photoDao.observeNonNormalCount(),
        ) { s, nonNormal ->
            val deleted = s ?: UserStatsEntity()
            // Example: 10 deleted recorded in stats plus 4 non-NORMAL photos still in the table
            // gives totalOrganizedCount 14.
            UserStats(
                totalFreedBytes = deleted.totalFreedBytes,
                totalDeletedCount = deleted.totalDeletedCount,
                totalOrganizedCount = deleted.totalDeletedCount + nonNormal,
                organizeSessionCount = deleted.organizeSessionCount,
            )
        }
    }

    override suspend fun incrementDeleted(bytes: Long, count: Int) {
        // Inserting the default row first gives the increment a row to update.
        userStatsDao.insertIfAbsent(UserStatsEntity())
        userStatsDao.incrementDeleted(bytes, count)
    }

    override suspend fun incrementOrganizeSession() {
        userStatsDao.insertIfAbsent(UserStatsEntity())
        userStatsDao.incrementOrganizeSession()
    }

    private fun resetIfNewDay() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // A missing date reads as "", which never matches today, so the first call stores today
        // and zero uses.
        val lastVisitDate = prefs.getString(KEY_DATE, "") ?: ""
        if (today != lastVisitDate) {
            // Date and zeroed count are written in one edit.
            prefs.edit()
                .putString(KEY_DATE, today)
                .putInt(KEY_USED_COUNT, 0)
                .apply()
        }
    }
}

/**
 * 每日自动弹窗的判定逻辑（纯函数）。
 *
 * @param storedDate 上次标记的日期（yyyy-MM-dd），无则 null
 * @param today 今日日期（yyyy-MM-dd）
 */
fun evaluateDailyPaywall(storedDate: String?, today: String): DailyPaywallDecision {
    // A null date is seeded without showing. A date equal to today shows nothing. Any other stored
    // date, even one later than today, shows the paywall.
    return when {
        storedDate == null -> DailyPaywallDecision(shouldShow = false, shouldSeedToday = true)
        storedDate == today -> DailyPaywallDecision(shouldShow = false, shouldSeedToday = false)
        else -> DailyPaywallDecision(shouldShow = true, shouldSeedToday = false)
    }
}
