/*
 * Holds the whole similar-photos screen state as one immutable value: scan progress, selection,
 * dialog and popup flags, the open detail position, delete-limit prompt data and precomputed
 * counts. The getters below derive their flags only from the stored counts, so the code building
 * this state must keep groupCount, selectableCount and selectedNonKeptCount in step. For example,
 * with groupCount 3, canNextGroup is true at detail index 1 and false at index 2.
 */
package com.peldebex.minus.ui.screen.similar

import com.peldebex.minus.data.billing.DeleteLimitCta
import com.peldebex.minus.model.RecentSimilarScanState
import com.peldebex.minus.model.ScanState
import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.mvi.UiState

/**
 * 相似照片聚类页 State。
 */
data class SimilarPhotosState(
    val scanState: ScanState = ScanState.Idle,
    val recentScanState: RecentSimilarScanState = RecentSimilarScanState.Hidden,
    val selectedIds: Set<Long> = emptySet(),
    val showDeleteConfirm: Boolean = false,
    /** 详情页当前组索引；为 null 即未打开详情页 */
    val detailGroupIndex: Int? = null,
    /** 进详情时的初始照片索引（与 groupIndex 配对） */
    val detailInitialPhotoIndex: Int = 0,
    val saveMode: SimilarSaveMode = SimilarSaveMode.BEST_RECOMMEND,
    val showSaveModePopup: Boolean = false,
    val showKeepList: Boolean = false,
    val keepConfirmGroupKey: String? = null,
    val removeKeepConfirmGroupKey: String? = null,
    val showRemoveAllConfirm: Boolean = false,
    val showDeleteLimit: Boolean = false,
    val deleteLimitFirst: Boolean = false,
    val deleteLimitAccelPercent: Int = 0,
    val deleteLimitCta: DeleteLimitCta = DeleteLimitCta.Unlock,
    val isQuickPurchasing: Boolean = false,
    val groupCount: Int = 0,
    val selectableCount: Int = 0,
    val selectedNonKeptCount: Int = 0,
    val selectedBytes: Long = 0L,
    val isLoading: Boolean = true,
    val showQuickPurchaseConfirm: Boolean = false,
) : UiState {

    /**
     * True only for the Scanning case, so the default Idle state gives false.
     */
    val isScanning: Boolean get() = scanState is ScanState.Scanning

    /**
     * Adds one per group to the selectable count; for example, 2 groups and 5 selectable items
     * give 7.
     */
    val photoCount: Int get() = selectableCount + groupCount

    /** 可删项目是否已全部勾选。 */
    val isAllSelect: Boolean get() = selectableCount > 0 && selectedNonKeptCount == selectableCount

    /** 是否可进入上一组。 */
    val canPrevGroup: Boolean get() = (detailGroupIndex ?: 0) > 0

    /** 是否可进入下一组。 */
    val canNextGroup: Boolean get() = detailGroupIndex != null && detailGroupIndex < groupCount - 1
}
