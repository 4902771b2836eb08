/*
 * Gives the grid's content type for an index by applying contentType to the DayAlbum at that
 * position in items.
 */
package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.DayAlbum

private class DayAlbumContentTypeLookup(
    private val contentType: (DayAlbum) -> Any?,
    private val items: List<DayAlbum>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
