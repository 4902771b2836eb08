/*
 * Animates the card off to the right, then reports a keep.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

internal suspend fun swipeCardGestureKeepFly(
    offset: Animatable<Offset, AnimationVector2D>,
    cardWidthPx: Float,
    onKeep: () -> Unit,
) {
    // The target is x = 2.5 card widths with y held at 0, so a 400 px card flies to (1000, 0).
    offset.animateTo(Offset(cardWidthPx * 2.5f, 0f), FlyOffTween)
    // This runs only after animateTo returns, so the keep is reported once the fly-off ends.
    onKeep()
}
