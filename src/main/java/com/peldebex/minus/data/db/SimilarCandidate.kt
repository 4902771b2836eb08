/*
 * Holds an item's id, add time and pixel dimensions as plain values.
 */
package com.peldebex.minus.data.db

data class SimilarCandidate(
    val mediaStoreId: Long,
    val dateAdded: Long,
    val width: Int,
    val height: Int,
)
