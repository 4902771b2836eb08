package com.peldebex.minus.ui.screen

/** 按索引取出 item 并返回其 key */
internal class ItemKeyAt(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    /**
     * Index must be within items; the key function must return non-null.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
