/*
 * Suspends while the undo offset animates to undoEnterDistance with UndoTween, and returns once
 * the tween ends; cancellation throws instead.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun undoEnterAnimation(
    undoIncoming: Animatable<Float, AnimationVector1D>,
    undoEnterDistance: Float,
) {
    undoIncoming.animateTo(
        targetValue = undoEnterDistance,
        animationSpec = UndoTween,
    )
}
