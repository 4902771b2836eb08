/*
 * Describes one album entry for display: counts, optional cover, progress, and flags for the
 * all-photos and favorite entries.
 */
package com.peldebex.minus.model

data class AlbumDisplayItem(
    val bucketId: Long,
    val bucketName: String,
    val photoCount: Int,
    val organizedCount: Int,
    val coverUri: String?,
    val progress: Float,
    val isAllPhotos: Boolean = false,
    val isFavorite: Boolean = false,
    val relativePath: String? = null,
)
