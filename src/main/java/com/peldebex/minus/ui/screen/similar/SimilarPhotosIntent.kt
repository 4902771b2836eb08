/*
 * Lists every action the similar-photos screen can send as a UiIntent, in one sealed set. Most
 * actions are data objects with no payload. The rest are data classes carrying a mode, photo
 * fields, a group key, deleted ids or detail indexes.
 */
package com.peldebex.minus.ui.screen.similar

import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.mvi.UiIntent

/**
 * Because the interface is sealed, a `when` over these intents can cover every case without an
 * else branch.
 */
sealed interface SimilarPhotosIntent : UiIntent {
    data object Load : SimilarPhotosIntent
    data object TriggerRecentScan : SimilarPhotosIntent
    data object ClickRecentScanLook : SimilarPhotosIntent
    data object ClickRecentScanOk : SimilarPhotosIntent
    data object ClickDelete : SimilarPhotosIntent
    data object DismissDeleteLimit : SimilarPhotosIntent
    data object ClickSaveModeButton : SimilarPhotosIntent
    data class SelectSaveMode(val mode: SimilarSaveMode) : SimilarPhotosIntent
    data object DismissSaveModePopup : SimilarPhotosIntent
    data object ConfirmQuickPurchase : SimilarPhotosIntent
    data object ToggleSelectAll : SimilarPhotosIntent
    /**
     * The kept flag and size travel with the photo id in the intent itself.
     */
    data class ToggleSelect(
        val mediaStoreId: Long,
        val isKept: Boolean,
        val size: Long
    ) : SimilarPhotosIntent
    /**
     * Only the request carries the group key; the matching Confirm and Cancel carry none.
     */
    data class RequestKeepGroup(val groupKey: String) : SimilarPhotosIntent
    data object ConfirmKeepGroup : SimilarPhotosIntent
    data object CancelKeepGroup : SimilarPhotosIntent
    data class RequestRemoveKeep(val groupKey: String) : SimilarPhotosIntent
    data object ConfirmRemoveKeep : SimilarPhotosIntent
    data object CancelRemoveKeep : SimilarPhotosIntent
    data object RequestRemoveAll : SimilarPhotosIntent
    data object ConfirmRemoveAll : SimilarPhotosIntent
    data object CancelRemoveAll : SimilarPhotosIntent
    data object CancelDelete : SimilarPhotosIntent
    data object CancelDeleteLimit : SimilarPhotosIntent
    data object ConfirmDelete : SimilarPhotosIntent
    /**
     * Carries the MediaStore ids reported as deleted.
     */
    data class DeletedFromMediaStore(val deletedIds: List<Long>) : SimilarPhotosIntent
    /**
     * The first index picks a group and the second picks a photo inside it.
     */
    data class OpenDetail(val groupIndex: Int, val photoIndex: Int) : SimilarPhotosIntent
    data object CloseDetail : SimilarPhotosIntent
    data object DetailPrevGroup : SimilarPhotosIntent
    data object DetailNextGroup : SimilarPhotosIntent
    data object ClickKeepListButton : SimilarPhotosIntent
    data object CloseKeepList : SimilarPhotosIntent
}
