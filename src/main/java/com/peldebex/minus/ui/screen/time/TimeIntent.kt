/*
 * Defines the closed set of actions the time screen can send, each a data object with no payload
 * or a data class carrying the values that action needs.
 */
package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.model.MonthAlbum
import com.peldebex.minus.mvi.UiIntent
import com.peldebex.minus.ui.component.AlbumItem

/**
 * Because the interface is sealed, a when over TimeIntent can be exhaustive without an else
 * branch.
 */
sealed interface TimeIntent : UiIntent {
    /**
     * The index is a plain Int that nothing here range-checks.
     */
    data class SelectSubTab(val index: Int) : TimeIntent
    data object LoadData : TimeIntent
    data object EnterSelectionMode : TimeIntent
    data object ExitSelectionMode : TimeIntent
    data class ToggleDaySelection(val dayAlbum: DayAlbum) : TimeIntent
    data class ToggleMonthSelection(val monthAlbum: MonthAlbum) : TimeIntent
    data class ClickDay(val dayAlbum: DayAlbum) : TimeIntent
    data class ClickMonth(val monthAlbum: MonthAlbum) : TimeIntent
    data class SelectYear(val year: Int) : TimeIntent
    data class SelectMonth(val month: Int) : TimeIntent
    data object MarkSelectedAsOrganized : TimeIntent
    data object DeleteSelected : TimeIntent
    /**
     * The type allows an empty list.
     */
    data class DeleteCompleted(val deletedMediaStoreIds: List<Long>) : TimeIntent
    data class RequestAddToAlbum(val album: AlbumItem) : TimeIntent
    data class CreateAlbum(val name: String) : TimeIntent
    data object DismissAlbumConfirm : TimeIntent
    data class ConfirmAddToAlbum(val album: AlbumItem) : TimeIntent
}
