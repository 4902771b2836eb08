package com.peldebex.minus.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 融合相册关系表。
 * 将两个系统相册（primary / secondary）软合并为一个逻辑相册显示。
 */
@Entity(tableName = "mixed_albums")
data class MixedAlbumEntity(
    @PrimaryKey val primaryBucketId: Long,
    val primaryName: String,
    val primaryRelativePath: String,
    val secondaryBucketId: Long,
    val secondaryRelativePath: String,
)
