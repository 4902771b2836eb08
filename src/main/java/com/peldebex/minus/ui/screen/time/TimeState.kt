package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.model.BlindBoxMonth
import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.model.MonthAlbum
import com.peldebex.minus.mvi.UiState

/**
 * Time 屏幕 UI 状态。
 */
data class TimeState(
    val selectedSubTab: Int = 0,
    val years: List<Int> = emptyList(),
    val selectedYear: Int = 0,
    val monthAlbumsByYear: Map<Int, List<MonthAlbum>> = emptyMap(),
    val selectedMonth: Int = 1,
    val dayAlbumsByMonth: Map<Int, List<DayAlbum>> = emptyMap(),

    val blindBoxFlipUris: List<String> = emptyList(),
    val blindBoxMonths: List<BlindBoxMonth> = emptyList(),

    val isLoading: Boolean = true,
    val isSelectionMode: Boolean = false,
    val selectedMonthKeys: Set<String> = emptySet(),
    val selectedDayKeys: Set<String> = emptySet(),
    val albumConfirmDialog: com.peldebex.minus.ui.component.AlbumItem? = null,
    val albumOperationIsRemove: Boolean = false,
) : UiState
