package com.peldebex.minus.ui.component

import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Plays a raw-resource video [playCount] times back-to-back, muted.
 */
@Composable
fun RawVideoPlayer(
    rawResId: Int,
    playCount: Int,
    onProgress: (Float) -> Unit,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            // REPEAT_MODE_OFF: each completed pass surfaces as STATE_ENDED
            // instead of silently restarting — we count passes ourselves to
            // honour a specific play count, rather than looping freely.
            repeatMode = Player.REPEAT_MODE_OFF
            volume = 0f
        }
    }

    // The loop runs for the whole effect; these let it call the newest callbacks without
    // restarting playback.
    val latestOnProgress by rememberUpdatedState(onProgress)
    val latestOnFinished by rememberUpdatedState(onFinished)

    LaunchedEffect(rawResId) {
        player.setMediaItem(MediaItem.fromUri("rawresource:///$rawResId"))
        player.prepare()
        player.seekTo(0)
        player.playWhenReady = true

        var playsCompleted = 0
        var enforced = false
        var atEnd = false
        while (true) {
            val duration = player.duration
            val state = player.playbackState

            if (state == Player.STATE_ENDED) {
                // A single pass just finished. Count it and decide whether to
                // replay or finish — atEnd makes sure each pass is counted
                // only once while the player stays in STATE_ENDED.
                if (!atEnd && !enforced) {
                    atEnd = true
                    playsCompleted++
                    if (playsCompleted >= playCount) {
                        enforced = true
                        // Polling may miss the last frames, so exactly 1 is reported before
                        // finishing.
                        latestOnProgress(1f)
                        player.playWhenReady = false
                        latestOnFinished()
                    } else {
                        player.seekTo(0)
                        player.playWhenReady = true
                    }
                }
            } else {
                // Leaving STATE_ENDED after the seek lets the next pass be counted.
                atEnd = false
                // Duration is unknown (negative) until the media is prepared, so this check avoids
                // dividing by it.
                if (!enforced && duration > 0) {
                    // Whole-asset progress across all plays: completed passes
                    // count 1.0 each, current pass contributes its own %.
                    val passProgress = playsCompleted + player.currentPosition.toFloat() / duration
                    // Worked example: with playCount 3, one pass done and 30 s into a 60 s clip,
                    // (1 + 0.5) / 3 = 0.5. The clamp keeps the reported value within 0..1.
                    latestOnProgress((passProgress / playCount).coerceIn(0f, 1f))
                }
            }

            // About 30 polls per second. It is also the suspension point where cancellation ends
            // the loop.
            delay(33)
        }
    }

    DisposableEffect(Unit) {
        onDispose { player.release() }
    }

    AndroidView(
        factory = { ctx ->
            TextureView(ctx).also { player.setVideoTextureView(it) }
        },
        modifier = modifier,
    )
}
