/*
 * A key function that ignores its item and always returns null.
 */
package com.peldebex.minus.ui.screen

private object LazyItemsDefaultKey : (Any?) -> Any? {
    override fun invoke(key: Any?) = null
}
