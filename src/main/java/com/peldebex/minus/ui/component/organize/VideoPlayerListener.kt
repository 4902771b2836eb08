/*
 * Copies ExoPlayer callbacks into Compose state: the playing flag, the duration once the player is
 * ready, and the displayed width-to-height ratio sent to the latest aspect callback.
 * VideoPlayerListenerRemoval later detaches it from the same player.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

internal class VideoPlayerListener(
    private val isPlayingState: MutableState<Boolean>,
    private val exoPlayer: ExoPlayer,
    private val durationMsState: MutableLongState,
    private val currentOnAspectKnownState: State<(Float) -> Unit>,
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        isPlayingState.value = isPlaying
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            // An unknown duration comes back negative, so it is clamped to 0.
            durationMsState.longValue = exoPlayer.duration.coerceAtLeast(0L)
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (videoSize.width > 0 && videoSize.height > 0) {
            // A non-positive pixel ratio falls back to 1. For example, 720x480 at ratio 1.185
            // gives a display width of about 853.
            val pixelRatio = videoSize.pixelWidthHeightRatio.takeIf { it > 0f } ?: 1f
            var displayWidth = videoSize.width * pixelRatio
            var displayHeight = videoSize.height.toFloat()
            // Rotated video: width and height trade places on screen
            if (videoSize.unappliedRotationDegrees == 90 ||
                videoSize.unappliedRotationDegrees == 270
            ) {
                val swap = displayWidth
                displayWidth = displayHeight
                displayHeight = swap
            }
            // The callback is read through State, so the newest lambda is used. For example,
            // 1920x1080 rotated 90 degrees gives 1080/1920 = 0.5625.
            currentOnAspectKnownState.value((displayWidth / displayHeight))
        }
    }
}
