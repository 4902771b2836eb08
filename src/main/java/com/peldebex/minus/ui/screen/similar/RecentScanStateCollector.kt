/*
 * Stores each received recent-scan state into the view model's UI state, copying all other fields
 * unchanged.
 */
package com.peldebex.minus.ui.screen.similar

import com.peldebex.minus.model.RecentSimilarScanState

import kotlinx.coroutines.flow.FlowCollector

internal class RecentScanStateCollector(private val model: SimilarPhotosViewModel) : FlowCollector<RecentSimilarScanState> {
    override suspend fun emit(value: RecentSimilarScanState) {
        // The copy runs against the current state, so no other field is reset.
        model.updateState { copy(recentScanState = value) }
    }
}
