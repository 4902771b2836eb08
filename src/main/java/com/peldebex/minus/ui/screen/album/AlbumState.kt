/*
 * Immutable album-screen snapshot: a default instance starts empty, loading and outside selection
 * mode.
 */
package com.peldebex.minus.ui.screen.album

import com.peldebex.minus.model.AlbumDisplayItem
import com.peldebex.minus.mvi.UiState

/**
 * Selection is held as bucket ids, not album objects.
 */
data class AlbumState(
    val albums: List<AlbumDisplayItem> = emptyList(),
    val isLoading: Boolean = true,
    val isSelectionMode: Boolean = false,
    val selectedBucketIds: Set<Long> = emptySet(),
    val pickerAlbums: List<AlbumDisplayItem> = emptyList()
) : UiState
