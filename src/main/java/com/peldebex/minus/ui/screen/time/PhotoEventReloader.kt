/*
 * Calls the view model's loadData on every photo event it receives, whatever the event's type or
 * contents.
 */
package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.data.event.PhotoEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听照片事件的收集器，收到事件后重新加载数据
 */
private class PhotoEventReloader(
    private val viewModel: TimeViewModel
) : FlowCollector<PhotoEvent> {
    override suspend fun emit(value: PhotoEvent) {
        viewModel.loadData()
    }
}
