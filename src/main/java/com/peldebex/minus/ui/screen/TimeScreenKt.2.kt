package com.peldebex.minus.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldebex.minus.model.BlindBoxMonth
import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.ui.component.TimeSidebar
import com.peldebex.minus.ui.component.monthNameFor
import com.peldebex.minus.ui.screen.time.TimeIntent
import com.peldebex.minus.ui.screen.time.TimeState

/**
 * 日期分组的 LazyVerticalGrid 内容
 */
private fun LazyGridScope.datePagerItems(
    showHeader: Boolean,
    state: TimeState,
    paged: List<DayAlbum>,
    totalPages: Int,
    onMonthClick: (year: Int, month: Int) -> Unit,
    onIntent: (TimeIntent) -> Unit
) {
    // 盲盒区域 header（占 3 列）
    if (showHeader && !state.isSelectionMode && state.blindBoxMonths.isNotEmpty()) {
        // A span of 3 puts the header on its own full row in a three-column grid.
        item(
            span     = { GridItemSpan(3) }
        ) {
            val months = state.blindBoxMonths
            // Keyed on onMonthClick, so the wrapper lambda stays the same across recompositions
            // until the callback changes.
            val handleMonthClick = remember(onMonthClick) {
                { month: BlindBoxMonth -> onMonthClick(month.year, month.month) }
            }
            CyclingBlindBoxEntry(months, handleMonthClick)
        }
    }

    // Each day's key is its year-month-day string, so the list must hold each day only once. Lazy
    // grids reject duplicate keys. A day with no uris counts as selected, because all() on an
    // empty list is true.
    items(
        count = paged.size,
        key = { index ->
            val item = paged[index]
            "${item.year}-${item.month}-${item.day}"
        },
        itemContent = { index ->
            val day = paged[index]
            val thumbnailPath = remember(day.coverPath, day.month) {
                // This is recomputed only when the cover path or the month changes.
                makeCoverPathUnique(day.coverPath, day.month)
            }
            val isSelected = day.uris.all { state.isSelected(PhotoItem(uri = it)) }

            AlbumCard(
                coverPath           = thumbnailPath,
                title               = "${day.day}日",
                subtitle            = "${day.count} 张",
                onClick             = { onIntent(TimeIntent.OpenDay(day)) },
                isOneTapSelected    = { state.isOneTapSelected(day) },
                onOneTapSelect      = { allow -> onIntent(TimeIntent.SelectAllInAlbum(day, allow)) },
                isSelectionMode     = state.isSelectionMode,
                sourceMode          = state.sourceMode,
                isAlbumSelected     = isSelected,
                onAlbumSelectToggle = { onIntent(TimeIntent.KeepAllInAlbum(day)) },
                modifier            = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.85f)
            )
        }
    )

    // 底部留白（仅非选择模式）
    if (totalPages < 12 && !state.isSelectionMode) {
        // The spacer is added only below 12 pages and outside selection mode.
        item(
            span     = { GridItemSpan(3) }
        ) {
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * 日期视图侧边导航栏
 */
@Composable
private fun DateSidebar(
    state: TimeState,
    onIntent: (TimeIntent) -> Unit
) {
    // The sidebar always lists months 1 to 12, whatever data is loaded.
    TimeSidebar(
        items          = (1..12).toList(),
        selectedItem   = state.selectedMonth,
        labelProvider  = { monthNameFor(it) },
        onItemSelected = remember(onIntent) { { month -> onIntent(TimeIntent.SelectMonth(month)) } },
        sidebarWidth   = (32.dp),
        itemHeight     = (100.dp)
    )
}
