/*
 * Reduces a list of WorkInfo to a ScanState. A running job is preferred, then an enqueued one, and
 * its progress is reported as Scanning. With neither, the state is Idle.
 */
package com.peldebex.minus.data.repository

import androidx.work.WorkInfo
import com.peldebex.minus.model.ScanState
import kotlinx.coroutines.flow.FlowCollector

class SimilarScanStateMapCollector(private val collector: FlowCollector<ScanState>) : FlowCollector<List<WorkInfo>> {
    override suspend fun emit(value: List<WorkInfo>) {
        val active = (
                value.firstOrNull { it.state == WorkInfo.State.RUNNING }
                    ?: value.firstOrNull { it.state == WorkInfo.State.ENQUEUED }
            )
        collector.emit(
            active?.let {
                ScanState.Scanning(
                    current = it.progress.getInt("current", 0),
                    total = it.progress.getInt("total", 0).coerceAtLeast(1),
                )
            } ?: ScanState.Idle,
        )
    }
}
