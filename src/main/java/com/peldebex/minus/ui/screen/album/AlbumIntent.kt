/*
 * Sealed set of actions the album screen accepts, covering loading, selection mode, deletion,
 * marking as organized and adding to or creating albums.
 */
package com.peldebex.minus.ui.screen.album

import com.peldebex.minus.model.AlbumDisplayItem
import com.peldebex.minus.mvi.UiIntent

sealed interface AlbumIntent : UiIntent {
    data object LoadData : AlbumIntent
    data class ToggleSelection(val album: AlbumDisplayItem) : AlbumIntent
    data object EnterSelectionMode : AlbumIntent
    data object ExitSelectionMode : AlbumIntent
    /**
     * Carries the MediaStore ids whose deletion finished.
     */
    data class DeleteCompleted(val deletedMediaStoreIds: List<Long>) : AlbumIntent
    data object MarkSelectedAsOrganized : AlbumIntent
    data object DeleteSelected : AlbumIntent
    data object OpenAddToAlbumPanel : AlbumIntent
    /**
     * The target album is named by bucket id, the same id type the state keeps for selection.
     */
    data class AddSelectedToAlbum(val targetBucketId: Long) : AlbumIntent
    data class CreateAlbum(val name: String) : AlbumIntent
}
