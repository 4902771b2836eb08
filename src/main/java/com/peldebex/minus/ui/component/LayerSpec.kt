package com.peldebex.minus.ui.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Size, position and colours of one layer; instances are equal when every field matches.
 */
internal data class LayerSpec(
    val horizontalInset: Dp,
    val height: Dp,
    val offsetY: Dp,
    val cornerRadius: Dp,
    val coverColor: Color,
    /** Paint order of the layer. */
    val zOrder: Float,
    /** Base opacity for the layer's content. */
    val contentAlpha: Float,
)
