/*
 * Holds the Compose resource references for one feature row: icon drawable, title string and info
 * string.
 */
package com.peldebex.minus.ui.screen.subscription.component

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

internal data class FeatureItem(
    val iconRes: DrawableResource,
    val titleRes: StringResource,
    val infoRes: StringResource
)
