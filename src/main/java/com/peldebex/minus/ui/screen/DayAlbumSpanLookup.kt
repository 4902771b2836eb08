/*
 * Adapts a span function written per DayAlbum into the index-based form that a lazy grid span
 * callback takes, looking the item up in items.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.peldebex.minus.model.DayAlbum

private class DayAlbumSpanLookup(
    private val span: LazyGridItemSpanScope.(DayAlbum) -> GridItemSpan,
    private val items: List<DayAlbum>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        scope.span(items[index])
}
