/*
 * Adapts a per-item content-type function into an index lookup; the list is read on each call, so
 * an out-of-range index throws.
 */
package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.AlbumDisplayItem

fun ItemContentTypeAt(
    contentType: (AlbumDisplayItem) -> Any?,
    displayItems: List<AlbumDisplayItem>
): (Int) -> Any? = { index ->
    contentType(displayItems[index])
}

/** 按索引取出 item 并返回其 content type */
internal class ItemContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
