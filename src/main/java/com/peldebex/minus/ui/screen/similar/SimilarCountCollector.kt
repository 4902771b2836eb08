/*
 * Stores each emitted group count in the UI state, then recomputes the selection.
 */
package com.peldebex.minus.ui.screen.similar

import kotlinx.coroutines.flow.FlowCollector

internal class SimilarCountCollector(private val model: SimilarPhotosViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        model.updateState { copy(groupCount = value) }
        // Runs after the count is stored, so the recount sees the new value.
        model.recountSelection()
    }
}
