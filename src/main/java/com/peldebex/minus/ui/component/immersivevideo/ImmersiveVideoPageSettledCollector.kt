/*
 * Turns settled pager indices into from-to page change intents for the view model, keeping the
 * last index in shared state.
 */
package com.peldebex.minus.ui.component.immersivevideo

import androidx.compose.runtime.MutableState
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoIntent
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ImmersiveVideoPageSettledCollector(
    private val viewModel: ImmersiveVideoViewModel,
    private val lastSettled: MutableState<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // With lastSettled at 2, a value of 3 sends PageSettled(2, 3) and then stores 3, so a
        // repeated 3 sends nothing.
        if (value != lastSettled.value) {
            viewModel.onIntent(ImmersiveVideoIntent.PageSettled(lastSettled.value, value))
            lastSettled.value = value
        }
    }
}
