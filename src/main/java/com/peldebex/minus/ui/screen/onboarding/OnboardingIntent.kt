/*
 * Declares the onboarding actions; PhotoPermissionResult carries whether the requested photo
 * permission was granted.
 */
package com.peldebex.minus.ui.screen.onboarding

import com.peldebex.minus.mvi.UiIntent

sealed interface OnboardingIntent : UiIntent {
    object ClickContinue : OnboardingIntent
    object TogglePhotoPermission : OnboardingIntent
    data class PhotoPermissionResult(val granted: Boolean) : OnboardingIntent
}
