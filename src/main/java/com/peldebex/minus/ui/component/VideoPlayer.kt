package com.peldebex.minus.ui.component

import android.view.TextureView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import coil3.compose.AsyncImage

@Composable
fun VideoPlayer(contentUri: String, modifier: Modifier = Modifier) {
  val context = LocalContext.current
  // Video's natural W/H ratio; 0f until the player reports a video size.
  val videoAspect = remember(contentUri) { mutableFloatStateOf(0f) }
  // Flips true on the first rendered frame so the placeholder image below is replaced by the video.
  val firstFrameRendered = remember(contentUri) { mutableStateOf(false) }
  // Not keyed on contentUri, so one player serves every URI; the launched effect below swaps the
  // media item.
  val player =
    remember {
      ExoPlayer.Builder(context).build().apply {
        // Loops forever, muted, and starts as soon as it is prepared.
        repeatMode = Player.REPEAT_MODE_ALL
        volume = 0f
        playWhenReady = true
      }
    }

  // Track the video's natural aspect so its box is sized to the frame — fill-cropped, no stretch.
  DisposableEffect(player, contentUri) {
    val listener =
      object : Player.Listener {
        override fun onVideoSizeChanged(videoSize: VideoSize) {
          // Zero sizes are ignored, so the aspect stays 0f until real dimensions arrive; a 90 or
          // 270 degree unapplied rotation inverts the ratio.
          if (videoSize.width > 0 && videoSize.height > 0) {
            // A non-positive pixel ratio counts as square pixels. Example: 720x576 at ratio 1.4222
            // gives width 1024, so the aspect is 1024/576 ≈ 1.78.
            val par = videoSize.pixelWidthHeightRatio.takeIf { it > 0f }?.toFloat() ?: 1f
            val width = videoSize.width * par
            val height = videoSize.height.toFloat()
            videoAspect.floatValue = if (videoSize.unappliedRotationDegrees == 90 || videoSize.unappliedRotationDegrees == 270) height / width else width / height
          }
        }

        override fun onRenderedFirstFrame() {
          firstFrameRendered.value = true
        }
      }
    player.addListener(listener)
    onDispose { player.removeListener(listener) }
  }
  LaunchedEffect(contentUri) {
    player.setMediaItem(MediaItem.fromUri(contentUri))
    player.prepare()
    player.playWhenReady = true
  }
  // Keyed on Unit, so the player is released only when this composable leaves composition.
  DisposableEffect(Unit) { onDispose { player.release() } }

  BoxWithConstraints(modifier.clipToBounds().background(Color.Black)) {
    val container = maxWidth / maxHeight
    // Center-crop: the box covers the container in both dimensions at the video's aspect
    // (the frame bleeds past one edge, clipToBounds trims it). Both width and height are set on the box.
    val boxWidth = if (videoAspect.floatValue > container) maxHeight * videoAspect.floatValue else maxWidth
    // Aspect 0f falls back to maxHeight, which avoids dividing by zero. Example: a 400x400
    // container (ratio 1) with aspect 1.78 gives a 711x400 box, cropped at the sides.
    val boxHeight = if (videoAspect.floatValue > container) maxHeight else if (videoAspect.floatValue > 0f) maxWidth / videoAspect.floatValue else maxHeight
    // Video stays invisible until its size is known and its first frame lands.
    val readyToShow = videoAspect.floatValue > 0f && firstFrameRendered.value
    AndroidView(
      factory = { ctx -> TextureView(ctx).also { player.setVideoTextureView(it) } },
      modifier = Modifier.align(Alignment.Center).requiredWidth(boxWidth).requiredHeight(boxHeight).alpha(if (readyToShow) 1f else 0f),
    )
    // Image of the same URI shown until the video is visible.
    if (!readyToShow) {
      AsyncImage(model = contentUri, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
  }
}
