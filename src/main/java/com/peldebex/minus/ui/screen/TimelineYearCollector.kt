/*
 * Receives an index into state.years and sends a SelectYear intent when the year at that index
 * differs from the latest selected year.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.runtime.State

import com.peldebex.minus.ui.screen.time.TimeIntent
import com.peldebex.minus.ui.screen.time.TimeState

import kotlinx.coroutines.flow.FlowCollector

private class TimelineYearCollector(
    private val state: TimeState,
    private val onIntent: (TimeIntent) -> Unit,
    private val latestSelectedYear: State<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // An index outside years ends the call without sending an intent.
        val year = state.years.getOrNull(value) ?: return
        if (year != latestSelectedYear.value) {
            onIntent(TimeIntent.SelectYear(year))
        }
    }
}
