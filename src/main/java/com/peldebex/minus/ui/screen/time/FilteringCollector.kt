/*
 * Wraps a downstream collector and forwards a photo event only when the view model says it
 * warrants a reload.
 */
package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.data.event.PhotoEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 事件过滤收集器，在将事件传递给下游前先通过 ViewModel 判断是否需要重新加载
 */
internal class FilteringCollector(
    private val downstream: FlowCollector<PhotoEvent>,
    private val viewModel: TimeViewModel
) : FlowCollector<PhotoEvent> {
    override suspend fun emit(value: PhotoEvent) {
        // Rejected events are dropped, not buffered.
        if (viewModel.shouldTriggerReload(value)) {
            downstream.emit(value)
        }
    }
}
