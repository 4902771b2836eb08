/*
 * Gives every index a null content type; reading items[index] first makes an out-of-range index
 * throw.
 */
package com.peldebex.minus.ui.component.similar

import com.peldebex.minus.model.SimilarPhotoItem

internal class ItemsIndexedContentType(
    private val items: List<SimilarPhotoItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let { null }
}
