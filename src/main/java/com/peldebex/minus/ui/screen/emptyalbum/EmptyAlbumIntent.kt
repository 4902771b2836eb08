/*
 * Lists the user actions the empty-album view model handles; LoadData and ClickRescan both restart
 * the same observation, and neither resets the current selection.
 */
package com.peldebex.minus.ui.screen.emptyalbum

import com.peldebex.minus.mvi.UiIntent

sealed interface EmptyAlbumIntent : UiIntent {
    /** 开始观察空相册列表。 */
    data object LoadData : EmptyAlbumIntent

    /** 切换某个相册的选中状态。 */
    data class ToggleSelect(val bucketId: Long) : EmptyAlbumIntent

    /** 全选/取消全选。 */
    data object ClickSelectAll : EmptyAlbumIntent

    /** 删除选中的空相册。 */
    data object ClickDelete : EmptyAlbumIntent

    /** 重新扫描空相册。 */
    data object ClickRescan : EmptyAlbumIntent
}
