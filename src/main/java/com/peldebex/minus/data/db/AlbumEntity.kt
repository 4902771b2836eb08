package com.peldebex.minus.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 相册缓存（持久化在 Room 中）
 */
@Entity(tableName = "albums")
data class AlbumEntity(
    @PrimaryKey val bucketId: Long,
    val bucketName: String,
    val photoCount: Int = 0,
    val coverPhotoId: Long? = null,
)
