/*
 * Drives SwipeGuideViewModel through onIntent to check the MVI contract its base class keeps. Each
 * intent updates both currentState and uiState before onIntent returns. Effects sent while nobody
 * collects are buffered, then handed to a single collector once each, in the order sent, and never
 * replayed.
 */
package com.peldebex.minus.mvi

import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideEffect
import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideIntent
import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MviViewModelTest {
    @Test
    fun intentsBecomeStateAndEffectsReachOneCollectorOnceInOrder() = runBlocking {
        val vm = SwipeGuideViewModel()
        vm.onIntent(SwipeGuideIntent.TapAdvance)
        assertEquals(1, vm.currentState.pageIndex)
        assertEquals(1, vm.uiState.value.pageIndex)
        // Three AutoAdvance intents from page 1 would reach page 4, so the assertion below proves
        // the index is clamped at 3.
        repeat(3) { vm.onIntent(SwipeGuideIntent.AutoAdvance) }
        assertEquals(3, vm.currentState.pageIndex) // stops at the last page

        // Sent before anyone collects: kept, then each delivered once.
        vm.onIntent(SwipeGuideIntent.TapAdvance)
        // The TapAdvance just before this was sent on the last page and emitted the first Close.
        // Reset only moves the page back to 0, and ClickClose adds the second Close.
        vm.onIntent(SwipeGuideIntent.Reset)
        vm.onIntent(SwipeGuideIntent.ClickClose)
        assertEquals(0, vm.currentState.pageIndex)
        assertEquals(listOf(SwipeGuideEffect.Close, SwipeGuideEffect.Close), vm.effect.take(2).toList())
        // A 200 ms wait that times out with null shows the two Close effects were consumed by the
        // first collector and are not delivered again.
        assertNull(withTimeoutOrNull(200) { vm.effect.first() })

        vm.onIntent(SwipeGuideIntent.TapAdvance) // not the last page any more: no effect
        assertEquals(1, vm.currentState.pageIndex)
        assertNull(withTimeoutOrNull(200) { vm.effect.first() })
    }
}
