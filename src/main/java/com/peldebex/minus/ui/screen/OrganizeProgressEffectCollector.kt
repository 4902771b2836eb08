/*
 * Maps each organize-progress effect to its navigation callback, passing year and month through
 * for the organize destination and calling the back callback for the back effect.
 */
package com.peldebex.minus.ui.screen

import com.peldebex.minus.ui.screen.organizeprogress.OrganizeProgressEffect

import kotlinx.coroutines.flow.FlowCollector

private class OrganizeProgressEffectCollector(
    private val onNavigateToOrganize: (year: Int, month: Int) -> Unit,
    private val onNavigateBack: () -> Unit,
) : FlowCollector<OrganizeProgressEffect> {
    override suspend fun emit(value: OrganizeProgressEffect) =
        when (value) {
            is OrganizeProgressEffect.NavigateToOrganize -> onNavigateToOrganize(value.year, value.month)
            is OrganizeProgressEffect.NavigateBack -> onNavigateBack()
        }
}
