/*
 * Effects the screen can emit: NavigateBack carries no data, while NavigateToOrganize carries a
 * year and month.
 */
package com.peldebex.minus.ui.screen.organizeprogress

import com.peldebex.minus.mvi.UiEffect

sealed interface OrganizeProgressEffect : UiEffect {
    data object NavigateBack : OrganizeProgressEffect
    data class NavigateToOrganize(val year: Int, val month: Int) : OrganizeProgressEffect
}
