package com.peldebex.minus.ui.screen.finish

import com.peldebex.minus.mvi.UiEffect

/**
 * One-shot side effects for the Finish screen.
 *
 * - [RequestDeletePhotos] carries the (media store id, uri) pairs of the
 *   photos to delete.
 */
sealed interface HandleFinishEffect : UiEffect {
    data object NavigateBack : HandleFinishEffect
    data object NavigateBackToOrganize : HandleFinishEffect
    data object ShowAdUnavailable : HandleFinishEffect
    /**
     * Equality compares the whole list, so two requests holding the same pairs in the same order
     * are equal.
     */
    data class RequestDeletePhotos(val items: List<Pair<Long, String>>) : HandleFinishEffect
}
