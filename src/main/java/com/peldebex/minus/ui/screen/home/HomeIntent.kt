/*
 * Lists every user action on the home screen as a sealed set of intents: argument-free data
 * objects, plus data classes that carry the tab index or the chosen cleanup item.
 */
package com.peldebex.minus.ui.screen.home

import com.peldebex.minus.model.QuickCleanupItem
import com.peldebex.minus.mvi.UiIntent

/**
 * 首页用户意图，由 [HomeViewModel.handleIntent] 处理。
 */
sealed interface HomeIntent : UiIntent {
    data object LoadData : HomeIntent
    /**
     * The index is passed on as given; nothing here checks it against the number of tabs.
     */
    data class SelectTab(val index: Int) : HomeIntent
    data class ClickCleanupItem(val item: QuickCleanupItem) : HomeIntent
    data object DrawBlindBox : HomeIntent
    data object EnterBlindBox : HomeIntent
    data object ClickStartOrganize : HomeIntent
    data object ClickPreviousYearToday : HomeIntent
    data object ClickLastWeek : HomeIntent
    data object ClickOrganizeProgress : HomeIntent
    data object CloseProBar : HomeIntent
    data object OnAppear : HomeIntent
    data object ClickProBar : HomeIntent
    data object ClickProNavBadge : HomeIntent
}
