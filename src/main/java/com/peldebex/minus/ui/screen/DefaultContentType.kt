package com.peldebex.minus.ui.screen

// items 의 기본 contentType: 모든 항목에 대해 null 을 반환한다.
object DefaultContentType : (Any?) -> Nothing? {
    /**
     * Returning null gives every item the same content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
