/*
 * Stores each received scan state into the view model's UI state, leaving every other field as it
 * was.
 */
package com.peldebex.minus.ui.screen.similar

import com.peldebex.minus.model.ScanState

import kotlinx.coroutines.flow.FlowCollector

internal class ScanStateCollector(private val model: SimilarPhotosViewModel) : FlowCollector<ScanState> {
    override suspend fun emit(value: ScanState) {
        model.updateState { copy(scanState = value) }
    }
}
