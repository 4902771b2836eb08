package com.peldebex.minus.data.ads

/**
 * Result of a rewarded-ad attempt: the reward was earned, the ad was dismissed, or no ad was
 * available.
 */
enum class RewardOutcome {
    EARNED,
    DISMISSED,
    UNAVAILABLE,
}
