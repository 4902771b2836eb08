package com.peldebex.minus.ui.screen

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldebex.minus.ui.screen.time.TimeIntent
import com.peldebex.minus.ui.screen.time.TimeState

// 按月分页的纵向 Pager：每页一个月份，页内是该月日相册的网格
@Composable
private fun DatePagerLayer(
    state: TimeState,
    onIntent: (TimeIntent) -> Unit,
    onNavigateToBlindBoxMonth: (year: Int, month: Int) -> Unit = { _, _ -> }
) {
    // Months 1..12 map to pages 0..11. Out-of-range values are clamped, so 0 opens page 0 and 13
    // opens page 11.
    val initialPage = (state.selectedMonth - 1).coerceIn(0, 11)
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { 12 }
    )
    
    // 使用 rememberUpdatedState 确保 collect 中总是读取最新值
    val latestSelectedMonth by rememberUpdatedState(state.selectedMonth)
    
    // 当 state.selectedMonth 变化时，自动滚动到对应页
    LaunchedEffect(state.selectedMonth) {
        val targetPage = state.selectedMonth - 1
        // Out-of-range months are ignored here rather than clamped.
        if (targetPage in 0..11 && targetPage != pagerState.currentPage) {
            pagerState.animateScrollToPage(
                targetPage,
                animationSpec = tween(200, easing = FastOutSlowInEasing)
            )
        }
    }
    
    // Pager 停稳后，把所在月份通过 onIntent 通知出去
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }
            .collect { page ->
                val targetMonth = page + 1
                // Skips months that already match the state, so a settle caused by the scroll
                // above does not echo SelectMonth back. The month is read through
                // rememberUpdatedState because this effect never restarts.
                if (targetMonth != latestSelectedMonth) {
                    onIntent(TimeIntent.SelectMonth(targetMonth))
                }
            }
    }
    
    // 在 Pager 所在的页面级别创建第一个月份（index 0）的 LazyGridState，
    // 退出多选模式时只重置它的滚动位置
    val firstMonthGridState = rememberLazyGridState()
    
    // 记录上一次的多选模式状态（用于识别刚退出多选）
    var selectionModeWas by rememberSaveable { mutableStateOf(state.isSelectionMode) }
    
    // 监听多选模式变化
    LaunchedEffect(state.isSelectionMode) {
        // Resets only on a true-to-false change while page 0 is showing. Other months keep their
        // scroll position.
        if (selectionModeWas && !state.isSelectionMode && pagerState.currentPage == 0) {
            firstMonthGridState.animateScrollToItem(0, 0)
        }
        // Updated after the check, so the next change is compared with the previous mode.
        selectionModeWas = state.isSelectionMode
    }
    
    VerticalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            snapPositionalThreshold = 0.15f
        )
    ) { page ->
        val month = page + 1
        // A month with no albums shows an empty grid.
        val dayAlbums = state.dayAlbumsByMonth[month] ?: emptyList()
        val isFirstMonth = month == 1
        // 非第一个月: 170dp, 第一个月: 182dp
        val topPadding = if (isFirstMonth) 182.dp else 170.dp
        // 只有第一个月使用页面级别的 LazyGridState，其他月份使用独立的
        val gridState = if (page == 0) firstMonthGridState else rememberLazyGridState()
        // end: 右边距 20dp
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(start = 68.dp, top = topPadding, end = 20.dp, bottom = 95.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            dayAlbumGridItems(isFirstMonth, state, dayAlbums, month, onNavigateToBlindBoxMonth, onIntent)
        }
    }
}
