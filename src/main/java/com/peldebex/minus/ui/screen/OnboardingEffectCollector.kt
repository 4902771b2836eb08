/*
 * Handles onboarding effects in one of two ways: it launches the media permission request, or it
 * finishes onboarding and reports the current grant result.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.peldebex.minus.ui.screen.onboarding.OnboardingEffect
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalPermissionsApi::class)
internal class OnboardingEffectCollector(
    private val permissionState: MultiplePermissionsState,
    private val onFinish: (albumReadAuthorized: Boolean?) -> Unit,
    private val requestLaunched: MutableState<Boolean>,
    private val permissionRequestInFlight: MutableState<Boolean>,
) : FlowCollector<OnboardingEffect> {
    override suspend fun emit(effect: OnboardingEffect) {
        when (effect) {
            // Both flags are set before the request is launched, so anything watching them sees a
            // request in progress while the permission dialog is showing.
            OnboardingEffect.RequestPhotoPermission -> {
                requestLaunched.value = true
                permissionRequestInFlight.value = true
                permissionState.launchMultiplePermissionRequest()
            }
            OnboardingEffect.FinishOnboarding -> {
                // Passes whether every requested permission is granted at this moment. The
                // callback parameter is nullable, but this call always passes true or false.
                onFinish(permissionState.allPermissionsGranted)
            }
        }
    }
}
