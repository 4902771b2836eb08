package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun swipeCardGestureDeleteFly(
    canAdvance: Boolean,
    offset: Animatable<Offset, AnimationVector2D>,
    cardHeightPx: Float,
    onDelete: () -> Unit,
    direction: MutableState<SwipeDirection?>,
) {
    if (canAdvance) {
        // Send the top card off downwards, then report the delete.
        offset.animateTo(Offset(0f, cardHeightPx * 2f), FlyOffTween)
        // Reported only after the fly-off to twice the card height completes; cancellation skips
        // it.
        onDelete()
    } else {
        // No next card to advance to: report the delete first, then spring
        // the card back into place and clear the swipe direction.
        onDelete()
        // Here onDelete has already run, even if this spring is cancelled.
        offset.animateTo(Offset.Zero, SnapBackSpring)
        direction.value = null
    }
}
