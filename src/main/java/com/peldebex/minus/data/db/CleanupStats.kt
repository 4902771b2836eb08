package com.peldebex.minus.data.db

/**
 * 清理统计：[count] 为数量，[bytes] 为字节数。
 */
data class CleanupStats(val count: Int, val bytes: Long)
