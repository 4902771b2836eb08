/*
 * Lists the onboarding pages; OnboardingState starts on SPLASH by default.
 */
package com.peldebex.minus.ui.screen.onboarding

enum class OnboardingPage {
    SPLASH,
    PHOTO_PERMISSION,
    FEATURE_QUICK,
    FEATURE_SIMILAR,
    FEATURE_PROGRESS,
}
