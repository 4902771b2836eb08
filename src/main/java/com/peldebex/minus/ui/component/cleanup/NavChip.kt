package com.peldebex.minus.ui.component.cleanup

/**
 * A chip as the nav bar draws it: its text, whether it is the current one, and its tap action.
 */
internal data class NavChip(
    val label: String,
    val selected: Boolean,
    val onClick: () -> Unit,
)
