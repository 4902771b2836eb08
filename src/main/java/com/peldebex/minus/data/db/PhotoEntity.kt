package com.peldebex.minus.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each composite index leads with the filter columns and ends with dateAdded, so queries that
 * filter on those leading columns can also order by dateAdded using the same index.
 */
@Entity(
    tableName = "photos",
    indices = [
        Index("dateAdded"),
        Index("optType", "dateAdded"),
        Index("isScreenshot", "isDeleted", "dateAdded"),
        Index("isVideo", "isDeleted", "dateAdded"),
        Index("similarGroupId", "isDeleted"),
        Index("duplicateGroupId", "isDeleted"),
        Index("bucketId"),
        Index("groupScanned"),
    ],
)
/**
 * Each row is keyed by mediaStoreId, so a second insert with the same id collides with the
 * existing row. The hash, group, feature and quality fields default to null, the flags to false
 * and optType to 0, so a row can be built from file metadata alone.
 */
data class PhotoEntity(
    @PrimaryKey val mediaStoreId: Long,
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
    val md5Hash: String? = null,
    val perceptualHash: String? = null,
    val similarGroupId: Int? = null,
    val duplicateGroupId: Int? = null,
    val featureVector: String? = null,
    val qualityScore: Float? = null,
    val isScreenshot: Boolean = false,
    val isVideo: Boolean = false,
    val optType: Int = 0,
    val isDeleted: Boolean = false,
    val isFavorite: Boolean = false,
    val groupScanned: Boolean = false
)
