/*
 * Animates pagerState to page and suspends until the scroll animation finishes.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(
    pagerState: PagerState,
    page: Int,
) {
    pagerState.animateScrollToPage(page)
}
