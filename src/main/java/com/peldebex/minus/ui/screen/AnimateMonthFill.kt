/*
 * Animates the month fill value up to 1 over a one-second tween, suspending until it finishes.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateMonthFill(fill: Animatable<Float, AnimationVector1D>) {
    fill.animateTo(1f, animationSpec = tween(1000))
}
