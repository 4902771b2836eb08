package com.peldebex.minus.ui.screen

// items() 的默认 contentType：对任意 item 都返回 null。EmptyAlbum 专用代理。
object EmptyAlbumNullKey : (Any?) -> Any? {
    /**
     * Returning null for every item puts all items in one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
