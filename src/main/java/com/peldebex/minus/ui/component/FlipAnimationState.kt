/*
 * Holds one frame of flip values, and showPhoto turns true once rotationY passes 90 degrees.
 */
package com.peldebex.minus.ui.component

internal class FlipAnimationState(
  val currentFlipUri: String?,
  val scale: Float,
  val rotationY: Float,
  val cornerRadius: Float
) {
  val showPhoto: Boolean get() = rotationY > 90f
}
