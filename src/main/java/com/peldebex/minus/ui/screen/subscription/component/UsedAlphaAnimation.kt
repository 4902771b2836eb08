/*
 * Fades the given alpha in after 0.7 s, keeps it visible 2 s, then fades it out; each fade lasts
 * 300 ms.
 */
package com.peldebex.minus.ui.screen.subscription.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun usedAlphaAnimation(usedAlpha: Animatable<Float, AnimationVector1D>) {
    delay(700)
    usedAlpha.animateTo(1f, tween(300))
    delay(2000)
    usedAlpha.animateTo(0f, tween(300))
}
