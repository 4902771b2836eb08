/*
 * Intents the screen accepts: Load and Close carry no data, while ClickMonth carries the chosen
 * year and month.
 */
package com.peldebex.minus.ui.screen.organizeprogress

import com.peldebex.minus.mvi.UiIntent

sealed interface OrganizeProgressIntent : UiIntent {
    data object Load : OrganizeProgressIntent
    data object Close : OrganizeProgressIntent
    data class ClickMonth(val year: Int, val month: Int) : OrganizeProgressIntent
}
