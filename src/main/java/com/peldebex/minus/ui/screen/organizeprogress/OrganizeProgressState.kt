/*
 * Screen state holding overall progress, organized and total counts, per-year entries, and a
 * loading flag that starts true.
 */
package com.peldebex.minus.ui.screen.organizeprogress

import com.peldebex.minus.mvi.UiState

data class OrganizeProgressState(
    val overallProgress: Float = 0f,
    val organizedCount: Int = 0,
    val totalCount: Int = 0,
    val years: List<YearProgress> = emptyList(),
    val isLoading: Boolean = true,
) : UiState
