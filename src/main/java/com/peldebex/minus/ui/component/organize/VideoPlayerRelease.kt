/*
 * Disposal handle whose dispose releases the ExoPlayer, which cannot be used afterwards.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

internal class VideoPlayerRelease(
    private val exoPlayer: ExoPlayer,
) : DisposableEffectResult {
    override fun dispose() = exoPlayer.release()
}
