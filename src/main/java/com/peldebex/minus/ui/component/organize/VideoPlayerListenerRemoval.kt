/*
 * Disposal handle that detaches the given VideoPlayerListener from its ExoPlayer, which stops
 * further state updates.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

internal class VideoPlayerListenerRemoval(
    private val exoPlayer: ExoPlayer,
    private val listener: VideoPlayerListener,
) : DisposableEffectResult {
    override fun dispose() = exoPlayer.removeListener(listener)
}
