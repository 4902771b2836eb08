/*
 * Declares the one-time effect the empty-album screen emits after a successful cleanup.
 */
package com.peldebex.minus.ui.screen.emptyalbum

import com.peldebex.minus.mvi.UiEffect

sealed interface EmptyAlbumEffect : UiEffect {
    /** 清理完成提示：已清理的空相册数量，以及是否删除了全部空相册。 */
    data class ShowCleanDone(val deletedCount: Int, val isAllDelete: Boolean) : EmptyAlbumEffect
}
