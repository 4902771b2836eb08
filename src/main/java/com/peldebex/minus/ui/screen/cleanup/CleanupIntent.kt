/*
 * Lists every action the cleanup screen can send as an MVI intent: selection, sort and filter,
 * video category and rescan, deletion, the delete limit and purchase, and immersive dismissal.
 */
package com.peldebex.minus.ui.screen.cleanup

import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.VideoCategory
import com.peldebex.minus.mvi.UiIntent

sealed interface CleanupIntent : UiIntent {
    // ── 选择 ──
    data class ToggleSelect(val mediaStoreId: Long, val size: Long) : CleanupIntent
    /**
     * Select-all has separate click, cancel and confirm intents alongside the single
     * ToggleSelectAll.
     */
    data object ClickSelectAll : CleanupIntent
    data object CancelSelectAll : CleanupIntent
    data object ConfirmSelectAll : CleanupIntent
    data object ToggleSelectAll : CleanupIntent

    // ── 排序 & 筛选 ──
    data class SelectSort(val sort: CleanupSort) : CleanupIntent
    data class SelectFilter(val filterDays: Int) : CleanupIntent
    data object ClickSortButton : CleanupIntent   // 打开弹窗
    data object DismissSortPopup : CleanupIntent  // 关闭弹窗

    // ── 视频专属 ──
    data class SelectVideoCategory(val category: VideoCategory) : CleanupIntent
    data object TriggerRescan : CleanupIntent

    // ── 删除 ──
    data object ClickDelete : CleanupIntent
    data object ConfirmDelete : CleanupIntent
    data object CancelDelete : CleanupIntent
    /**
     * The outcome of a delete comes back as an intent carrying the deleted MediaStore IDs, so it
     * re-enters the same intent stream as user actions.
     */
    data class DeleteSuccess(val deletedIds: List<Long>) : CleanupIntent

    // ── 上限 & 购买 ──
    data object ConfirmQuickPurchase : CleanupIntent
    data object CancelDeleteLimit : CleanupIntent
    data object DismissDeleteLimit : CleanupIntent

    // ── 沉浸式 ──
    data object ImmersiveDismissed : CleanupIntent
}
