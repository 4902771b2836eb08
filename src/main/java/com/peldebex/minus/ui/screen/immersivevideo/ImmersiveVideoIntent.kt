/*
 * Defines every action the immersive video screen sends as a UiIntent: loading the list, page
 * changes, acting on the current video, confirming those actions, and leaving.
 */
package com.peldebex.minus.ui.screen.immersivevideo

import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.mvi.UiIntent

sealed interface ImmersiveVideoIntent : UiIntent {
    /**
     * startMediaStoreId is nullable, so a load may carry no starting item; mode and sort travel
     * with it.
     */
    data class Load(
        val startMediaStoreId: Long?,
        val mode: ImmersiveVideoMode,
        val sort: CleanupSort,
    ) : ImmersiveVideoIntent

    /** Pager moved from page [from] to page [to]. */
    data class PageSettled(val from: Int, val to: Int) : ImmersiveVideoIntent

    data object Close : ImmersiveVideoIntent

    data class RequestFavoriteCurrent(val photo: OrganizePhoto) : ImmersiveVideoIntent

    data class RequestDeleteCurrent(val photo: OrganizePhoto) : ImmersiveVideoIntent

    data class ShareCurrent(val photo: OrganizePhoto) : ImmersiveVideoIntent

    data class AddAlbumCurrent(val bucketId: Long, val photo: OrganizePhoto) : ImmersiveVideoIntent

    data class CreateAlbum(val name: String) : ImmersiveVideoIntent

    /**
     * Confirmations carry only the MediaStore id, while the matching Request intents carry the
     * whole OrganizePhoto.
     */
    data class FavoriteConfirmed(val mediaStoreId: Long) : ImmersiveVideoIntent

    data class DeleteConfirmed(val mediaStoreId: Long) : ImmersiveVideoIntent

    data object GoBackFromFinish : ImmersiveVideoIntent
}
