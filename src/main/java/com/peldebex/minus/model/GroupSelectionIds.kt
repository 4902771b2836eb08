/*
 * Pairs a full id list with a selectable id list; nothing enforces that one contains the other.
 */
package com.peldebex.minus.model

data class GroupSelectionIds(
    val allIds: List<Long>,
    val selectableIds: List<Long>,
)
