package com.peldebex.minus.data.db

/**
 * 桶聚合统计行。
 */
data class AlbumStat(
    val bucketId: Long,
    val bucketName: String,
    val photoCount: Int,
    val organizedCount: Int,
    val coverUri: String?,
    val minDateAdded: Long,
    val samplePath: String,
)
