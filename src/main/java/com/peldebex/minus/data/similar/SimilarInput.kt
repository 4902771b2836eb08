package com.peldebex.minus.data.similar

/**
 * One scanned image ready for grouping by [SimilarGrouping].
 */
data class SimilarInput(
    val id: Long,
    val dateAdded: Long,
    val width: Int,
    val height: Int,
    val vector: FeatureVector
)
