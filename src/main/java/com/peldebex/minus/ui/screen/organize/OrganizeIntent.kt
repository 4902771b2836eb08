/*
 * Declares the closed set of intent values, each a UiIntent, that the organize screen can receive,
 * covering loading photo sets, stepping through photos, blind-box draws, album and panel toggles,
 * and completion notices. Because the interface is sealed, a when over OrganizeIntent can be
 * exhaustive without an else branch, so adding a case makes every such when handle it.
 */
package com.peldebex.minus.ui.screen.organize

import com.peldebex.minus.mvi.UiIntent

sealed interface OrganizeIntent : UiIntent {
    /**
     * Data class cases compare by their fields, so two intents built with the same arguments are
     * equal and share a hash code.
     */
    data class LoadLastWeekPhotos(val name: String) : OrganizeIntent
    data class LoadPreviousYearTodayPhotos(val name: String) : OrganizeIntent
    data class LoadAlbumPhotos(val bucketId: Long, val name: String) : OrganizeIntent
    data class LoadAllPhotos(val name: String) : OrganizeIntent
    data class LoadPhotos(val year: Int, val month: Int) : OrganizeIntent
    data class LoadDayPhotos(val year: Int, val month: Int, val day: Int) : OrganizeIntent
    /**
     * Cases without parameters are data objects: each exists once, gets a readable toString, and
     * is matched in a when by value rather than with is.
     */
    data object LoadBlindBoxPhotos : OrganizeIntent
    data class LoadBlindBoxMonth(val year: Int, val month: Int) : OrganizeIntent
    data object PreviousPhoto : OrganizeIntent
    data object NextPhoto : OrganizeIntent
    data object ToggleDelete : OrganizeIntent
    data object Finish : OrganizeIntent
    data object DrawNextDay : OrganizeIntent
    data object DrawNextMonth : OrganizeIntent
    data object BlindBoxRevealFinished : OrganizeIntent
    data object DrawNextBlindBoxBatch : OrganizeIntent
    data object DismissBlindBoxLimit : OrganizeIntent
    data object CancelBlindBoxLimit : OrganizeIntent
    data object GoNextMonth : OrganizeIntent
    data object GoPreviousMonth : OrganizeIntent
    data object GoBackFromBlindBoxFinish : OrganizeIntent
    data class ToggleAlbumMembership(val bucketId: Long) : OrganizeIntent
    data object ToggleAddAlbumPanel : OrganizeIntent
    data object ToggleExifPanel : OrganizeIntent
    data object Cancel : OrganizeIntent
    data object CreateNewAlbum : OrganizeIntent
    data object DismissCreateAlbumDialog : OrganizeIntent
    data class ConfirmCreateAlbum(val name: String) : OrganizeIntent
    data object ConfirmQuickPurchase : OrganizeIntent
    data object ToggleAlbumSheet : OrganizeIntent
    data object ToggleSheetSortMenu : OrganizeIntent
    data class SetSheetSort(val sort: SheetSortType) : OrganizeIntent
    data class SelectPhotoFromSheet(val mediaStoreId: Long) : OrganizeIntent
    data object FavoriteCurrentPhoto : OrganizeIntent
    data object FavoriteCompleted : OrganizeIntent
    /**
     * The ids list defaults to empty, so this completion can be sent with only a bucket id.
     */
    data class AlbumRemoveCompleted(
        val bucketId: Long,
        val deletedMediaStoreIds: List<Long> = emptyList()
    ) : OrganizeIntent
}
