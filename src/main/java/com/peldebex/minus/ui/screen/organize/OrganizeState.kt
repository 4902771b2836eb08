/*
 * Holds the immutable state of the photo organize screen: the photo list with a cursor, ids marked
 * for deletion, panel and dialog flags, and month, day or album navigation for both the organize
 * view and the history sheet. The computed getters derive month positions, navigation limits, the
 * current photo and a progress string from the stored fields, so they always match the copy they
 * are read from.
 */
package com.peldebex.minus.ui.screen.organize

import com.peldebex.minus.model.AlbumDisplayItem
import com.peldebex.minus.model.DayKey
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.model.PhotoExifInfo
import com.peldebex.minus.model.PhotoOptType
import com.peldebex.minus.mvi.UiState

data class OrganizeState(
    val photos: List<OrganizePhoto> = emptyList(),
    val currentIndex: Int = 0,
    val pendingDeleteIds: Set<Long> = emptySet(),
    val isLoading: Boolean = true,
    val pageType: OrganizePageType = OrganizePageType.Normal,
    // 盲盒相关
    val showBlindBoxFinish: Boolean = false,
    // 月份标识
    val monthLabel: String = "",
    // EXIF 信息面板
    val showExifPanel: Boolean = false,
    val exifInfo: PhotoExifInfo? = null,
    // 添加到相册面板
    val showAddAlbumPanel: Boolean = false,
    val albums: List<AlbumDisplayItem> = emptyList(),
    // 选中的相册
    val selectedBucketIds: Set<Long> = emptySet(),
    // 原始相册中的逻辑归属
    val originLogicalBucketId: Long = 0L,
    // 新建相册
    val showCreateAlbumDialog: Boolean = false,
    // 历史记录 sheet
    val showAlbumSheet: Boolean = false,
    // 整理模式：年份/月份
    val year: Int = 0,
    val month: Int = 0,
    val availableMonths: List<Pair<Int, Int>> = emptyList(), // list of (year, month) pairs
    // 待跳转的目标月份
    val nextMonthTarget: Pair<Int, Int>? = null,
    // 今日整理：日
    val day: Int = 0,
    // 相册预览：bucketId + 相册名
    val bucketId: Long = 0L,
    val albumName: String = "",
    // 今日整理：待跳转的目标日期
    val nextDayTarget: DayKey? = null,
    // History sheet 月份导航
    val sheetYear: Int = 0,
    val sheetMonth: Int = 0,
    val sheetPhotos: List<OrganizePhoto> = emptyList(),
    val sheetMonthLabel: String = "",
    val sheetSortType: SheetSortType = SheetSortType.TimeDesc,
    val showSheetSortMenu: Boolean = false,
    // 本次会话开始时已整理的 mediaStoreId 集合
    val sessionStartOrganizedIds: Set<Long> = emptySet(),
    // 盲盒上限提示
    val showBlindBoxLimit: Boolean = false,
    // 快捷购买进行中
    val isQuickPurchasing: Boolean = false,
    // 整理完成后结算中
    val isFinishing: Boolean = false,
    // 盲盒展示中
    val blindBoxRevealing: Boolean = false,
    // 会话内是否已展示过盲盒
    val hasRevealedBlindBox: Boolean = false,
    // Done 结算页快照
    val sessionDonePhotos: List<OrganizePhoto> = emptyList(),
    val sessionDonePendingDeleteIds: Set<Long> = emptySet(),
    val sessionDoneNewlyPassedIds: Set<Long> = emptySet(),
    val sessionDoneTotalCount: Int = 0,
    // 本会话已统计的插屏数量
    val interstitialAccountedCount: Int = 0,
) : UiState {

    // Returns -1 when the (year, month) pair is not in availableMonths, because indexOf matches on
    // Pair equality.
    private val organizeMonthIndex: Int
        get() = availableMonths.indexOf(year to month)

    private val sheetMonthIndex: Int
        get() = availableMonths.indexOf(sheetYear to sheetMonth)

    // Compares the fields directly, so this holds even when neither month appears in
    // availableMonths.
    fun isSheetOnOrganizeMonth(): Boolean = sheetYear == year && sheetMonth == month

    // A sheet month missing from the list gives index -1, which also blocks going back.
    val canGoPreviousMonth: Boolean
        get() = sheetMonthIndex > 0

    val canGoNextMonth: Boolean
        get() {
            // The sheet may advance only while its month sits before the organize month in
            // availableMonths, so it never pages past it; for example, with the organize month at
            // index 2, a sheet at index 1 gives true and a sheet at index 2 gives false.
            val currentOrganizeIndex = organizeMonthIndex
            val currentSheetIndex = sheetMonthIndex
            return currentSheetIndex >= 0 && currentSheetIndex < currentOrganizeIndex
        }

    /** 当前照片 */
    val currentPhoto: OrganizePhoto?
        get() = photos.getOrNull(currentIndex)

    /** 进度文字：已处理（非 Normal 或待删除）数量 / 总数 */
    val progress: String
        get() {
            // A photo counts as handled when its optType is not Normal or its id is pending
            // deletion; for example, with 5 photos, 2 non-Normal ones plus 1 Normal one pending
            // deletion give "3/5".
            val organized = photos.count {
                !(it.optType == PhotoOptType.Normal.value && it.mediaStoreId !in pendingDeleteIds)
            }
            return "${organized.coerceAtMost(photos.size)}/${photos.size}"
        }

    /** 当前照片是否在待删除集合中 */
    val isCurrentPendingDelete: Boolean
        get() = currentPhoto?.let { it.mediaStoreId in pendingDeleteIds } ?: false
}
