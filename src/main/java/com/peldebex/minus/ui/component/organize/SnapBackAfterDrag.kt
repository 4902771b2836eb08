/*
 * Springs the offset back to Offset.Zero with SnapBackSpring, then clears the swipe direction.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun snapBackAfterDrag(
    offset: Animatable<Offset, AnimationVector2D>,
    direction: MutableState<SwipeDirection?>,
) {
    offset.animateTo(Offset.Zero, SnapBackSpring)
    // This runs only when the spring completes; if the animation is cancelled it throws first and
    // the direction stays set.
    direction.value = null
}
