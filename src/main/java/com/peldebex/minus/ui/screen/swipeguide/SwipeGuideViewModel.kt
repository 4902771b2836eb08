/*
 * Turns swipe guide intents into page changes or a close effect, starting at page 0. Taps and auto
 * advance both step one page forward, but only a tap on the last page closes the guide.
 */
package com.peldebex.minus.ui.screen.swipeguide

import com.peldebex.minus.mvi.MviViewModel

class SwipeGuideViewModel :
    MviViewModel<
        SwipeGuideState,
        SwipeGuideIntent,
        SwipeGuideEffect,
    >(SwipeGuideState()) {

    override suspend fun handleIntent(intent: SwipeGuideIntent) {
        when (intent) {
            SwipeGuideIntent.TapAdvance -> {
                // 最終ページでのタップは閉じる
                if (currentState.isLastPage) {
                    sendEffect(SwipeGuideEffect.Close)
                } else {
                    updateState { it.copy(pageIndex = it.pageIndex + 1) }
                }
            }
            SwipeGuideIntent.AutoAdvance -> {
                // Auto advance stops at the last page instead of closing, so the guide stays there
                // until the user acts.
                if (!currentState.isLastPage) {
                    updateState { it.copy(pageIndex = it.pageIndex + 1) }
                }
            }
            SwipeGuideIntent.ClickClose -> {
                sendEffect(SwipeGuideEffect.Close)
            }
            SwipeGuideIntent.Reset -> {
                updateState { it.copy(pageIndex = 0) }
            }
        }
    }
}
