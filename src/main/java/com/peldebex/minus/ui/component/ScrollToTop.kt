/*
 * Jumps the list to its first item at once, without animation.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToTop(listState: LazyListState) {
    listState.scrollToItem(0)
}
