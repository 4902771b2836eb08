/*
 * Fetches one month's day albums and pairs them with the month, forming one map entry.
 */
package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.model.DayAlbum

internal suspend fun TimeViewModel.loadDayAlbumsForMonth(
    selectedYear: Int,
    month: Int
): Pair<Int, List<DayAlbum>> {
    val days = photoRepository.getDayAlbums(selectedYear, month)
    return month to days
}
