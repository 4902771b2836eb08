package com.peldebex.minus.ui.component.cleanup

import org.jetbrains.compose.resources.StringResource

/**
 * One time-filter chip of the clean-up nav bar: items older than [days] days; 0 is "all".
 */
internal data class FilterChip(
    val days: Int,
    val labelRes: StringResource,
)
