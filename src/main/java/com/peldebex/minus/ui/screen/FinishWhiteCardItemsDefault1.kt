package com.peldebex.minus.ui.screen

object FinishWhiteCardItemsDefault1 : (Any?) -> Void? {
    /**
     * Ignores its argument and always returns null, for any item.
     */
    override fun invoke(item: Any?): Nothing? = null
}
