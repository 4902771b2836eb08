/*
 * Maps a drag offset to one axis-locked direction, then to an action if the drag along that axis
 * passes the threshold and the action is permitted.
 */
package com.peldebex.minus.ui.component.organize

import kotlin.math.abs

public fun lockDirection(dragX: Float, dragY: Float): SwipeDirection = when {
    // Vertical wins only on a strictly larger magnitude; ties go horizontal, so a zero drag yields
    // Left.
    abs(dragY) > abs(dragX) -> if (dragY > 0f) SwipeDirection.Down else SwipeDirection.Up
    dragX > 0f -> SwipeDirection.Right
    else -> SwipeDirection.Left
}

public fun resolveSwipeAction(
    direction: SwipeDirection,
    dragX: Float,
    dragY: Float,
    thresholdPx: Float,
    canUndo: Boolean,
    canAdvance: Boolean,
): SwipeAction = when (direction) {
    SwipeDirection.Right -> if (canAdvance && dragX > thresholdPx) SwipeAction.Keep else SwipeAction.None
    // Negated so a leftward drag counts: -120 with a threshold of 100 gives 120 > 100, which is
    // Undo.
    SwipeDirection.Left -> if (canUndo && -dragX > thresholdPx) SwipeAction.Undo else SwipeAction.None
    SwipeDirection.Up -> if (-dragY > thresholdPx) SwipeAction.AddAlbum else SwipeAction.None
    SwipeDirection.Down -> if (dragY > thresholdPx) SwipeAction.Delete else SwipeAction.None
}
