/*
 * Pairs a media store id with its MIME type string.
 */
package com.peldebex.minus.data.db

data class IdMime(
    val mediaStoreId: Long,
    val mimeType: String,
)
