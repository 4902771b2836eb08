/*
 * Each variant is a one-off home-screen event, not state. Variants with data hold only what their
 * destination needs: a cleanup item, a year and month, or a string resource for the toast. The
 * rest are data objects, so any two of the same kind are equal.
 */
package com.peldebex.minus.ui.screen.home

import com.peldebex.minus.model.QuickCleanupItem
import com.peldebex.minus.mvi.UiEffect
import org.jetbrains.compose.resources.StringResource

/**
 * 首页一次性副作用，由 HomeEffectCollector 分发到导航回调。
 */
sealed interface HomeEffect : UiEffect {
    data class NavigateToCleanup(val item: QuickCleanupItem) : HomeEffect
    data class NavigateToOrganize(val year: Int, val month: Int) : HomeEffect
    data class ShowToast(val messageRes: StringResource) : HomeEffect
    data object NavigateToBlindBoxOrganize : HomeEffect
    data object ShowBlindBoxLimit : HomeEffect
    data object NavigateToOrganizePreviousYearToday : HomeEffect
    data object NavigateToOrganizeLastWeek : HomeEffect
    data object NavigateToSimilarPhotos : HomeEffect
    data object NavigateToDuplicatePhotos : HomeEffect
    data object NavigateToEmptyAlbum : HomeEffect
    data object NavigateToOrganizeProgress : HomeEffect
}
