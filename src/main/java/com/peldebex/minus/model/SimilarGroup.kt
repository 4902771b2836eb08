/*
 * Holds one keyed group of similar photos together with a total byte count.
 */
package com.peldebex.minus.model

data class SimilarGroup(
    val groupKey: String,
    val photos: List<SimilarPhotoItem>,
    val totalBytes: Long
)
