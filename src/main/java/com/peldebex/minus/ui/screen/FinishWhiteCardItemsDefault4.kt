package com.peldebex.minus.ui.screen

class FinishWhiteCardItemsDefault4<T>(private val contentType: (T) -> Any?, private val items: List<T>) : (Int) -> Any? {
  /**
   * The result may be null; the index must lie within items.
   */
  override fun invoke(index: Int): Any? = contentType(items[index])
}
