/*
 * Names the stages of the flip animation, declared from IDLE through PAUSE.
 */
package com.peldebex.minus.ui.component

internal enum class FlipPhase {
  IDLE, SCALE_UP, FLIP_TO_PHOTO, SHOW_PHOTO, FLIP_BACK, SCALE_DOWN, PAUSE
}
