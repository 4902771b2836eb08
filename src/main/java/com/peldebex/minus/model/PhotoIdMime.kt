/*
 * Pairs a photo's media-store id with its MIME type.
 */
package com.peldebex.minus.model

data class PhotoIdMime(
    val mediaStoreId: Long,
    val mimeType: String,
)
