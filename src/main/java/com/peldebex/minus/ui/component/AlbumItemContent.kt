/*
 * Turns a lazy-list index into an AlbumRow for the album at that index, which must lie within
 * items.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class AlbumItemContent(
    private val items: List<AlbumItem>,
    private val onAlbumClick: (AlbumItem) -> Unit
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val item = items[index]
        // Reused until callback or item changes, so AlbumRow gets a stable lambda.
        val onClick = remember(onAlbumClick, item) { { onAlbumClick(item) } }
        AlbumRow(item, onClick)
    }
}
