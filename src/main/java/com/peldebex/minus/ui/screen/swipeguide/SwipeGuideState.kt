/*
 * Holds the swipe guide's page position; with 4 pages, isLastPage becomes true at pageIndex 3.
 */
package com.peldebex.minus.ui.screen.swipeguide

import com.peldebex.minus.mvi.UiState

data class SwipeGuideState(
    val pageIndex: Int = 0,
    val totalPages: Int = TOTAL_PAGES,
) : UiState {
    val isLastPage: Boolean get() = pageIndex >= totalPages - 1

    companion object {
        const val TOTAL_PAGES = 4
    }
}
