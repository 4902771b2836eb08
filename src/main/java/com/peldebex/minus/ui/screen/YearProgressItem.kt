/*
 * Shows one lazy-list row by taking the year progress at index and drawing its YearSection with
 * the shared played keys and click handler.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.peldebex.minus.ui.screen.organizeprogress.YearProgress

@Suppress("ktlint:standard:function-naming")
@Composable
fun YearProgressItem(
    scope: LazyItemScope,
    index: Int,
    items: List<YearProgress>,
    playedKeys: MutableSet<String>,
    onMonthClick: (Int, Int) -> Unit,
) {
    val yp = items[index]
    YearSection(yp, playedKeys, onMonthClick)
}
