/*
 * Carries one media record's metadata and reports whether a stored PhotoEntity holds identical
 * values in every compared field.
 */
package com.peldebex.minus.data.db

data class PhotoSyncSnapshot(
    val mediaStoreId: Long,
    val contentUri: String,
    val path: String,
    val fileName: String,
    val size: Long,
    val dateAdded: Long,
    val dateModified: Long,
    val width: Int,
    val height: Int,
    val mimeType: String,
    val bucketId: Long,
    val bucketName: String,
    val isScreenshot: Boolean,
    val isVideo: Boolean,
    val isFavorite: Boolean,
) {
    /**
     * mediaStoreId is left out of the comparison, so pairing the snapshot and the entity by id is
     * up to the caller; a difference in any one field, such as dateModified or isFavorite, yields
     * false.
     */
    fun matches(photo: PhotoEntity): Boolean {
        return contentUri == photo.contentUri &&
            path == photo.path &&
            fileName == photo.fileName &&
            size == photo.size &&
            dateAdded == photo.dateAdded &&
            dateModified == photo.dateModified &&
            width == photo.width &&
            height == photo.height &&
            mimeType == photo.mimeType &&
            bucketId == photo.bucketId &&
            bucketName == photo.bucketName &&
            isScreenshot == photo.isScreenshot &&
            isVideo == photo.isVideo &&
            isFavorite == photo.isFavorite
    }
}
