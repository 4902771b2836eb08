/*
 * A home guide rectangle counts as ready exactly when it is not null.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.ui.geometry.Rect

private fun isHomeGuideRectReady(rect: Rect?): Boolean = rect != null
