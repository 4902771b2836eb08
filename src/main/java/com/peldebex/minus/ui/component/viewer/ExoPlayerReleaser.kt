/*
 * Releases the given ExoPlayer when the Compose effect that returns this result is disposed.
 */
package com.peldebex.minus.ui.component.viewer

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

internal class ExoPlayerReleaser(private val exoPlayer: ExoPlayer) : DisposableEffectResult {
    override fun dispose() {
        exoPlayer.release()
    }
}
