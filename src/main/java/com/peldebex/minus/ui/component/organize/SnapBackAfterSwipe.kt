/*
 * Springs the offset back to zero with SnapBackSpring, then clears the direction, in the same
 * steps as snapBackAfterDrag.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun snapBackAfterSwipe(
    offset: Animatable<Offset, AnimationVector2D>,
    direction: MutableState<SwipeDirection?>,
) {
    offset.animateTo(Offset.Zero, SnapBackSpring)
    // The direction stays set until the offset has fully returned.
    direction.value = null
}
