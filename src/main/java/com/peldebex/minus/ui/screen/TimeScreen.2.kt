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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldebex.minus.ui.screen.time.TimeIntent
import com.peldebex.minus.ui.screen.time.TimeState

@Composable
private fun TimelinePagerLayer(
    state: TimeState,
    onIntent: (TimeIntent) -> Unit,
    onNavigateToBlindBoxMonth: (Int, Int) -> Unit = { _, _ -> }
) {
    // Returning on an empty list also guards years.first() and last() below, which would throw on
    // an empty list.
    if (state.years.isEmpty()) return

    // 直接使用 state.selectedYear 初始化 pagerState
    val initialPage = state.years.indexOf(state.selectedYear).coerceAtLeast(0)
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { state.years.size }
    )
    val latestSelectedYear by rememberUpdatedState(state.selectedYear)

    // 当selectedYear变化时，同步pagerState（仅在不一致时触发滑动）
    LaunchedEffect(state.selectedYear, state.years) {
        val targetPage = state.years.indexOf(state.selectedYear)
        // Skipping the page already shown avoids animating again when the change came from the
        // user's own swipe.
        if (targetPage >= 0 && targetPage != pagerState.currentPage) {
            pagerState.animateScrollToPage(targetPage, animationSpec = tween(200, easing = FastOutSlowInEasing))
        }
    }

    // 页面停稳后，把对应年份同步回状态
    LaunchedEffect(pagerState, state.years) {
        snapshotFlow { pagerState.settledPage }
            .collect { pageIndex ->
                val year = state.years.getOrNull(pageIndex) ?: return@collect
                // Reads the latest selectedYear, because this collector is started once and would
                // otherwise compare against a stale value and send repeat intents.
                if (year != latestSelectedYear) {
                    onIntent(TimeIntent.SelectYear(year))
                }
            }
    }

    val firstYearGridState = rememberLazyGridState()

    // when leaving multi-select mode on the first page, scroll the first year's grid back to the top
    var selectionModeWas by rememberSaveable { mutableStateOf(state.isSelectionMode) }
    LaunchedEffect(state.isSelectionMode) {
        // selectionModeWas holds the previous value, so only a true-to-false change scrolls the
        // grid, and rememberSaveable keeps it across recreation.
        if (selectionModeWas && !state.isSelectionMode && pagerState.currentPage == 0) {
            firstYearGridState.animateScrollToItem(0)
        }
        selectionModeWas = state.isSelectionMode
    }
    
    // 使用 VerticalPager 实现年份之间流畅的上下滑动切换
    VerticalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            snapPositionalThreshold = 0.15f
        )
    ) { pageIndex ->
        val year = state.years.getOrNull(pageIndex) ?: return@VerticalPager
        val albums = state.monthAlbumsByYear[year] ?: emptyList()
        val isFirstYear = year == state.years.first()
        val isLastYear = year == state.years.last()

        val firstYearGridTopPadding = if (isFirstYear) 182.dp else 170.dp

        val enableDrag = !state.isSelectionMode && isFirstYear

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = if (pageIndex == 0) firstYearGridState else rememberLazyGridState(),
            contentPadding = PaddingValues(start = 68.dp, top = firstYearGridTopPadding, end = 20.dp, bottom = 95.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            buildYearGrid(
                enabled = enableDrag,
                state = state,
                albums = albums,
                isLast = isLastYear,
                onNavigateToBlindBoxMonth = onNavigateToBlindBoxMonth,
                onIntent = onIntent,
                scope = this
            )
        }
    }
}
