/*
 * Pairs a sheet sort option with its unselected and selected icons and label.
 */
package com.peldebex.minus.ui.screen

import com.peldebex.minus.ui.screen.organize.SheetSortType

import org.jetbrains.compose.resources.DrawableResource

internal data class SortMenuItem(
    val sort: SheetSortType,
    val normalIcon: DrawableResource,
    val selectIcon: DrawableResource,
    val label: String
)
