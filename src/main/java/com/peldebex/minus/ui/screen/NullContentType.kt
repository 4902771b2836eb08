package com.peldebex.minus.ui.screen

/** 默认 content type：对任意 item 均返回 null。 */
internal object NullContentType : (Any?) -> Nothing? {

    /**
     * Returning null for every item puts all items in one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
