package com.peldebex.minus.ui.screen

// 인덱스에 해당하는 항목에 key 함수를 적용해 항목의 key 를 구한다.
class ItemKeyLookup(
    private val itemKey: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * An index outside items throws instead of producing a key.
     */
    override fun invoke(index: Int): Any = itemKey(items[index])
}
