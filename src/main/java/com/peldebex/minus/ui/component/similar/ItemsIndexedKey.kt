/*
 * Turns a key function of index and item into one that takes only the index, reading the item from
 * items.
 */
package com.peldebex.minus.ui.component.similar

import com.peldebex.minus.model.SimilarPhotoItem

internal class ItemsIndexedKey(
    private val key: (Int, SimilarPhotoItem) -> Any,
    private val items: List<SimilarPhotoItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
