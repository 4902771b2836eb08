/*
 * Bundles an overlay's tint color, its label text and where that text is aligned.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

internal data class OverlaySpec(
    val color: Color,
    val text: String,
    val textAlignment: Alignment,
)
