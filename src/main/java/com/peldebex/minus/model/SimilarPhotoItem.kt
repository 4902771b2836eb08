/*
 * Describes one photo by media store id, content URI string, MIME type and byte size.
 */
package com.peldebex.minus.model

data class SimilarPhotoItem(
    val mediaStoreId: Long,
    val contentUri: String,
    val mimeType: String,
    val size: Long
)
