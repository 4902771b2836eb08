/*
 * Gives the grid's item key for an index by applying key to items[index].
 */
package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.DayAlbum

internal class DayAlbumKeyLookup(
    private val key: (DayAlbum) -> Any,
    private val items: List<DayAlbum>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
