/*
 * Bundles a guide's holeBounds rectangle, its display text and its onDismiss callback into one
 * value.
 */
package com.peldebex.minus.ui.component

import androidx.compose.ui.geometry.Rect

data class HomeGuideRequest(
  val holeBounds: Rect,
  val text: String,
  val onDismiss: () -> Unit
)
