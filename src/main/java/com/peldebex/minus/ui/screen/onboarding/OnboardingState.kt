/*
 * Holds onboarding's immutable state: the current page, photo permission request and grant flags,
 * trial eligibility, and where media permission is asked.
 */
package com.peldebex.minus.ui.screen.onboarding

import com.peldebex.minus.mvi.UiState

data class OnboardingState(
    val page: OnboardingPage = OnboardingPage.SPLASH,
    val photoPermissionGranted: Boolean = false,
    val photoPermissionRequested: Boolean = false,
    val trialEligible: Boolean = false,
    val askPhotoPermissionOnBoarding: Boolean = false,
    val requestsMediaPermissionOnHome: Boolean = false,
) : UiState {
    /** Position among the feature pages, or -1 when not on a feature page. */
    val featureSegmentIndex: Int
        get() = when (page) {
            // The three feature pages map to 0, 1 and 2, so FEATURE_SIMILAR gives 1 while SPLASH
            // or PHOTO_PERMISSION give -1.
            OnboardingPage.FEATURE_QUICK -> 0
            OnboardingPage.FEATURE_SIMILAR -> 1
            OnboardingPage.FEATURE_PROGRESS -> 2
            else -> -1
        }
}
