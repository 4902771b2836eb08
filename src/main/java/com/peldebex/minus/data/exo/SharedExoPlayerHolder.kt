/*
 * Shares one ExoPlayer among callers: it is built lazily, counted through acquire and release, and
 * torn down 400 ms after the count reaches zero or pause is called, unless acquire or loadAndPlay
 * cancels that first. A TextureView's surface is attached at once when the view targets the URI
 * already loaded; otherwise it waits as the pending surface until loadAndPlay loads a URI. Video
 * size, first-frame and loaded-URI state are published as StateFlows, reset on every new load and
 * on full release. The delayed teardown runs on the main dispatcher.
 */
package com.peldebex.minus.data.exo

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SharedExoPlayerHolder(private val context: Context) {

    private var player: ExoPlayer? = null
    private var currentUri: String? = null
    private var pendingSurface: Surface? = null
    private var currentSurface: Surface? = null
    private var wasPlayingBeforeStop: Boolean = false

    private var pauseJob: Job? = null
    /**
     * Count of callers between acquire and release; release clamps it at zero, so extra releases
     * do not drive it negative.
     */
    private var activeClients: Int = 0

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Cancelling the scheduled teardown keeps the player alive when one client hands over to
     * another within the 400 ms window.
     */
    fun acquire() {
        activeClients += 1
        pauseJob?.cancel()
    }

    fun release() {
        activeClients = (activeClients - 1).coerceAtLeast(0)
        // Reaching zero schedules the delayed full release, not just a pause of playback.
        if (activeClients == 0) {
            pause()
        }
    }

    private val _videoSize = MutableStateFlow(VideoSize.UNKNOWN)
    val videoSize: StateFlow<VideoSize> = _videoSize.asStateFlow()

    private val _firstFrameRendered = MutableStateFlow(false)
    val firstFrameRendered: StateFlow<Boolean> = _firstFrameRendered.asStateFlow()

    // Emits the URI most recently handed to the player when loading starts;
    // reset to null when everything is released.
    private val _loadedUri = MutableStateFlow<String?>(null)
    val loadedUri: StateFlow<String?> = _loadedUri.asStateFlow()

    fun getOrCreate(): ExoPlayer {
        val existing = player
        if (existing != null) return existing
        // Min and max buffer are both 50 s, and 0 ms of buffered media is required before starting
        // or after a rebuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(50_000, 50_000, 0, 0)
            .build()
        val player = ExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .build()
        player.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // Zero-sized reports are ignored, so the flow keeps the last real size until
                // loadAndPlay or releaseAll resets it to UNKNOWN.
                if (videoSize.width > 0 && videoSize.height > 0) {
                    _videoSize.value = videoSize
                }
            }

            override fun onRenderedFirstFrame() {
                _firstFrameRendered.value = true
            }
        })
        this.player = player
        return player
    }

    @OptIn(UnstableApi::class)
    fun attachToTextureView(textureView: TextureView, targetUri: String) {
        // Setting the listener replaces any earlier one on this view; each listener tracks the
        // Surface it created in ownSurface.
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            private var ownSurface: Surface? = null

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                val newSurface = Surface(surface)
                ownSurface = newSurface
                val exo = getOrCreate()
                if (targetUri == currentUri) {
                    applyVideoSurface(exo, newSurface)
                    // The seek happens only outside STATE_IDLE, where a media item has been
                    // prepared, and keeps the current position.
                    if (exo.playbackState != Player.STATE_IDLE) {
                        exo.seekTo(exo.currentPosition.coerceAtLeast(0L))
                    }
                } else {
                    pendingSurface = newSurface
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            // The player's surface is cleared only when it is this listener's own surface, so a
            // surface attached later by another view stays in place. Returning true lets the
            // TextureView release the SurfaceTexture.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                val own = ownSurface
                if (own != null && currentSurface === own) {
                    player?.clearVideoSurface()
                    currentSurface = null
                }
                if (pendingSurface === own) {
                    pendingSurface = null
                }
                own?.release()
                ownSurface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
    }

    /**
     * Negative positions are reported as 0, and so is a missing player.
     */
    fun currentPositionMs(): Long = player?.currentPosition?.coerceAtLeast(0L) ?: 0L

    /**
     * An unknown duration (a negative value such as C.TIME_UNSET) or zero is reported as 0.
     */
    fun durationMs(): Long = player?.duration?.takeIf { it > 0 } ?: 0L

    @OptIn(UnstableApi::class)
    fun seekToMs(positionMs: Long) {
        player?.seekTo(positionMs.coerceAtLeast(0L))
    }

    @OptIn(UnstableApi::class)
    private fun applyVideoSurface(p: ExoPlayer, newSurface: Surface) {
        p.setVideoSurface(newSurface)
        currentSurface?.takeIf { it !== newSurface }?.release()
        currentSurface = newSurface
    }

    @OptIn(UnstableApi::class)
    fun loadAndPlay(contentUri: String, repeatMode: Int = Player.REPEAT_MODE_ALL, volume: Float = 0f) {
        pauseJob?.cancel()
        val exo = getOrCreate()
        exo.repeatMode = repeatMode
        exo.volume = volume
        // A full reload happens when the URI differs or the player is idle. For example, calling
        // again with the same URI on a new player after releaseAll takes this branch, because
        // currentUri is null.
        if (currentUri != contentUri || exo.playbackState == Player.STATE_IDLE) {
            currentUri = contentUri
            _videoSize.value = VideoSize.UNKNOWN
            _firstFrameRendered.value = false
            _loadedUri.value = contentUri
            exo.setMediaItem(MediaItem.fromUri(contentUri))
            exo.prepare()
            exo.playWhenReady = true
            // A surface that arrived before its URI was loaded is attached only now, after the
            // media item is set.
            pendingSurface?.let {
                applyVideoSurface(exo, it)
                pendingSurface = null
            }
        } else {
            // Same URI, already prepared: an ended item restarts from 0; otherwise playback
            // resumes without reloading.
            if (exo.playbackState == Player.STATE_ENDED) exo.seekTo(0)
            if (!exo.isPlaying) {
                exo.playWhenReady = true
            }
        }
    }

    fun pause() {
        pauseJob?.cancel()
        // Each call restarts the 400 ms timer, and releaseAll runs only if nothing cancels it
        // first.
        pauseJob = scope.launch {
            delay(400)
            releaseAll()
        }
    }

    fun pauseImmediate() {
        pauseJob?.cancel()
        val exo = player ?: return
        // Keeps the player and its media, remembering playWhenReady so resumeIfNeeded can restore
        // it once.
        wasPlayingBeforeStop = exo.playWhenReady
        exo.playWhenReady = false
    }

    fun resumeIfNeeded() {
        if (wasPlayingBeforeStop) {
            player?.playWhenReady = true
            // Clearing the flag makes a second resume call do nothing.
            wasPlayingBeforeStop = false
        }
    }

    fun setVolume(volume: Float) {
        player?.volume = volume
    }

    @OptIn(UnstableApi::class)
    fun releaseAll() {
        player?.apply {
            stop()
            clearMediaItems()
        }
        player?.release()
        player = null
        currentUri = null
        currentSurface?.release()
        currentSurface = null
        pendingSurface?.release()
        pendingSurface = null
        _videoSize.value = VideoSize.UNKNOWN
        _firstFrameRendered.value = false
        _loadedUri.value = null
    }
}
