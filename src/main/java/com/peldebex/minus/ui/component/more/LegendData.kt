/*
 * Pairs a label resource with a byte count and its dot color.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.StringResource

data class LegendData(
    val labelRes: StringResource,
    val bytes: Long,
    val dotColor: Color
)
