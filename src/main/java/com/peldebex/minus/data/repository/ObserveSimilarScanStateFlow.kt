package com.peldebex.minus.data.repository

import com.peldebex.minus.model.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every value of the upstream flow to the [ScanState] emitted downstream.
 */
class ObserveSimilarScanStateFlow(
    private val upstream: Flow<ScanState>,
) : Flow<ScanState> {
    /**
     * Values are forwarded one at a time, in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<ScanState>) {
        upstream.collect(object : FlowCollector<ScanState> {
            override suspend fun emit(value: ScanState) {
                // Each value reaches the downstream collector only after driveBy returns, so the
                // upstream is never read ahead of the collector.
                collector.emit(driveBy(value))
            }
        })
    }
}
