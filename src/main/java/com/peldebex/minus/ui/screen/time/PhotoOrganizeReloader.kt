/*
 * Calls the view model's loadData for each photo organize event it receives, without inspecting
 * the event.
 */
package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.data.event.PhotoOrganizeEvent
import kotlinx.coroutines.flow.FlowCollector

private class PhotoOrganizeReloader(
    private val viewModel: TimeViewModel
) : FlowCollector<PhotoOrganizeEvent> {
    override suspend fun emit(value: PhotoOrganizeEvent) {
        viewModel.loadData()
    }
}
