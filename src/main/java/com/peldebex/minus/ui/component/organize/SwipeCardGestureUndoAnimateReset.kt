/*
 * Animates the undo card back out to its entry distance, then clears the swipe direction.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

internal suspend fun swipeCardGestureUndoAnimateReset(
    undoIncoming: Animatable<Float, AnimationVector1D>,
    undoEnterDistance: Float,
    direction: MutableState<SwipeDirection?>,
) {
    undoIncoming.animateTo(undoEnterDistance, UndoTween)
    // Cleared only after the tween returns, so the direction stays set while the card moves out.
    direction.value = null
}
