/*
 * Holds an id array that currentIndex points into, plus title, mode and flags.
 */
package com.peldebex.minus.ui.screen.immersivevideo

import com.peldebex.minus.mvi.UiState

data class ImmersiveVideoState(
    val frozenIds: LongArray = LongArray(0),
    val currentIndex: Int = 0,
    val title: String = "",
    val mode: ImmersiveVideoMode = ImmersiveVideoMode.All,
    val showFinish: Boolean = false,
    val isLoading: Boolean = true,
) : UiState {
    val count: Int get() = frozenIds.size
    val hasVideos: Boolean get() = frozenIds.isNotEmpty()
}
