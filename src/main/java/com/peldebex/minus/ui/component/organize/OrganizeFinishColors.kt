/*
 * Groups five colors: a title color plus background and text colors for two buttons.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.ui.graphics.Color

internal data class OrganizeFinishColors(
    val title: Color,
    val goBackBackground: Color,
    val goBackText: Color,
    val finishBackground: Color,
    val finishText: Color,
)
