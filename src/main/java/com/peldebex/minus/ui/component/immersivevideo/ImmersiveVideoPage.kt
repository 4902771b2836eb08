/*
 * Plays one media item full-page through an injected shared player while the page is active. A
 * cover image hides the video surface until the player reports a first frame for this page's URI.
 * Flows from the holder (video size, first frame, loaded URI) drive the aspect, orientation and
 * readiness values. Local state is keyed on the content URI, so it resets when the item changes. A
 * 100 ms loop copies position and duration, a tappable overlay toggles playback, and the progress
 * bar reports fractions that the page turns into millisecond seeks.
 */
package com.peldebex.minus.ui.component.immersivevideo

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.peldebex.minus.data.exo.SharedExoPlayerHolder
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.ui.component.viewer.SharedSurfaceVideoView
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.util.mediaStoreUriFor

import kotlinx.coroutines.delay

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.video_trim_play_btn

import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import kotlin.math.roundToInt

// 沉浸播放页：视频首帧渲染前由封面图遮盖；竖向内容裁剪铺满，横向内容适配。
@Composable
fun ImmersiveVideoPage(
    photo: OrganizePhoto,
    isActive: Boolean,
    bottomInfoHeight: Dp,
    modifier: Modifier = Modifier
) {
    // The holder is shared, so its flows can describe an item other than this page's; playReady
    // guards against that with the loadedUri check.
    val playerHolder = koinInject<SharedExoPlayerHolder>()
    val videoSize by playerHolder.videoSize.collectAsState()
    val firstFrameRendered by playerHolder.firstFrameRendered.collectAsState()
    val loadedUri by playerHolder.loadedUri.collectAsState()
    // pixelWidthHeightRatio 校正非正方形像素。
    val playbackAspect =
        if (isActive && videoSize.width > 0 && videoSize.height > 0)
            // The ratio is width over height, scaled by pixel shape: 1920x1080 with
            // pixelWidthHeightRatio 1 gives about 1.78.
            videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
        else if (photo.height > 0) photo.width.toFloat() / photo.height else 0f
    // A square item counts as not long either way: the aspect 1f is not below 1f, and equal height
    // and width is not greater.
    val isLongVideo = if (isActive && videoSize.width > 0 && videoSize.height > 0) playbackAspect < 1f else photo.height > photo.width
    // The cover stays opaque until all these hold, so a frame from another item loaded in the
    // shared player never uncovers this page.
    val playReady = isActive && loadedUri == photo.contentUri && firstFrameRendered && videoSize.width > 0 && videoSize.height > 0
    // 封面加载成功后按实际图片方向决定裁剪/适配。
    var mediaPortrait by remember(photo.contentUri) { mutableStateOf<Boolean?>(null) }
    // Null until the cover decodes, so the decision falls back to isLongVideo; once decoded, the
    // image's own orientation wins.
    val contentScale = if (mediaPortrait ?: isLongVideo) ContentScale.Crop else ContentScale.Fit
    // 播放/暂停状态。
    var isPlaying by remember(photo.contentUri) { mutableStateOf(true) }
    // 播放进度：100ms 轮询，拖动 seek 时暂停轮询。
    var position by remember(photo.contentUri) { mutableStateOf(0L) }
    var duration by remember(photo.contentUri) { mutableStateOf(0L) }
    var isSeeking by remember(photo.contentUri) { mutableStateOf(false) }
    // Records the play state at seek start so onSeekEnd can restore it.
    var wasPlaying by remember(photo.contentUri) { mutableStateOf(false) }
    // Keyed on Unit, so each page acquires once on entering composition and releases once on
    // leaving, not per URI change.
    DisposableEffect(Unit) {
        playerHolder.acquire()
        onDispose { playerHolder.release() }
    }
    // Keyed on both values, so switching items while active reloads; every play call in this file
    // passes the same arguments.
    LaunchedEffect(isActive, photo.contentUri) {
        if (isActive) {
            isPlaying = true
            playerHolder.loadAndPlay(photo.contentUri, 2, 1f)
        }
    }
    // When isActive turns false the effect restarts, the old loop is cancelled at its delay, and
    // the new run does nothing.
    LaunchedEffect(isActive) {
        while (isActive) {
            // Skipping updates while seeking keeps the dragged position from being overwritten by
            // the player's position.
            if (!isSeeking) {
                position = playerHolder.currentPositionMs()
                duration = playerHolder.durationMs()
            }
            delay(100)
        }
    }
    Column(
        modifier
            .fillMaxSize()
            .background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 视频、封面、播放按钮与进度条叠放在同一区域。
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
            // Only the active page composes a surface; inactive pages show just the cover.
            if (isActive) {
                // 按容器尺寸计算视频 Surface 尺寸。
                BoxWithConstraints(Modifier.fillMaxSize().clipToBounds()) {
                    // Example: a 400x800 dp container (frame 0.5) with a 0.5625 portrait video and
                    // crop gives 450x800, trimmed by clipToBounds; a 1.78 landscape video with fit
                    // gives 400x225.
                    val surfaceSize = immersiveVideoSurfaceSize(
                        maxWidth,
                        maxHeight,
                        playbackAspect,
                        isLongVideo
                    )
                    SharedSurfaceVideoView(
                        photo.contentUri,
                        Modifier
                            .align(Alignment.Center)
                            .requiredWidth(surfaceSize.first)
                            .requiredHeight(surfaceSize.second)
                    )
                }
            }
            // Alpha hides the cover without removing it, so it is not reloaded when readiness
            // changes.
            Box(
                Modifier
                    .fillMaxSize()
                    .alpha(if (playReady) 0f else 1f)
                    .background(Color.Black),
                contentAlignment = Alignment.TopStart
            ) {
                // A square image sets mediaPortrait false, which selects Fit.
                AsyncImage(
                    model = mediaStoreUriFor(photo.mediaStoreId, photo.mimeType),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    onSuccess = { success ->
                        val image = success.result.image
                        if (image.width > 0 && image.height > 0) mediaPortrait = image.height > image.width
                    },
                    // 实测优先；未加载完用 isLongVideo。
                    contentScale = contentScale
                )
            }
            // 覆盖层点击切换播放/暂停。
            Box(
                Modifier
                    .fillMaxSize()
                    .noRippleClickable {
                        // Taps on an inactive page do nothing; resuming calls loadAndPlay again
                        // rather than a separate resume call.
                        if (isActive) {
                            if (isPlaying) {
                                isPlaying = false
                                playerHolder.pauseImmediate()
                            } else {
                                isPlaying = true
                                playerHolder.loadAndPlay(photo.contentUri, 2, 1f)
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // The play icon shows whenever playback is marked paused, including after a seek
                // that started from pause.
                if (!isPlaying) {
                    Image(
                        painter = painterResource(Res.drawable.video_trim_play_btn),
                        contentDescription = null,
                        modifier = Modifier.size(70.dp).offset(y = 32.dp)
                    )
                }
            }
            // 暂停或拖动时显示时间（"当前 / 总时长"）。
            if (!isPlaying || isSeeking) {
                Text(
                    text = "${formatVideoTime(position)} / ${formatVideoTime(duration)}",
                    modifier =
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 24.dp),
                    color = Color.White,
                    fontSize = 11.sp
                )
            }
            // Example: position 45000 and duration 90000 give 0.5; duration 0 gives 0 so nothing
            // divides by zero.
            val fraction = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
            // Seeks pause the player and freeze polling; on end, playback resumes only if it was
            // playing when the seek began, otherwise it stays paused.
            VideoProgressBar(
                progress = fraction,
                showThumb = !isPlaying || isSeeking,
                onSeekStart = { wasPlaying = isPlaying; isSeeking = true; playerHolder.pauseImmediate() },
                onSeek = { f ->
                    if (duration > 0) {
                        // Example: f 0.25 with duration 120000 seeks to 30000 ms; the shown
                        // position updates at once, since polling is paused.
                        position = (f * duration).toLong()
                        playerHolder.seekToMs(position)
                    }
                },
                onSeekEnd = { isSeeking = false; if (wasPlaying) { isPlaying = true; playerHolder.loadAndPlay(photo.contentUri, 2, 1f) } else isPlaying = false },
                modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().height(15.dp)
            )
        }
        // Reserves space below the video area, so the overlay and progress bar sit above the
        // bottom info.
        Spacer(Modifier.height(bottomInfoHeight))
    }
}

// 底部可拖动进度条；onSeekStart 标记 seeking 暂停轮询。
@Composable
private fun VideoProgressBar(
    progress: Float,
    showThumb: Boolean,
    onSeekStart: () -> Unit,
    onSeek: (Float) -> Unit,
    onSeekEnd: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts at 1 and never drops below 1, so the divisions by barW cannot divide by zero before
    // or after measurement.
    var barW by remember { mutableStateOf(1f) }
    Box(
        modifier
            .onSizeChanged { barW = it.width.toFloat().coerceAtLeast(1f) }
            .pointerInput(Unit) {
                // A tap runs the full start, seek, end sequence at once, so play state is restored
                // just as after a drag.
                detectTapGestures(onTap = {
                    onSeekStart(); onSeek((it.x / barW).coerceIn(0f, 1f)); onSeekEnd()
                })
            }
            .pointerInput(Unit) {
                // Cancel also calls onSeekEnd, so isSeeking never stays true after an interrupted
                // drag.
                detectHorizontalDragGestures(
                    onDragStart = { onSeekStart(); onSeek((it.x / barW).coerceIn(0f, 1f)) },
                    onHorizontalDrag = { c, _ -> onSeek((c.position.x / barW).coerceIn(0f, 1f)) },
                    onDragEnd = { onSeekEnd() },
                    onDragCancel = { onSeekEnd() }
                )
            },
        contentAlignment = Alignment.BottomStart
    ) {
        // The dim full-width track is drawn first, then the filled part up to progress on top of
        // it.
        Canvas(Modifier.fillMaxWidth().height(2.dp)) {
            val cy = size.height / 2f
            drawLine(color = Color.White.copy(alpha = 0.3f), start = Offset(0f, cy), end = Offset(size.width, cy), strokeWidth = size.height)
            drawLine(color = Color.White, start = Offset(0f, cy), end = Offset(size.width * progress, cy), strokeWidth = size.height)
        }
        if (showThumb) {
            // Subtracting 6 dp centres the 12 dp thumb on the progress point. Bottom-aligned in
            // the 15 dp bar, the thumb's centre sits at 9 dp, and 5 dp more puts it at 14 dp, the
            // middle of the 2 dp line.
            Box(
                Modifier
                    .offset { IntOffset((progress * barW - 6.dp.toPx()).roundToInt(), 5.dp.toPx().roundToInt()) }
                    .size(12.dp).clip(CircleShape).background(Color.White)
            )
        }
    }
}

// 毫秒 → mm:ss（< 1h）/ h:mm:ss。
private fun formatVideoTime(ms: Long): String {
    // Negative input clamps to 0. Example: 3725000 ms gives 3725 s, so h 1, m 2, s 5, shown as
    // "1:02:05"; 65000 ms gives "01:05".
    val total = (ms / 1000).coerceAtLeast(0)
    val h = total / 3600
    val m = (total % 3600) / 60
    val s = total % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
}

// 计算视频 Surface 尺寸：fillFrame 与“视频比容器更宽”一致时按容器高度铺满，否则按容器宽度铺满；无有效比例时占满容器。
private fun immersiveVideoSurfaceSize(
    maxWidth: Dp,
    maxHeight: Dp,
    aspectRatio: Float,
    fillFrame: Boolean
): Pair<Dp, Dp> {
    // A non-positive ratio, for example from missing dimensions, fills the container unscaled.
    if (aspectRatio <= 0f) return maxWidth to maxHeight
    val frameAspect = maxWidth / maxHeight
    // Crop with a video wider than the frame, or fit with a video narrower than it, matches the
    // container height; the other cases match the container width.
    return if (fillFrame == (aspectRatio > frameAspect)) {
        maxHeight * aspectRatio to maxHeight
    } else {
        maxWidth to maxWidth / aspectRatio
    }
}
