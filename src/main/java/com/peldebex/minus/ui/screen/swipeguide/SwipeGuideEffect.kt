/*
 * Declares the one-shot effect the swipe guide sends when the screen should close.
 */
package com.peldebex.minus.ui.screen.swipeguide

import com.peldebex.minus.mvi.UiEffect

sealed interface SwipeGuideEffect : UiEffect {
    data object Close : SwipeGuideEffect
}
