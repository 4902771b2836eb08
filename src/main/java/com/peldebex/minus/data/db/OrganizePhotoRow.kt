package com.peldebex.minus.data.db

/**
 * 轻量投影行，供截图 / 视频分页查询使用，只包含 photos 表的部分列。
 */
data class OrganizePhotoRow(
    val mediaStoreId: Long,
    val contentUri: String,
    val mimeType: String,
    val dateAdded: Long,
    val optType: Int,
    val width: Int,
    val height: Int,
    val size: Long,
    val fileName: String,
    val bucketId: Long,
    val isFavorite: Boolean
)
