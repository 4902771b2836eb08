package com.peldebex.minus.ui.screen

// 인덱스에 해당하는 항목에 contentType 함수를 적용한다.
class ItemContentTypeLookup(
    private val itemContentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws instead of returning a type.
     */
    override fun invoke(index: Int): Any? = itemContentType(items[index])
}
