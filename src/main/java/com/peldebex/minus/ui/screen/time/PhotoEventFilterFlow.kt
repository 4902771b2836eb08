/*
 * Filters a source photo event flow lazily: collecting it collects the source and passes each
 * event through the view model's reload check before it reaches the caller's collector.
 */
package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.data.event.PhotoEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 支持事件过滤的 Flow 包装器
 * 在传递事件给下游之前，先通过 ViewModel 判断是否需要重新加载
 */
internal class PhotoEventFilterFlow(
    private val source: Flow<PhotoEvent>,
    private val viewModel: TimeViewModel
) : Flow<PhotoEvent> {
    override suspend fun collect(collector: FlowCollector<PhotoEvent>) {
        source.collect(FilteringCollector(collector, viewModel))
    }
}
