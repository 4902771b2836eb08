/*
 * Holds one photo's media-store identity and metadata; only the id, URI, MIME type and date added
 * have no default.
 */
package com.peldebex.minus.model

data class OrganizePhoto(
    val mediaStoreId: Long,
    val contentUri: String,
    val mimeType: String,
    val dateAdded: Long,
    val optType: Int = 0, // 對應 PhotoOptType.value
    val width: Int = 0,
    val height: Int = 0,
    val size: Long = 0L,
    val fileName: String = "",
    val bucketId: Long = 0,
    val isFavorite: Boolean = false,
)
