/*
 * Shows a full-screen white overlay that plays a blind-box opening and then hands the revealed
 * photo off to a target rectangle. BlindBoxRevealOverlay owns all of the animation state. One
 * effect slides the sheet in, and a second effect starts when isOpening turns true, by swipe or
 * autoOpen. That second effect runs its steps one after another and advances the RevealPhase as it
 * goes. On each frame the current values are passed to RevealContent, which turns phase and
 * progress into top offsets in dp and draws the stacked layers. The layers only read those values,
 * and each layer gets the sheet's entry slide through a translation-only graphics layer.
 */
package com.peldebex.minus.ui.component.organize

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.peldebex.minus.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.trim_blind_box_bkgd
import minus.composeapp.generated.resources.trim_blind_box_card
import minus.composeapp.generated.resources.trim_blind_box_enter
import minus.composeapp.generated.resources.trim_blind_box_upward_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * How far the photo and card rise above their opening positions while riseProgress goes from 0 to
 * 1.
 */
private val LIFT_DISTANCE = 209.dp
/**
 * How far the rigid layers drop below settledTop during the Opening phase.
 */
private val OPENING_SHIFT = 75.dp
/**
 * Layout size of the Lottie layer; its width equals BOX_CANVAS_WIDTH, so both layers get the same
 * horizontal offset.
 */
private val LOTTIE_INTRINSIC_WIDTH = 375.dp
private val LOTTIE_INTRINSIC_HEIGHT = 168.dp
/**
 * Fixed layout size of the box image, applied with requiredSize so a narrower container does not
 * shrink it.
 */
private val BOX_CANVAS_WIDTH = 375.dp
private val BOX_CANVAS_HEIGHT = 297.dp

// Lottie 层对齐盒子 PNG 的缩放与位移微调
private const val LOTTIE_ALIGN_SCALE = 1.0387f
/**
 * Nudges applied inside the graphics layer after scaling, converted to pixels there.
 */
private val LOTTIE_ALIGN_DX = (-0.9).dp
private val LOTTIE_ALIGN_DY = (-4.6).dp

/**
 * 盲盒揭晓覆盖层：drawable 资源呈现 + LottieAnimatable 代码驱动开盒。
 *
 * 白色容器先从下方上移到位；上滑（或 autoOpen）后播放 Lottie，照片升起并居中，
 * 最后 morph 到目标矩形并回调 onFinished。
 *
 * @param photoUri 要上移展示的照片 uri；为 null 时不显示照片
 * @param targetBoundsPx morph 终点的屏幕像素矩形；为 null 时不做 morph
 * @param targetCornerRadiusDp morph 照片的圆角
 * @param autoOpen 为 true 时入场完成后自动开盒，不响应上滑
 * @param onFinished morph 完成后回调
 */
@Composable
fun BlindBoxRevealOverlay(
    photoUri: String?,
    targetBoundsPx: Rect?,
    targetCornerRadiusDp: Dp,
    autoOpen: Boolean,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    val haptic = LocalHapticFeedback.current
    val density = LocalDensity.current

    // Loads asynchronously, and its value stays null until parsing finishes; the opening sequence
    // checks for that before playing.
    val lottieComposition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.lottie_blind_box_next)
    )
    val lottieAnimatable = rememberLottieAnimatable()

    // Only the opening effect advances this, in the order Presented, Opening, PhotoCentered,
    // PhotoExpanded; RevealContent picks each layer's interpolation endpoints from it.
    var phase by remember { mutableStateOf(RevealPhase.Presented) }
    // True only while the Lottie animation runs; together with phase it decides whether the Lottie
    // layer is drawn.
    var lottiePlaying by remember { mutableStateOf(false) }

    // 1 means pushed down by the full 500dp and 0 means in place; starting at 1 puts the first
    // frame below the screen.
    val sheetTranslate = remember { Animatable(1f) }
    val titleAlpha = remember { Animatable(0f) }
    // These all run from 0 to 1. riseProgress drives the Opening phase and centerProgress drives
    // the later phases, while morphT moves the photo onto the target bounds.
    val riseProgress = remember { Animatable(0f) }
    val centerProgress = remember { Animatable(0f) }
    val cardAlpha = remember { Animatable(1f) }
    val morphT = remember { Animatable(0f) }

    // The single trigger for the opening sequence, set by an upward swipe or, in autoOpen mode, by
    // the entry effect. Nothing resets it, so the sequence runs at most once.
    var isOpening by remember { mutableStateOf(false) }

    // The opening sequence suspends for well over a second, so the newest callback is read at the
    // end rather than one captured at the start.
    val currentOnFinished by rememberUpdatedState(onFinished)

    // 入场：白色容器上移覆盖（500ms EaseOut），完成后渐显标题；autoOpen 时直接开盒
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition and reads autoOpen only at
        // that moment.
        sheetTranslate.animateTo(0f, tween(500, easing = EaseOut))
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        // In autoOpen mode the title never fades in; the opening effect starts instead.
        if (autoOpen) isOpening = true
        else titleAlpha.animateTo(1f, tween(300))
    }

    // 开盒：标题渐隐 → 播放 Lottie → 照片升起 → 居中 → morph → 回调
    LaunchedEffect(isOpening) {
        // On first composition isOpening is false and the effect exits; it restarts when isOpening
        // becomes true.
        if (!isOpening) return@LaunchedEffect
        titleAlpha.animateTo(0f, tween(300))
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)

        lottiePlaying = true
        // If the composition has not loaded yet, the play step is skipped and the sequence moves
        // straight on to raising the photo.
        lottieComposition.value?.let {
            lottieAnimatable.animate(it, iterations = 1)
        }
        // Nothing suspends between clearing lottiePlaying and setting Opening, so the Lottie layer
        // disappears in the same frame the rise begins.
        lottiePlaying = false

        // At rise 0 the Opening interpolations start exactly at the Presented positions, so
        // switching phase causes no jump.
        phase = RevealPhase.Opening
        riseProgress.animateTo(1f, tween(500, easing = LinearEasing))

        // Opening at rise 1 and PhotoCentered at center 0 resolve to the same positions, so this
        // switch is also seamless.
        phase = RevealPhase.PhotoCentered
        // coroutineScope waits for its launched child, so phase advances only after the card has
        // faded (200ms) and the centering has then run (200ms).
        coroutineScope {
            launch {
                cardAlpha.animateTo(0f, tween(200))
                centerProgress.animateTo(1f, tween(200))
            }
        }

        // From here PhotoLayer switches to MorphingPhoto when target bounds exist, and the card
        // and box layers stop drawing.
        phase = RevealPhase.PhotoExpanded
        morphT.animateTo(1f, tween(300))
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        // With a null target, morphT still animates for 300ms but the photo does not move before
        // this call.
        currentOnFinished()
    }

    // Pointer handling is keyed on autoOpen and isOpening, so the gesture detector restarts
    // whenever either one changes.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .pointerInput(autoOpen, isOpening) {
                // autoOpen 模式下不响应上滑
                if (autoOpen) return@pointerInput
                // dragAmount is the vertical delta of one event in pixels, so below -8 means an
                // upward move of more than 8px. The isOpening check stops later events from
                // triggering again.
                detectVerticalDragGestures { _, dragAmount ->
                    if (dragAmount < -8f && !isOpening) isOpening = true
                }
            }
    ) {
        // Example with an 800dp-tall container: deskTop is 300dp, settledTop is 344dp, and the
        // sheet starts offset by 500dp.
        val containerWidth = maxWidth
        val containerHeight = maxHeight

        // 标题位于底部 500dp 区域的顶端
        val deskTop = containerHeight - 500.dp
        // settledTop sits directly below the 44dp-high title that TitleLayer draws at deskTop.
        val settledTop = 44.dp + deskTop

        // 白色容器入场偏移：从下方 500dp 处随 sheetTranslate 上移到位
        val sheetOffsetPx = with(density) { (containerHeight - deskTop).toPx() } * sheetTranslate.value

        // Every animatable value is read here, so each frame of any animation recomposes
        // RevealContent.
        RevealContent(
            containerWidth = containerWidth,
            containerHeight = containerHeight,
            deskTop = deskTop,
            settledTop = settledTop,
            sheetOffsetPx = sheetOffsetPx,
            titleAlpha = titleAlpha.value,
            phase = phase,
            rise = riseProgress.value,
            center = centerProgress.value,
            cardAlpha = cardAlpha.value,
            morphT = morphT.value,
            photoUri = photoUri,
            targetBoundsPx = targetBoundsPx,
            targetCornerRadiusDp = targetCornerRadiusDp,
            lottiePlaying = lottiePlaying,
            lottieProgress = { lottieAnimatable.progress },
            lottieComposition = lottieComposition.value,
        )
    }
}

/**
 * Converts phase and progress into a top offset for each layer, then draws the layers. Later
 * children in the Box draw on top, so the box image covers the photo, card and Lottie, and the
 * title lies above everything.
 */
@Composable
private fun BoxWithConstraintsScope.RevealContent(
    containerWidth: Dp,
    containerHeight: Dp,
    deskTop: Dp,
    settledTop: Dp,
    sheetOffsetPx: Float,
    titleAlpha: Float,
    phase: RevealPhase,
    rise: Float,
    center: Float,
    cardAlpha: Float,
    morphT: Float,
    photoUri: String?,
    targetBoundsPx: Rect?,
    targetCornerRadiusDp: Dp,
    lottiePlaying: Boolean,
    lottieProgress: () -> Float,
    lottieComposition: LottieComposition?,
) {
    val density = LocalDensity.current

    val photoWidth = 225.dp
    val photoHeight = 300.dp

    // With settledTop at 344dp, openingTop is 419dp and sinkTop is 844dp, which is 44dp below an
    // 800dp container.
    val openingTop = settledTop + OPENING_SHIFT
    val sinkTop = containerHeight + 44.dp

    // 刚性层（入场字/盒子/云朵）：开盒时下移 OPENING_SHIFT，之后移出屏幕底部
    fun rigidTop(offset: Dp): Dp = when (phase) {
        // Each rigid layer keeps its own offset from a shared top, so they move as one block; for
        // example, the box at offset 158dp goes from 502dp to 577dp to 1002dp.
        RevealPhase.Presented -> settledTop + offset
        RevealPhase.Opening -> lerpDp(settledTop + offset, openingTop + offset, rise)
        else -> lerpDp(openingTop + offset, sinkTop + offset, center)
    }

    val wordsTop = rigidTop(112.dp)
    val boxTop = rigidTop(158.dp)
    val lottieTop = rigidTop(18.dp)

    // 照片/卡片：开盒时上升 LIFT_DISTANCE，之后移到屏幕垂直居中
    val photoCenterTop = containerHeight / 2 - photoHeight / 2
    // With openingTop at 419dp this gives 147 + 419 − 209 = 357dp. For an 800dp container,
    // photoCenterTop is 400 − 150 = 250dp.
    val photoEndTop = 147.dp + openingTop - LIFT_DISTANCE
    val photoTop = when (phase) {
        RevealPhase.Presented -> settledTop + 147.dp
        RevealPhase.Opening -> lerpDp(settledTop + 147.dp, photoEndTop, rise)
        else -> lerpDp(photoEndTop, photoCenterTop, center)
    }
    // The card follows the photo 19dp higher and ends 11dp above the centered photo: 338dp after
    // rising and 239dp when centered, in the 800dp example.
    val cardEndTop = openingTop + 128.dp - LIFT_DISTANCE
    val cardTop = when (phase) {
        RevealPhase.Presented -> settledTop + 128.dp
        RevealPhase.Opening -> lerpDp(settledTop + 128.dp, cardEndTop, rise)
        else -> lerpDp(cardEndTop, photoCenterTop - 11.dp, center)
    }

    // The words take the sheet offset in every phase; once opening starts they follow rigidTop
    // down out of view.
    EnterLayer(containerWidth, wordsTop, sheetOffsetPx)
    // The card is hidden only in PhotoExpanded; before that, cardAlpha fades it out during
    // PhotoCentered.
    CardLayer(containerWidth, cardTop, cardAlpha, sheetOffsetPx, phase != RevealPhase.PhotoExpanded)
    if (photoUri != null) {
        PhotoLayer(
            photoUri = photoUri,
            containerWidth = containerWidth,
            photoTop = photoTop,
            photoWidth = photoWidth,
            photoHeight = photoHeight,
            phase = phase,
            targetBoundsPx = targetBoundsPx,
            targetCornerRadiusDp = targetCornerRadiusDp,
            morphT = morphT,
            sheetOffsetPx = sheetOffsetPx,
            density = density
        )
    }
    // The Lottie layer is drawn in Presented and while playing, and it is dropped for good once
    // Opening starts.
    if (phase == RevealPhase.Presented || lottiePlaying) {
        LottieLayer(containerWidth, lottieTop, lottieComposition, lottieProgress, sheetOffsetPx)
    }
    BoxLayer(containerWidth, boxTop, sheetOffsetPx, phase != RevealPhase.PhotoExpanded)
    // The title stays composed in every phase; only titleAlpha hides it.
    TitleLayer(containerWidth, deskTop, titleAlpha, sheetOffsetPx)
}

@Composable
private fun BoxScope.EnterLayer(containerWidth: Dp, topDp: Dp, sheetOffsetPx: Float) {
    val wordsWidth = 263.dp
    Image(
        painter = painterResource(Res.drawable.trim_blind_box_enter),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.TopStart)
            .offset(
                x = (containerWidth - wordsWidth) / 2,
                y = topDp
            )
            .size(wordsWidth, 46.dp)
            .offsetSheet(sheetOffsetPx)
    )
}

@Composable
private fun BoxScope.CardLayer(
    containerWidth: Dp,
    topDp: Dp,
    cardAlpha: Float,
    sheetOffsetPx: Float,
    show: Boolean
) {
    // Returning early removes the image from composition instead of drawing it transparent.
    if (!show) return
    val cardWidth = 225.dp
    Image(
        painter = painterResource(Res.drawable.trim_blind_box_card),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.TopStart)
            .offset(
                x = (containerWidth - cardWidth) / 2,
                y = topDp
            )
            .size(cardWidth, 26.dp)
            .alpha(cardAlpha)
            .offsetSheet(sheetOffsetPx)
    )
}

/**
 * The x offset is clamped at 0, so a container narrower than 375dp puts the canvas at the left
 * edge. The Lottie layer uses the same clamp and width, which keeps the two layers aligned.
 */
@Composable
private fun BoxScope.BoxLayer(containerWidth: Dp, topDp: Dp, sheetOffsetPx: Float, show: Boolean) {
    if (!show) return
    val boxPainter = painterResource(Res.drawable.trim_blind_box_bkgd)
    Image(
        painter = boxPainter,
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.TopStart)
            .offset(
                x = ((containerWidth - BOX_CANVAS_WIDTH) / 2).coerceAtLeast(0.dp),
                y = topDp
            )
            .requiredSize(BOX_CANVAS_WIDTH, BOX_CANVAS_HEIGHT)
            .onSizeChanged {
                // Logs the measured pixel size and the x offset under the tag BOXALIGN whenever
                // the box's size changes.
                Log.d(
                    "BOXALIGN",
                    "BOX    layoutPx=" + it.width + "x" + it.height +
                        " maxWidthDp=" + containerWidth +
                        " offsetXdp=" + ((containerWidth - BOX_CANVAS_WIDTH) / 2).coerceAtLeast(0.dp)
                )
            }
            .offsetSheet(sheetOffsetPx)
    )
}

// 照片：展开阶段且有目标矩形时改为 morph，否则按当前位置绘制
@Composable
private fun BoxScope.PhotoLayer(
    photoUri: String,
    containerWidth: Dp,
    photoTop: Dp,
    photoWidth: Dp,
    photoHeight: Dp,
    phase: RevealPhase,
    targetBoundsPx: Rect?,
    targetCornerRadiusDp: Dp,
    morphT: Float,
    sheetOffsetPx: Float,
    density: Density
) {
    // Outside the morph case the photo is drawn at photoTop with an 8dp radius, following the
    // sheet offset only in Presented. The switch to MorphingPhoto changes the radius to
    // targetCornerRadiusDp.
    if (phase == RevealPhase.PhotoExpanded && targetBoundsPx != null) {
        MorphingPhoto(
            photoUri = photoUri,
            containerWidth = containerWidth,
            startTop = photoTop,
            photoWidth = photoWidth,
            photoHeight = photoHeight,
            targetBoundsPx = targetBoundsPx,
            targetCornerRadiusDp = targetCornerRadiusDp,
            morphT = morphT,
            density = density
        )
    } else {
        AsyncImage(
            model = photoUri,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset(
                    x = (containerWidth - photoWidth) / 2,
                    y = photoTop
                )
                .size(photoWidth, photoHeight)
                .clip(RoundedCornerShape(8.dp))
                .offsetSheet(if (phase == RevealPhase.Presented) sheetOffsetPx else 0f),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
private fun BoxScope.LottieLayer(
    containerWidth: Dp,
    lottieTop: Dp,
    composition: LottieComposition?,
    progress: () -> Float,
    sheetOffsetPx: Float
) {
    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = Modifier
            .align(Alignment.TopStart)
            .offset(
                x = ((containerWidth - LOTTIE_INTRINSIC_WIDTH) / 2).coerceAtLeast(0.dp),
                y = lottieTop
            )
            .requiredSize(LOTTIE_INTRINSIC_WIDTH, LOTTIE_INTRINSIC_HEIGHT)
            .onSizeChanged {
                Log.d(
                    "BOXALIGN",
                    "LOTTIE layoutPx=" + it.width + "x" + it.height +
                        " maxWidthDp=" + containerWidth +
                        " offsetXdp=" + ((containerWidth - LOTTIE_INTRINSIC_WIDTH) / 2).coerceAtLeast(0.dp)
                )
            }
            .graphicsLayer {
                // By default graphicsLayer scales about the layer's center before these
                // translations apply; offsetSheet adds the sheet translation in a separate layer.
                scaleX = LOTTIE_ALIGN_SCALE
                scaleY = LOTTIE_ALIGN_SCALE
                translationX = LOTTIE_ALIGN_DX.toPx()
                translationY = LOTTIE_ALIGN_DY.toPx()
            }
            .offsetSheet(sheetOffsetPx)
    )
}

@Composable
private fun BoxScope.TitleLayer(
    containerWidth: Dp,
    titleTop: Dp,
    titleAlpha: Float,
    sheetOffsetPx: Float
) {
    // The text spans the width minus a 16dp margin on each side, in a 44dp-high slot starting at
    // titleTop.
    Text(
        text = stringResource(Res.string.trim_blind_box_upward_title),
        modifier = Modifier
            .align(Alignment.TopStart)
            .offset(x = 16.dp, y = titleTop)
            .size(containerWidth - 32.dp, 44.dp)
            .alpha(titleAlpha)
            .offsetSheet(sheetOffsetPx),
        color = Color.Black,
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

// 白色容器整体位移：只改 graphicsLayer 的 translationY，不影响布局
private fun Modifier.offsetSheet(sheetOffsetPx: Float): Modifier =
    graphicsLayer { translationY = sheetOffsetPx }

/**
 * 照片 morph 层：用 graphicsLayer 的平移/缩放从起始位置插值到目标矩形，
 * 布局尺寸保持起始宽高，不随每帧重排。
 */
@Composable
private fun BoxScope.MorphingPhoto(
    photoUri: String,
    containerWidth: Dp,
    startTop: Dp,
    photoWidth: Dp,
    photoHeight: Dp,
    targetBoundsPx: Rect,
    targetCornerRadiusDp: Dp,
    morphT: Float,
    density: Density
) {
    // There is no align or offset here, so placement comes only from translation relative to the
    // Box's top-left. The start values match the centered non-morph photo, so the first morph
    // frame lines up with the frame before it.
    val startLeftPx = with(density) { ((containerWidth - photoWidth) / 2).toPx() }
    val startTopPx = with(density) { startTop.toPx() }
    val photoWidthPx = with(density) { photoWidth.toPx() }
    val photoHeightPx = with(density) { photoHeight.toPx() }

    // Left and top move linearly in pixels from the start to targetBoundsPx; at morphT 1 they
    // equal the target's left and top.
    val currentLeftPx = startLeftPx + (targetBoundsPx.left - startLeftPx) * morphT
    val currentTopPx = startTopPx + (targetBoundsPx.top - startTopPx) * morphT
    val targetWidthPx = targetBoundsPx.right - targetBoundsPx.left
    val targetHeightPx = targetBoundsPx.bottom - targetBoundsPx.top
    // Scale is the interpolated size divided by the base size. With a 675px-wide photo, a 300px
    // target and morphT 0.5, scaleX is (675 + (300 − 675) × 0.5) / 675 ≈ 0.722; at morphT 1 it is
    // 300/675.
    val currentScaleX = (photoWidthPx + (targetWidthPx - photoWidthPx) * morphT) / photoWidthPx
    val currentScaleY = (photoHeightPx + (targetHeightPx - photoHeightPx) * morphT) / photoHeightPx

    AsyncImage(
        model = photoUri,
        contentDescription = null,
        modifier = Modifier
            .graphicsLayer {
                translationX = currentLeftPx
                translationY = currentTopPx
                // A top-left origin makes the scaled image grow from its translated corner, so
                // translation alone fixes its left and top edges.
                transformOrigin = TransformOrigin(0f, 0f)
                scaleX = currentScaleX
                scaleY = currentScaleY
            }
            .size(photoWidth, photoHeight)
            .clip(RoundedCornerShape(targetCornerRadiusDp)),
        contentScale = ContentScale.Crop
    )
}

/**
 * Linear interpolation between two Dp values: t of 0 gives from, t of 1 gives to, and values
 * outside 0..1 extrapolate. Here t comes only from 0-to-1 tweens.
 */
private fun lerpDp(from: Dp, to: Dp, t: Float): Dp = from + (to - from) * t
