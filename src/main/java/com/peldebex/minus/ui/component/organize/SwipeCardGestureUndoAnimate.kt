/*
 * Slides the incoming undo card to zero, then reports the undo once the tween has finished.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun swipeCardGestureUndoAnimate(
    undoIncoming: Animatable<Float, AnimationVector1D>,
    onUndo: () -> Unit,
) {
    undoIncoming.animateTo(0f, UndoTween)
    onUndo()
}
