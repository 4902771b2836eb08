/*
 * Clears the home guide host's request to null when the disposable effect returning this result is
 * disposed.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import com.peldebex.minus.ui.component.HomeGuideHostState

private class GuideHostDisposable(
    private val guideHost: HomeGuideHostState
) : DisposableEffectResult {
    override fun dispose() {
        guideHost.request = null
    }
}
