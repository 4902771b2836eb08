/*
 * Sealed set of one-off album-screen effects, one carrying MediaStore photo ids.
 */
package com.peldebex.minus.ui.screen.album

import com.peldebex.minus.mvi.UiEffect

sealed interface AlbumEffect : UiEffect {
    data class RequestDeletePhotos(val mediaStoreIds: List<Long>) : AlbumEffect
    data object AddToAlbumDone : AlbumEffect
}
