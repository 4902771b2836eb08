/*
 * Follows a drag by setting the undo card to the part of its entry distance still left.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun swipeCardGestureUndoTraveled(
    undoIncoming: Animatable<Float, AnimationVector1D>,
    undoEnterDistance: Float,
    traveled: Float,
) {
    // With distance 300, traveled 120 gives 180, 400 gives 0 and -50 gives 300; coerceIn throws if
    // the distance is negative.
    undoIncoming.snapTo((undoEnterDistance - traveled).coerceIn(0f, undoEnterDistance))
}
