/*
 * Removes the stored listener from its ExoPlayer on disposal, so player callbacks stop once the
 * effect that returns this result ends.
 */
package com.peldebex.minus.ui.component.viewer

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerListenerRemover(
    private val exoPlayer: ExoPlayer,
    private val listener: VideoPlayerListener,
) : DisposableEffectResult {
    override fun dispose() {
        exoPlayer.removeListener(listener)
    }
}
