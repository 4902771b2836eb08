/*
 * Adapts a per-item key function into an index lookup over the given list; an index outside the
 * list throws.
 */
package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.AlbumDisplayItem

fun ItemKeyAt(
    key: (AlbumDisplayItem) -> Any,
    displayItems: List<AlbumDisplayItem>
): (Int) -> Any = { index ->
    key(displayItems[index])
}

/** 按索引取出 item 并返回其 key */
internal class ItemKeyAt(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
