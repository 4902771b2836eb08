package com.peldebex.minus.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

private class BottomBarVisibilityDisposable(private val bottomBarVisibility: MutableState<Boolean>) : DisposableEffectResult {
    /**
     * Shows the bottom bar again whenever this effect is disposed.
     */
    override fun dispose() {
        bottomBarVisibility.value = true
    }
}
