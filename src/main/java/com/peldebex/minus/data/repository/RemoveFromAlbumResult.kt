package com.peldebex.minus.data.repository

// Remove from album: done, or needs user consent for the given URIs
sealed interface RemoveFromAlbumResult {
    data object Done : RemoveFromAlbumResult
    /**
     * The type does not rule out an empty contentUris list.
     */
    data class NeedsConsent(val contentUris: List<String>) : RemoveFromAlbumResult
}
