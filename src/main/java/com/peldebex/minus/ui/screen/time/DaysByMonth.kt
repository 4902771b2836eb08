/*
 * Fetches one year's day albums month by month in parallel.
 */
package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.model.DayAlbum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Returns keys 1 through 12, each mapped to that month's albums.
 */
internal suspend fun CoroutineScope.loadDaysByMonth(
    model: TimeViewModel,
    year: Int,
): Map<Int, List<DayAlbum>> =
    (1..12).map { month -> async { month to model.photoRepository.getDayAlbums(year, month) } }
        .awaitAll().toMap()
