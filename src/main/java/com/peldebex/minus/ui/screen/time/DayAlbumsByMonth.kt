/*
 * Returns day albums grouped by month for one year, reusing the state's cached map unless a reload
 * is requested.
 */
package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.model.DayAlbum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 并发加载所选年份 12 个月的日相册；无需重新加载时沿用当前状态中的数据
 */
internal suspend fun CoroutineScope.loadDayAlbumsByMonth(
    viewModel: TimeViewModel,
    needReloadDays: Boolean,
    selectedYear: Int
): Map<Int, List<DayAlbum>> {
    if (!needReloadDays) {
        return viewModel.currentState.dayAlbumsByMonth
    }

    // All twelve month queries start at once in the caller's scope before any of them is awaited.
    val deferredDayAlbums = (1..12).map { month ->
        async {
            viewModel.loadDayAlbumsForMonth(selectedYear, month)
        }
    }
    return deferredDayAlbums.awaitAll().toMap()
}
