/*
 * Places the incoming undo card at its entry distance at once, with no animation, before it slides
 * in.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun swipeCardGestureUndoSnap(
    undoIncoming: Animatable<Float, AnimationVector1D>,
    undoEnterDistance: Float,
) {
    undoIncoming.snapTo(undoEnterDistance)
}
