/*
 * Pairs a cleanup sort choice with its label text and the two icons shown when unselected or
 * selected.
 */
package com.peldebex.minus.ui.component.cleanup

import com.peldebex.minus.model.CleanupSort
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

internal data class SortOption(
    val sort: CleanupSort,
    val labelRes: StringResource,
    val iconNormal: DrawableResource,
    val iconSelect: DrawableResource,
)
