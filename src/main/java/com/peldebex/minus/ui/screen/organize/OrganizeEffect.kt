/*
 * Defines the one-shot events the organize screen sends to its UI as a sealed set, so a when over
 * them can be exhaustive. They cover favourite and album-removal requests, two notices, navigation
 * to the finish screen with its counts, and going back.
 */
package com.peldebex.minus.ui.screen.organize

import com.peldebex.minus.mvi.UiEffect

/** 单次事件。 */
sealed interface OrganizeEffect : UiEffect {
    data class RequestFavorite(val contentUri: String) : OrganizeEffect

    /** 相册页批量"从相册移除" */
    data class RequestRemoveFromAlbum(
        val contentUris: List<String>,
        val bucketId: Long,
    ) : OrganizeEffect

    data object ShowBlindBoxLimit : OrganizeEffect

    /** 添加到相册失败提示 */
    data object ShowAlbumAddFailed : OrganizeEffect

    data class NavigateToFinish(
        val pendingIds: List<Long>,
        val isFinish: Boolean,
        val totalOrganized: Int,
        val photoCount: Int,
        val videoCount: Int,
        val monthLabel: String,
        val monthProgress: Int,
    ) : OrganizeEffect

    data object NavigateBack : OrganizeEffect
}
