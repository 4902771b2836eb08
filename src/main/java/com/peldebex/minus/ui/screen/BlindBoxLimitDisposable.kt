/*
 * Hides the blind-box limit host when the disposable effect returning this result is disposed, by
 * clearing its visible flag.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import com.peldebex.minus.ui.component.BlindBoxLimitHostState

internal class BlindBoxLimitDisposable(
    private val blindBoxLimitHost: BlindBoxLimitHostState
) : DisposableEffectResult {
    override fun dispose() {
        blindBoxLimitHost.visible = false
    }
}
