package com.peldebex.minus.ui.screen

/**
 * 清理完成数据
 * @param deletedCount 删除数量
 * @param isAllDelete 是否全部删除
 */
private data class CleanSuccessData(
    val deletedCount: Int,
    val isAllDelete: Boolean
)
