/*
 * Computes how far photo organizing has got per month, per year and overall, and publishes it as
 * screen state. Loading runs on a Load intent and again after organize events from the bus. Month
 * clicks and Close only emit navigation effects.
 */
package com.peldebex.minus.ui.screen.organizeprogress

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.mvi.MviViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class OrganizeProgressViewModel(
    private val photoRepository: PhotoRepository,
    private val photoOrganizeBus: PhotoOrganizeBus,
) : MviViewModel<OrganizeProgressState, OrganizeProgressIntent, OrganizeProgressEffect>(
    OrganizeProgressState(),
) {

    init {
        // Reload progress whenever photos get organized elsewhere.
        viewModelScope.launch {
            // Debounce collapses bursts, so several events 100 ms apart cause one load 300 ms
            // after the last.
            photoOrganizeBus.events
                .debounce(EVENT_DEBOUNCE_MS)
                .collect { load() }
        }
    }

    override suspend fun handleIntent(intent: OrganizeProgressIntent) {
        when (intent) {
            is OrganizeProgressIntent.Load -> load()
            is OrganizeProgressIntent.ClickMonth -> sendEffect(
                OrganizeProgressEffect.NavigateToOrganize(intent.year, intent.month),
            )
            is OrganizeProgressIntent.Close -> sendEffect(OrganizeProgressEffect.NavigateBack)
        }
    }

    private suspend fun load() {
        // Both counters are summed inside the mapping lambdas, so they are complete only after the
        // whole year loop ends.
        var organized = 0
        var total = 0
        // Empty months are dropped before dividing, so month ratios never divide by zero, and a
        // year left with no months is omitted.
        val yearProgresses = photoRepository.getYears().mapNotNull { year ->
            val months = photoRepository.getMonthAlbums(year)
                .filter { it.photoCount > 0 }
                .map { album ->
                    organized += album.organizedCount
                    total += album.photoCount
                    MonthProgress(
                        year = album.year,
                        month = album.month,
                        progress = (album.organizedCount.toFloat() / album.photoCount).coerceIn(0f, 1f),
                    )
                }
            if (months.isEmpty()) null else YearProgress(year, months)
        }
        // For example, 30 of 120 organized gives 0.25, and no photos at all gives 0 instead of
        // NaN.
        val progress = if (total <= 0) 0f else (organized.toFloat() / total).coerceIn(0f, 1f)
        updateState {
            it.copy(
                overallProgress = progress,
                organizedCount = organized,
                totalCount = total,
                years = yearProgresses,
                isLoading = false,
            )
        }
    }

    private companion object {
        const val EVENT_DEBOUNCE_MS = 300L
    }
}
