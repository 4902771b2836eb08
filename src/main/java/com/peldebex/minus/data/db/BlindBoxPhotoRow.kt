package com.peldebex.minus.data.db

/**
 * 盲盒照片行：仅含 mediaStoreId 与 mimeType 两列。
 */
data class BlindBoxPhotoRow(val mediaStoreId: Long, val mimeType: String)
