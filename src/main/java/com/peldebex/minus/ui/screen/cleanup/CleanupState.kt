/*
 * Immutable state for the cleanup screen: scan totals, selected video ids with their byte sum,
 * filter and sort choices, dialog flags, delete-limit prompt details and membership flags. Counts
 * come from derived getters, so copying the state with new totals or selection updates them.
 */
package com.peldebex.minus.ui.screen.cleanup

import com.peldebex.minus.data.billing.DeleteLimitCta
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.CleanupTotals
import com.peldebex.minus.model.VideoCategory
import com.peldebex.minus.mvi.UiState

/** 清理界面状态。 */
data class CleanupState(
    val totals: CleanupTotals = CleanupTotals(),   // 可选视频张数/体积
    val selectedIds: Set<Long> = emptySet(),
    val selectedBytes: Long = 0L,                 // 当前所选视频总体积
    val filterDays: Int = 0,
    val sort: CleanupSort = CleanupSort.TimeDesc,
    val showSortPopup: Boolean = false,
    val showSelectAllConfirm: Boolean = false,
    val showDeleteConfirm: Boolean = false,
    val showDeleteLimit: Boolean = false,
    val deleteLimitFirst: Boolean = false,
    val deleteLimitAccelPercent: Int = 0,
    val deleteLimitCta: DeleteLimitCta = DeleteLimitCta.Unlock,
    val isQuickPurchasing: Boolean = false,
    val isVip: Boolean = false,
    val videoCategory: VideoCategory = VideoCategory.Unorganized,
    val hasUnorganizedVideo: Boolean = false,
    val videoCategoryResolved: Boolean = false,
    val isScanning: Boolean = false,
) : UiState {
    /**
     * Mirrors totals, so replacing totals updates both count and size.
     */
    val count: Int get() = totals.count
    val totalBytes: Long get() = totals.bytes
    val selectedCount: Int get() = selectedIds.size                               // 已选数
    /**
     * The count > 0 check stops an empty list from reading as all selected; otherwise only sizes
     * are compared, e.g. 5 selected ids against totals.count 5 gives true.
     */
    val isAllSelected: Boolean get() = totals.count > 0 && selectedIds.size == totals.count
}
