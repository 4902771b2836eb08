/*
 * Builds one LoadResult by starting four loads at once (month albums per year, flip URIs,
 * blind-box months and day albums) and then awaiting each.
 */
package com.peldebex.minus.ui.screen.time

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.loadLoaded(
    years: List<Int>,
    model: TimeViewModel,
    needReloadDays: Boolean,
    selectedYear: Int,
): LoadResult {
    // Starts one inner async per year, so an empty years list yields an empty map.
    val monthsDeferred = async {
        years.map { year -> async { year to model.photoRepository.getMonthAlbums(year) } }
            .awaitAll().toMap()
    }
    val flipDeferred = async { flipDeferred(model) }
    val blindBoxDeferred = async { blindBoxMonthsDeferred(model) }
    val daysDeferred = async { daysDeferred(needReloadDays, model, selectedYear) }

    // All four loads are already running, so the order of these awaits only sets where this
    // suspends, not the results.
    val months = monthsDeferred.await()
    val flip = flipDeferred.await()
    val days = daysDeferred.await()
    val blindBoxMonths = blindBoxDeferred.await()

    return LoadResult(
        months,
        flip,
        days,
        blindBoxMonths,
    )
}

private suspend fun flipDeferred(model: TimeViewModel): List<String> = model.loadFlipUris()

private suspend fun blindBoxMonthsDeferred(model: TimeViewModel) = model.loadBlindBoxMonths()

/**
 * Forwards its arguments to loadDayAlbumsByMonth in a different order.
 */
private suspend fun CoroutineScope.daysDeferred(needReloadDays: Boolean, model: TimeViewModel, selectedYear: Int) =
    loadDayAlbumsByMonth(model, needReloadDays, selectedYear)
