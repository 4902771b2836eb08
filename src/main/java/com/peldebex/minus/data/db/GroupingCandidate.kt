/*
 * Carries one item's id, dateAdded, width and height, URI, MIME type and a hasVector flag.
 */
package com.peldebex.minus.data.db

data class GroupingCandidate(
    val mediaStoreId: Long,
    val dateAdded: Long,
    val width: Int,
    val height: Int,
    val contentUri: String,
    val mimeType: String,
    val hasVector: Boolean,
)
