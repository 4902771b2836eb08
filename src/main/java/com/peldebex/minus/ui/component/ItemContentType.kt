/*
 * Maps a lazy-list index to the content type of the album at that index.
 */
package com.peldebex.minus.ui.component

private class ItemContentType(
    private val contentType: (AlbumItem) -> Any?,
    private val items: List<AlbumItem>
) : (Int) -> Any?{
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
