/*
 * Draws one grid cell by taking the DayAlbum at index and checking whether its key is among the
 * state's selected day keys. It then passes tap and selection handlers and these flags to DayCard.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.ui.component.DayCard
import com.peldebex.minus.ui.screen.time.TimeIntent
import com.peldebex.minus.ui.screen.time.TimeState

@Composable
internal fun LazyGridItemScope.DayAlbumGridItem(
    index: Int,
    items: List<DayAlbum>,
    state: TimeState,
    onIntent: (TimeIntent) -> Unit
) {
    val day = items[index]
    // Day key in the same "year-month-day" form as the selected day keys
    val key = "${day.year}-${day.month}-${day.day}"
    val isSelectionMode = state.isSelectionMode
    val isSelected = state.selectedDayKeys.contains(key)
    // remember returns the same handler instance across recompositions until onIntent or day
    // changes.
    val onDayClick = remember(onIntent, day) { ClickDayHandler(onIntent, day) }
    val onToggleSelection = remember(onIntent, day) { ToggleDayHandler(onIntent, day) }
    DayCard(
        dayAlbum = day,
        onTap = onDayClick,
        onToggleSelect = onToggleSelection,
        isSelectionMode = isSelectionMode,
        isSelected = isSelected
    )
}
