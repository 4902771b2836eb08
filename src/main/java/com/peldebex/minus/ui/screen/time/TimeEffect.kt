/*
 * One-shot effects for the time screen's view: opening photos by year, month and optional day,
 * reporting album additions, removals, a failed add or a new album, and requesting deletion of
 * photos by media store ID.
 */
package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.mvi.UiEffect

sealed interface TimeEffect : UiEffect {
    data class NavigateToPhotos(
        val year: Int,
        val month: Int,
        val day: Int? = null
    ) : TimeEffect
    
    data class PhotosAddedToAlbum(
        val albumId: String,
        val addedCount: Int,
        val requestedCount: Int,
        val coverUri: String?
    ) : TimeEffect
    
    data class PhotosRemovedFromAlbum(
        val albumId: String,
        val removedCount: Int
    ) : TimeEffect

    data object AlbumAddFailed : TimeEffect

    data class RequestDeletePhotos(
        val mediaStoreIds: List<Long>
    ) : TimeEffect

    data object AlbumCreated : TimeEffect
}
