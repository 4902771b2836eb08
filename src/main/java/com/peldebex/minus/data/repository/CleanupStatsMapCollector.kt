/*
 * Turns each database CleanupStats value into a CleanupTotals with the same count and bytes, then
 * emits it to the wrapped collector.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.CleanupStats
import com.peldebex.minus.model.CleanupTotals
import kotlinx.coroutines.flow.FlowCollector

class CleanupStatsMapCollector(private val collector: FlowCollector<CleanupTotals>) : FlowCollector<CleanupStats> {
    override suspend fun emit(value: CleanupStats) {
        collector.emit(CleanupTotals(value.count, value.bytes))
    }
}
