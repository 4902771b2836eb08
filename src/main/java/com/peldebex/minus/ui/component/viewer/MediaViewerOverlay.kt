/*
 * Displays one OrganizePhoto full screen over a black backdrop, choosing by mime type between an
 * image loaded from imageUrl and a private ExoPlayer playing the content URI. MediaViewerOverlay
 * decides what to show and handles back, while ViewerVideo owns the player. The player's lifetime
 * is tied to the composition through remember and through DisposableEffects keyed on the player.
 * Playback state flows from the player into Compose state through a listener. Taps write straight
 * to the player, and the mute choice is also saved through VideoMutePrefs.
 */
package com.peldebex.minus.ui.component.viewer

import android.view.TextureView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import coil3.compose.AsyncImage
import com.peldebex.minus.data.exo.SharedExoPlayerHolder
import com.peldebex.minus.data.prefs.VideoMutePrefs
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.launch
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_video_mute
import minus.composeapp.generated.resources.ic_video_pause
import minus.composeapp.generated.resources.ic_video_play
import minus.composeapp.generated.resources.ic_video_sound
import minus.composeapp.generated.resources.video_trim_back_arrow_white
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

/**
 * Full-screen viewer over the clean-up grid: [imageUrl] fitted to the screen for a photo, the
 * video played in place for a video. Shown while [photo] is set; back or the arrow calls
 * [onDismiss].
 */
@Composable
fun MediaViewerOverlay(
    photo: OrganizePhoto?,
    imageUrl: String?,
    onDismiss: () -> Unit,
) {
    // Returning before BackHandler means the back handler is registered only while a photo is
    // shown. A null photo renders nothing.
    if (photo == null) return
    BackHandler(onBack = onDismiss)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            // Swallows taps so the grid below never receives them.
            .noRippleClickable {},
        contentAlignment = Alignment.Center,
    ) {
        // Only the "video/" prefix picks the player, which is fed contentUri. Every other type,
        // including a blank mimeType, goes to the image branch, which loads imageUrl rather than
        // contentUri.
        if (photo.mimeType.startsWith("video/")) {
            ViewerVideo(photo.contentUri)
        } else {
            AsyncImage(
                model = imageUrl,
                contentDescription = photo.fileName,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
        // The back button is drawn after the media, so it sits above the image or video and gets
        // its taps first.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp, top = 64.dp)
                .size(40.dp)
                .background(AppColors.blackAlpha30, CircleShape)
                .noRippleClickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painterResource(Res.drawable.video_trim_back_arrow_white),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
            )
        }
    }
}

/**
 * The viewer's own player, looping, at the volume the saved mute choice gives; the shared
 * immersive player is paused meanwhile and released with this player when the viewer closes.
 */
@Composable
private fun ViewerVideo(contentUri: String) {
    val context = LocalContext.current
    val mutePrefs: VideoMutePrefs = koinInject()
    val sharedHolder: SharedExoPlayerHolder = koinInject()
    val scope = rememberCoroutineScope()
    // A new player is built only when contentUri changes. The effects below are keyed on the
    // player, so a new URI disposes the old player's effects and sets up the new one.
    val exoPlayer = remember(contentUri) {
        ExoPlayer.Builder(context).build().apply { repeatMode = Player.REPEAT_MODE_ALL }
    }
    val isPlaying = remember(contentUri) { mutableStateOf(false) }
    val durationMs = remember(contentUri) { mutableLongStateOf(0L) }
    val videoAspect = remember(contentUri) { mutableFloatStateOf(0f) }
    // muted is not keyed on contentUri. It is read from prefs once and then kept across videos
    // shown in the same composition.
    val muted = remember { mutableStateOf(mutePrefs.isMuted()) }

    // The listener receives the player and the three state holders. The value this effect returns
    // is what Compose runs when the player changes or the viewer leaves composition.
    DisposableEffect(exoPlayer) {
        val listener = VideoPlayerListener(isPlaying, exoPlayer, durationMs, videoAspect)
        exoPlayer.addListener(listener)
        PlayerListenerRemover(exoPlayer, listener)
    }
    // Order matters here: the shared player is paused before this one gets its media and is
    // prepared, and playWhenReady starts playback as soon as it is ready. The object returned is
    // this effect's disposal.
    DisposableEffect(exoPlayer) {
        sharedHolder.pauseImmediate()
        exoPlayer.setMediaItem(MediaItem.fromUri(contentUri))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        ExoPlayerReleaser(exoPlayer)
    }
    // Runs once at start and again on every mute change, so the volume always matches muted.value:
    // 0 when muted, 1 otherwise.
    LaunchedEffect(exoPlayer, muted.value) {
        exoPlayer.volume = if (muted.value) 0f else 1f
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // videoAspect stays 0 until a value is written through the listener. Until then the
        // surface fills the screen; afterwards it keeps the video's ratio inside the centred box.
        val aspect = videoAspect.floatValue
        AndroidView(
            factory = { ctx -> TextureView(ctx).also { exoPlayer.setVideoTextureView(it) } },
            modifier = if (aspect > 0f) Modifier.aspectRatio(aspect) else Modifier.fillMaxSize(),
        )
        Row(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(if (isPlaying.value) Res.drawable.ic_video_pause else Res.drawable.ic_video_play),
                contentDescription = null,
                modifier = Modifier.size(40.dp).noRippleClickable {
                    // The tap only flips playWhenReady and does not write isPlaying. The icon
                    // changes once the state handed to the listener is updated.
                    exoPlayer.playWhenReady = !isPlaying.value
                },
            )
            Spacer(modifier = Modifier.width(12.dp))
            // durationMs starts at 0, so the label reads "00:00" until a duration is written
            // through the listener.
            Text(text = formatDuration(durationMs.longValue), color = Color.White, fontSize = 13.sp)
            Spacer(modifier = Modifier.width(12.dp))
            Image(
                painterResource(if (muted.value) Res.drawable.ic_video_mute else Res.drawable.ic_video_sound),
                contentDescription = null,
                modifier = Modifier.size(40.dp).noRippleClickable {
                    // Local state is updated first so the icon and volume switch at once. Saving
                    // the choice runs in a coroutine and does not hold up the tap.
                    val next = !muted.value
                    muted.value = next
                    scope.launch { setVideoMuted(mutePrefs, next) }
                },
            )
        }
    }
}

// 65000 ms reads "01:05".
private fun formatDuration(ms: Long): String {
    // Integer division drops the part below a second, and minutes are not capped: 3725000 ms gives
    // 3725 s, shown as "62:05".
    val total = ms / 1000
    return "%02d:%02d".format(total / 60, total % 60)
}
