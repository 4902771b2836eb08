/*
 * Draws the thumbnail at one index: it is shown as selected when its mediaStoreId is in
 * selectedIds, and a click reports the index through onClickThumb.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.peldebex.minus.model.SimilarPhotoItem

internal class ItemsIndexedItemContent(
    private val items: List<SimilarPhotoItem>,
    private val selectedIds: Set<Long>,
    private val onClickThumb: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        val isDeleteMark = selectedIds.contains(item.mediaStoreId)
        // Keyed on onClickThumb and index, so recompositions reuse the same lambda until either
        // one changes.
        val onClick = remember(onClickThumb, index) { { onClickThumb(index); Unit } }
        DetailStripThumb(
            item = item,
            selected = isDeleteMark,
            onClick = onClick,
        )
    }
}
