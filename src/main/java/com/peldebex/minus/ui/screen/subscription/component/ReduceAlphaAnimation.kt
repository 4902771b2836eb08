/*
 * Waits 3.7 s, sets the flag, fades alpha to 1 over 300 ms, holds 1 s, then fades back to 0.
 */
package com.peldebex.minus.ui.screen.subscription.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun reduceAlphaAnimation(
    reduceAlpha: Animatable<Float, AnimationVector1D>,
    clearSpeedShown: MutableState<Boolean>
) {
    delay(3700)
    // The flag flips before the fade-in begins.
    clearSpeedShown.value = true
    reduceAlpha.animateTo(1f, tween(300))
    delay(1000)
    reduceAlpha.animateTo(0f, tween(300))
}
