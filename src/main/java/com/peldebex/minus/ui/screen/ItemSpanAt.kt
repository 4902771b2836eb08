/*
 * Adapts a per-item span function into an index-based span lambda, passing the grid's span scope
 * receiver through as the first argument.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.peldebex.minus.model.AlbumDisplayItem

fun ItemSpanAt(
    span: (LazyGridItemSpanScope, AlbumDisplayItem) -> GridItemSpan,
    displayItems: List<AlbumDisplayItem>
): LazyGridItemSpanScope.(Int) -> GridItemSpan = { index ->
    span(this, displayItems[index])
}
