/*
 * Used as a disposable effect's result, so leaving the composition always sets the bottom bar
 * visibility back to true.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class BottomBarVisibilityDisposable(
    private val bottomBarVisibility: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        bottomBarVisibility.value = true
    }
}
