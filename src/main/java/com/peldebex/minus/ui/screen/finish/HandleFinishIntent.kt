/*
 * Declares the actions the Finish screen accepts as UiIntent values: loading its data, toggling a
 * photo, and choices about deletion, ads, purchase, limits and navigation.
 */
package com.peldebex.minus.ui.screen.finish

import com.peldebex.minus.mvi.UiIntent

/**
 * Intents consumed by the Finish screen.
 */
sealed interface HandleFinishIntent : UiIntent {
    /**
     * Carries the media store ids along with the caller's counts, month label, month progress and
     * isFinish flag.
     */
    data class LoadFinish(
        val ids: List<Long>,
        val isFinish: Boolean,
        val totalOrganized: Int,
        val photoCount: Int,
        val videoCount: Int,
        val monthLabel: String,
        val monthProgress: Int,
    ) : HandleFinishIntent

    /**
     * Names the photo by the same media store id used in LoadFinish.ids.
     */
    data class TogglePhoto(val mediaStoreId: Long) : HandleFinishIntent
    data object Skip : HandleFinishIntent
    data object ConfirmDelete : HandleFinishIntent
    data object WatchRewardedAd : HandleFinishIntent
    data object ConfirmQuickPurchase : HandleFinishIntent
    data object ContinueOrganize : HandleFinishIntent
    data object BackToHome : HandleFinishIntent
    data object DismissDeleteLimit : HandleFinishIntent
    data object CancelDeleteLimit : HandleFinishIntent
}
