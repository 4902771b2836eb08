/*
 * Mirrors ExoPlayer events into Compose state: whether it is playing, the duration once it is
 * ready, and the display aspect ratio of the video.
 */
package com.peldebex.minus.ui.component.viewer

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

internal class VideoPlayerListener(
    private val isPlaying: MutableState<Boolean>,
    private val exoPlayer: ExoPlayer,
    private val durationMs: MutableLongState,
    private val videoAspect: MutableFloatState,
) : Player.Listener {

    override fun onIsPlayingChanged(playing: Boolean) {
        isPlaying.value = playing
    }

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_READY) {
            // The duration is read only when the player reaches the ready state. An unknown
            // duration, which is negative such as C.TIME_UNSET, is stored as 0.
            durationMs.longValue = exoPlayer.duration.coerceAtLeast(0L)
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Zero sizes are skipped so the last valid aspect is kept and division by zero cannot
        // happen.
        if (videoSize.width <= 0 || videoSize.height <= 0) return
        val par = if (videoSize.pixelWidthHeightRatio > 0f) {
            videoSize.pixelWidthHeightRatio
        } else {
            1f
        }
        // For example, 1440x1080 with a pixel ratio of 4/3 gives 1440*1.333/1080 ≈ 1.78.
        videoAspect.floatValue = videoSize.width * par / videoSize.height.toFloat()
    }
}
