/*
 * Keeps a limited-time discount offer in SharedPreferences, with every timestamp stored as epoch
 * seconds. Paywall-close and delete-limit counters grow only until the first alert.
 * evaluateFirstTrigger then uses those counters, or three days since first launch, to open a
 * 6-hour offer with 30-hour cooling and set the alert flag. After that, evaluateSubsequentTrigger
 * opens 1-day offers, each once the previous cooling has expired. isActive, remainingSeconds and
 * the per-second flow all read the stored offer expiry live.
 */
package com.peldebex.minus.data.billing

import android.content.Context
import android.content.SharedPreferences

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * [DiscountOfferRepository] 的 SharedPreferences 本地实现。
 *
 * 持久化字段：首次启动时间、关闭付费页次数、删除上限触发次数、限时优惠到期时间、冷却期到期时间、
 * 首次弹窗是否已出现、折扣（以十分之一计）。时间均以秒为单位。
 */
class AndroidDiscountOfferRepository(context: Context) : DiscountOfferRepository {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Truncates milliseconds to whole seconds, the same scale used by every stored expiry and by
     * HOUR and DAY.
     */
    private fun nowSeconds(): Long = System.currentTimeMillis() / 1000L

    override val isActive: Boolean get() = remainingSeconds() > 0L

    /**
     * A missing expiry reads as 0, and the result is clamped, so an expired offer gives 0 rather
     * than a negative number; e.g. expiry 1000 at now 1200 gives 0.
     */
    override fun remainingSeconds(): Long =
        (prefs.getLong(KEY_LIMIT_EXPIRY, 0L) - nowSeconds()).coerceAtLeast(0L)

    /** 每秒发射一次限时优惠的剩余秒数。 */
    override fun remainingSecondsFlow(): Flow<Long> = flow {
        // Never completes on its own: after expiry it keeps emitting 0 every second until the
        // collector cancels.
        while (true) {
            emit(remainingSeconds())
            delay(1000L)
        }
    }

    override fun recordFirstLaunchIfNeeded() {
        // A stored 0 means unset, so only the first call writes and later calls keep the original
        // launch time.
        if (prefs.getLong(KEY_FIRST_LAUNCH, 0L) == 0L) {
            prefs.edit().putLong(KEY_FIRST_LAUNCH, nowSeconds()).apply()
        }
    }

    // 首次弹窗出现后不再累计计数。
    override fun incrementClosedProPage() {
        if (prefs.getBoolean(KEY_SHOWN_FIRST_ALERT, false)) return
        prefs.edit().putInt(KEY_CLOSED_PRO_PAGE, prefs.getInt(KEY_CLOSED_PRO_PAGE, 0) + 1).apply()
    }

    override fun incrementTrimDeleteLimit() {
        if (prefs.getBoolean(KEY_SHOWN_FIRST_ALERT, false)) return
        prefs.edit().putInt(KEY_TRIM_DELETE_LIMIT, prefs.getInt(KEY_TRIM_DELETE_LIMIT, 0) + 1).apply()
    }

    /** 首次触发：开启 6 小时限时优惠，冷却 30 小时，并标记首次弹窗已出现。 */
    override fun evaluateFirstTrigger(isPro: Boolean, hasTrialEligibility: Boolean): Boolean {
        // Returns false if the user is Pro, an offer is running, or the first alert has already
        // been shown.
        if (isPro || isActive || prefs.getBoolean(KEY_SHOWN_FIRST_ALERT, false)) return false
        if (!firstTriggerConditionMet(hasTrialEligibility)) return false
        val now = nowSeconds()
        // With now = 0 the offer ends at 21600 and cooling at 108000, so a subsequent trigger can
        // fire at the earliest 24 hours after this offer ends.
        prefs.edit()
            .putLong(KEY_LIMIT_EXPIRY, now + 6 * HOUR)
            .putLong(KEY_COOLING_EXPIRY, now + 30 * HOUR)
            .putBoolean(KEY_SHOWN_FIRST_ALERT, true)
            .apply()
        return true
    }

    /** 后续触发：冷却期结束后开启 1 天限时优惠，冷却 2 天。 */
    override fun evaluateSubsequentTrigger(isPro: Boolean): Boolean {
        // Only runs once the first alert flag is set, so a subsequent offer can never come before
        // the first one.
        if (isPro || isActive || !prefs.getBoolean(KEY_SHOWN_FIRST_ALERT, false)) return false
        // Still cooling while expiry minus now is positive; the trigger becomes possible once
        // cooling expiry is at or before now.
        if (prefs.getLong(KEY_COOLING_EXPIRY, 0L) - nowSeconds() > 0L) return false
        val now = nowSeconds()
        // A one-day offer followed by two-day cooling means the next offer can start one day after
        // this one ends.
        prefs.edit()
            .putLong(KEY_LIMIT_EXPIRY, now + DAY)
            .putLong(KEY_COOLING_EXPIRY, now + 2 * DAY)
            .apply()
        return true
    }

    fun debugSetFirstLaunch(epochSeconds: Long) {
        prefs.edit().putLong(KEY_FIRST_LAUNCH, epochSeconds).apply()
    }

    fun debugClearTrimDeleteLimit() {
        prefs.edit().remove(KEY_TRIM_DELETE_LIMIT).apply()
    }

    override fun setDiscountTenths(tenths: Int) {
        // Skips the write when the value is unchanged; because unset reads as 6, setting 6 on
        // fresh prefs writes nothing.
        if (prefs.getInt(KEY_DISCOUNT_TENTHS, DEFAULT_DISCOUNT_TENTHS) == tenths) return
        prefs.edit().putInt(KEY_DISCOUNT_TENTHS, tenths).apply()
    }

    override fun discountTenths(): Int = prefs.getInt(KEY_DISCOUNT_TENTHS, DEFAULT_DISCOUNT_TENTHS)

    /** 计数达到阈值，或首次启动已超过 3 天。 */
    private fun firstTriggerConditionMet(hasTrialEligibility: Boolean): Boolean {
        val closedProPage = prefs.getInt(KEY_CLOSED_PRO_PAGE, 0)
        val trimDeleteLimit = prefs.getInt(KEY_TRIM_DELETE_LIMIT, 0)
        // Whether the counters reach their thresholds is decided by DiscountTriggerRules, which
        // also receives the trial-eligibility flag.
        if (DiscountTriggerRules.countThresholdMet(closedProPage, trimDeleteLimit, hasTrialEligibility)) {
            return true
        }
        val firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0L)
        // Requires a recorded first launch and strictly more than 259200 seconds since then.
        return firstLaunch > 0L && nowSeconds() - firstLaunch > 3 * DAY
    }

    private companion object {
        const val PREFS_NAME = "discount_offer_prefs"
        const val KEY_FIRST_LAUNCH = "first_launch_sec"
        const val KEY_CLOSED_PRO_PAGE = "closed_pro_page_num"
        const val KEY_TRIM_DELETE_LIMIT = "trim_delete_limit_num"
        const val KEY_LIMIT_EXPIRY = "limit_expiry_sec"
        const val KEY_COOLING_EXPIRY = "cooling_expiry_sec"
        const val KEY_SHOWN_FIRST_ALERT = "shown_first_forever_alert"
        const val KEY_DISCOUNT_TENTHS = "discount_tenths"
        const val DEFAULT_DISCOUNT_TENTHS = 6
        const val HOUR = 3600L
        const val DAY = 86400L
    }
}
