package com.peldebex.minus.ui.screen.emptyalbum

import com.peldebex.minus.model.EmptyAlbumItem
import com.peldebex.minus.mvi.UiState

/**
 * 空相册管理页的完整 UI 状态。
 *
 * - [items]：底层数据源 [com.peldebex.minus.data.repository.PhotoRepository.emptyAlbums] 的最新快照。
 * - [selectedIds]：当前选中的 bucketId 集合；首个 emission 到达时默认全选。
 * - [isLoading]：首次 emission 到达前为 true。
 */
data class EmptyAlbumState(
    val items: List<EmptyAlbumItem> = emptyList(),
    val selectedIds: Set<Long> = emptySet(),
    val isLoading: Boolean = true
) : UiState {
    /** 是否所有空相册都已被勾选。 */
    val isAllSelected: Boolean
        get() = items.isNotEmpty() && selectedIds.size == items.size

    /** 是否显示空状态页面。 */
    val showEmptyState: Boolean get() = !isLoading && items.isEmpty()

    /** 已选中数量。 */
    val selectedCount: Int get() = selectedIds.size
}
