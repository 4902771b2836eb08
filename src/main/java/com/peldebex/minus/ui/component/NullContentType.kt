/*
 * A single shared function that returns null for every item.
 */
package com.peldebex.minus.ui.component

private object NullContentType : (Any?) -> Nothing?{
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
