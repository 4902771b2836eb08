/*
 * Plain row of id, uri, type, size and nullable group ids.
 */
package com.peldebex.minus.data.db

data class SimilarPhotoRow(
    val mediaStoreId: Long,
    val contentUri: String,
    val mimeType: String,
    val size: Long,
    val similarGroupId: Int?,
    val duplicateGroupId: Int?,
)
