/*
 * Springs the card offset back to the origin, suspending until the spring settles or the animation
 * is cancelled.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

internal suspend fun swipeCardGestureSnapBack(offset: Animatable<Offset, AnimationVector2D>) {
    offset.animateTo(Offset.Zero, SnapBackSpring)
}
