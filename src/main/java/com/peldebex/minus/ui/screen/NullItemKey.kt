/*
 * Key function that ignores its argument and returns null for every item.
 */
package com.peldebex.minus.ui.screen

private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
