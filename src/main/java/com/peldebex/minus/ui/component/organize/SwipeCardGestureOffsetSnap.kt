/*
 * Jumps the card offset straight to a new position with no animation, stopping any offset
 * animation that is running.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

internal suspend fun swipeCardGestureOffsetSnap(
    offset: Animatable<Offset, AnimationVector2D>,
    next: Offset,
) {
    offset.snapTo(next)
}
