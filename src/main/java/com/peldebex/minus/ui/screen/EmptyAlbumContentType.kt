package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.EmptyAlbumItem

// 按下标取 item 后交给 contentType 计算内容类型。
// EmptyAlbum 专用代理。
class EmptyAlbumContentType(
    private val contentType: (EmptyAlbumItem) -> Any?,
    private val items: List<EmptyAlbumItem>,
) : (Int) -> Any? {
    /**
     * The index must be valid for items, or the lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
