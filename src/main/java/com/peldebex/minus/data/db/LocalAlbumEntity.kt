/*
 * One local_albums row keyed by bucketId, carrying name, relative path and createdAt.
 */
package com.peldebex.minus.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "local_albums")
data class LocalAlbumEntity(
    @PrimaryKey val bucketId: Long,
    val name: String,
    val relativePath: String,
    val createdAt: Long,
)
