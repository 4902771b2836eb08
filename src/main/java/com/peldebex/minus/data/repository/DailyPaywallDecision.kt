/*
 * Pairs the shouldShow and shouldSeedToday booleans into one daily paywall result.
 */
package com.peldebex.minus.data.repository

data class DailyPaywallDecision(
    val shouldShow: Boolean,
    val shouldSeedToday: Boolean
)
