/*
 * Tap, timer and close actions sent to the swipe guide view model, which advances, resets or
 * closes the guide.
 */
package com.peldebex.minus.ui.screen.swipeguide

import com.peldebex.minus.mvi.UiIntent

sealed interface SwipeGuideIntent : UiIntent {
    /** タップ遷移（どのページでも有効） */
    data object TapAdvance : SwipeGuideIntent

    /** 自動送り */
    data object AutoAdvance : SwipeGuideIntent

    /** 閉じる操作 */
    data object ClickClose : SwipeGuideIntent

    /** 状態リセット */
    data object Reset : SwipeGuideIntent
}
