/*
 * Renders one row of the empty-album list by index: looks up the item, marks it selected when its
 * bucketId is in the state's selected set, and sends ToggleSelect with that bucketId on click.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.peldebex.minus.model.EmptyAlbumItem
import com.peldebex.minus.ui.screen.emptyalbum.EmptyAlbumIntent
import com.peldebex.minus.ui.screen.emptyalbum.EmptyAlbumState

// LazyColumn items(...) { item -> } 中每个 item 的渲染 lambda 的 stable 代理类。
class EmptyAlbumItemContent(
    private val items: List<EmptyAlbumItem>,
    private val state: EmptyAlbumState,
    private val onIntent: (EmptyAlbumIntent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be valid for items, so items has to be the same list the lazy list was given;
        // otherwise this lookup throws.
        val item = items[index]
        val isSelected = item.bucketId in state.selectedIds
        EmptyAlbumRow(
            item = item,
            selected = isSelected,
            onClick = { onIntent(EmptyAlbumIntent.ToggleSelect(item.bucketId)) }
        )
    }
}
