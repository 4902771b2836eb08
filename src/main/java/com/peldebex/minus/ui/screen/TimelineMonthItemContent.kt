/*
 * Shows one month of the timeline grid as a MonthCard. It reads selection mode and the selected
 * keys from TimeState, and sends taps and long presses to onIntent as action objects. Content
 * looks up its month by index, so the index must be inside items.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.peldebex.minus.model.MonthAlbum
import com.peldebex.minus.ui.component.MonthCard
import com.peldebex.minus.ui.screen.time.TimeIntent
import com.peldebex.minus.ui.screen.time.TimeState

class TimelineMonthItemContent(
    private val items: List<MonthAlbum>,
    private val state: TimeState,
    private val onIntent: (TimeIntent) -> Unit
) {
    @Composable
    fun LazyGridItemScope.Content(index: Int) {  // wrapper for lambda
        val month = items[index]
        val isSelectionMode = state.isSelectionMode
        // The key is year and month joined by a dash, with no padding. It matches only if the
        // stored keys use the same form.
        val isSelected = state.selectedMonthKeys.contains("${month.year}-${month.month}")

        // Keying remember on onIntent and month keeps the same action objects across
        // recompositions until either of them changes.
        val onClick = remember(onIntent, month) { ClickMonthAction(onIntent, month) }
        val onLongClick = remember(onIntent, month) {
            ToggleMonthSelectionAction(onIntent, month)
        }

        MonthCard(
            monthAlbum = month,
            onTap = onClick,
            onToggleSelect = onLongClick,
            isSelectionMode = isSelectionMode,
            isSelected = isSelected,
        )
    }
}
