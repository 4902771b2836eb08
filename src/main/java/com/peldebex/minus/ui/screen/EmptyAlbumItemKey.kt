package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.EmptyAlbumItem

// 按下标取 item 后交给 key 计算列表 key — EmptyAlbum 专用代理。
class EmptyAlbumItemKey(
    private val key: (EmptyAlbumItem) -> Any,
    private val items: List<EmptyAlbumItem>,
) : (Int) -> Any {
    /**
     * The index must be valid for items, or the lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
