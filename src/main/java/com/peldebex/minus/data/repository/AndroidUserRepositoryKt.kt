@file:JvmName("AndroidUserRepositoryKt")

package com.peldebex.minus.data.repository

/**
 * 每日自动弹窗的判定逻辑（纯函数）。
 *
 * @param storedDate 上次标记的日期（yyyy-MM-dd），无则 null
 * @param today 今日日期（yyyy-MM-dd）
 */
fun evaluateDailyPaywall(storedDate: String?, today: String): DailyPaywallDecision {
    // A null stored date means first run: seed today without showing. Any other date that differs
    // from today, earlier or later, shows.
    return when {
        storedDate == null -> DailyPaywallDecision(shouldShow = false, shouldSeedToday = true)
        storedDate == today -> DailyPaywallDecision(shouldShow = false, shouldSeedToday = false)
        else -> DailyPaywallDecision(shouldShow = true, shouldSeedToday = false)
    }
}
