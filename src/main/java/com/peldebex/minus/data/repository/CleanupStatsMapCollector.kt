package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.CleanupStats
import com.peldebex.minus.model.CleanupTotals
import kotlinx.coroutines.flow.FlowCollector

class CleanupStatsMapCollector<T>(private val collector: FlowCollector<CleanupTotals>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast is unchecked, so any value that is not a CleanupStats throws
        // ClassCastException.
        value as CleanupStats
        collector.emit(CleanupTotals(value.count, value.bytes))
    }
}
