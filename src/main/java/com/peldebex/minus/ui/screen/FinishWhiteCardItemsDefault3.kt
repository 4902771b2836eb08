package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class FinishWhiteCardItemsDefault3<T>(
  private val span: LazyGridItemSpanScope.(T) -> GridItemSpan,
  private val items: List<T>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
  /**
   * Reads the item at index, then calls span with scope as its receiver.
   */
  override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, items[index])
}
