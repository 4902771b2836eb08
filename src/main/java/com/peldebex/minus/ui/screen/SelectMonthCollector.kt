/*
 * Forwards each emitted value as a SelectMonth intent after adding one, skipping the intent when
 * the result already equals latestSelectedMonth.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.runtime.State
import com.peldebex.minus.ui.screen.time.TimeIntent
import kotlinx.coroutines.flow.FlowCollector

private class SelectMonthCollector(
    private val onIntent: (TimeIntent) -> Unit,
    private val latestSelectedMonth: State<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // An emitted 0 becomes month 1.
        val month = value + 1
        if (month != latestSelectedMonth.value) {
            onIntent(TimeIntent.SelectMonth(month))
        }
    }
}
