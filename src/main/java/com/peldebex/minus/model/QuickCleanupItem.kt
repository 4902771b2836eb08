/*
 * Describes one quick-cleanup entry: a title resource, an item count, an icon and two display
 * flags.
 */
package com.peldebex.minus.model

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class QuickCleanupItem(
    val titleRes: StringResource,
    val count: Int,
    val icon: DrawableResource,
    val isLoading: Boolean = false,
    val iconOnWhiteCircle: Boolean = false,
)
