/*
 * Maps a CleanupStats flow to CleanupTotals lazily: each collect call collects the upstream once,
 * passing every value through a new CleanupStatsMapCollector.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.CleanupStats
import com.peldebex.minus.model.CleanupTotals
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CleanupStatsMapFlow(private val upstream: Flow<@JvmSuppressWildcards CleanupStats>) : Flow<CleanupTotals> {
    override suspend fun collect(collector: FlowCollector<CleanupTotals>) {
        upstream.collect(CleanupStatsMapCollector(collector))
    }
}
