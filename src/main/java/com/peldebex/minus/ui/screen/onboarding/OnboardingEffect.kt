/*
 * Declares the one-off effects onboarding emits: finishing onboarding or requesting photo
 * permission.
 */
package com.peldebex.minus.ui.screen.onboarding

import com.peldebex.minus.mvi.UiEffect

sealed interface OnboardingEffect : UiEffect {
    object FinishOnboarding : OnboardingEffect
    object RequestPhotoPermission : OnboardingEffect
}
