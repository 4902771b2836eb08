package com.peldebex.minus.data.similar

/**
 * Result of clustering: similar and duplicate groups of photo ids.
 */
data class GroupingResult(
    val similarGroups: List<List<Long>>,
    val duplicateGroups: List<List<Long>>
)
