/*
 * Draws the closing screen of an organize flow. It shows two emoji images that animate in, a bold
 * title, a go-back pill and a large finish button, which can also show how many items are pending
 * deletion. The style value chooses between two layouts and palettes. Video style shifts the
 * centered block down, nudges the emojis left and never shows secondary actions. Any other style,
 * including null, uses dark text and shows at most one secondary action under the finish button.
 * One enter progress, created once in OrganizeFinishView, drives the emoji fade and slide for both
 * layouts. finishColorsFor builds an OrganizeFinishColors that is handed to each sub-composable.
 */
package com.peldebex.minus.ui.component.organize

import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.blind_box_finish_draw_next
import minus.composeapp.generated.resources.blind_box_finish_end
import minus.composeapp.generated.resources.blind_box_finish_go_back
import minus.composeapp.generated.resources.blind_box_finish_next_day
import minus.composeapp.generated.resources.blind_box_finish_next_month
import minus.composeapp.generated.resources.blind_box_finish_title
import minus.composeapp.generated.resources.finish_media_photo
import minus.composeapp.generated.resources.finish_pending_count
import minus.composeapp.generated.resources.ic_trim_blind_box_next_bg
import minus.composeapp.generated.resources.ic_trim_emoji_left
import minus.composeapp.generated.resources.ic_trim_emoji_right
import minus.composeapp.generated.resources.ic_trim_go_back_arrow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Only Video gets light text on a dark-friendly palette. Light, any other style and null all fall
 * into the else branch, so a null style looks exactly like Light.
 */
private fun finishColorsFor(style: OrganizeFinishStyle?): OrganizeFinishColors =
    if (style == OrganizeFinishStyle.Video) {
        OrganizeFinishColors(
            title = Color.White,
            goBackBackground = AppColors.whiteAlpha16,
            goBackText = Color.White,
            finishBackground = Color.White,
            finishText = Color.Black
        )
    } else {
        OrganizeFinishColors(
            title = Color.Black,
            goBackBackground = AppColors.blackAlpha08,
            goBackText = Color.Black,
            finishBackground = AppColors.blue,
            finishText = Color.White
        )
    }

/**
 * Bottom gap for the finish button in the Video layout only; the other layout pads its bottom
 * column with a literal 24.dp.
 */
private val VIDEO_FINISH_BUTTON_BOTTOM_INSET = 24.dp

/**
 * The three show flags and their callbacks are read only by the non-video branch, so with Video
 * style they have no effect. pendingDeleteCount is shown only when above zero.
 */
@Composable
fun OrganizeFinishView(
    pendingDeleteCount: Int,
    showDrawNext: Boolean,
    showContinueNextMonth: Boolean,
    showContinueNextDay: Boolean,
    onGoBack: () -> Unit,
    onFinish: () -> Unit,
    onDrawNext: () -> Unit,
    onContinueNextMonth: () -> Unit,
    onContinueNextDay: () -> Unit,
    modifier: Modifier = Modifier,
    style: OrganizeFinishStyle? = OrganizeFinishStyle.Light
) {
    val colors = finishColorsFor(style)
    // The animated value is read during composition here, so this whole view recomposes on every
    // frame of the 300 ms enter animation.
    val emojiProgress = rememberEmojiEnterProgress()
    if (style == OrganizeFinishStyle.Video) {
        Box(modifier = modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(y = VIDEO_FINISH_BLOCK_CENTER_OFFSET)
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(modifier = Modifier.offset(x = VIDEO_FINISH_EMOJI_CLUSTER_OFFSET_X)) {
                    FinishEmojiHeader(progress = emojiProgress)
                }
                Spacer(Modifier.height(VIDEO_FINISH_EMOJI_TO_TITLE_GAP))
                FinishTitle(colors.title)
                Spacer(Modifier.height(8.dp))
                FinishGoBackPill(colors, onGoBack)
            }
            // In the Video layout the finish button sits directly in the Box rather than in a
            // Column, so no secondary button can follow it.
            FinishPrimaryButton(
                colors = colors,
                pendingDeleteCount = pendingDeleteCount,
                onFinish = onFinish,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = VIDEO_FINISH_BUTTON_BOTTOM_INSET
                    )
            )
        }
    } else {
        Box(modifier = modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                FinishEmojiHeader(progress = emojiProgress)
                Spacer(Modifier.height(16.dp))
                FinishTitle(colors.title)
                Spacer(Modifier.height(8.dp))
                FinishGoBackPill(colors, onGoBack)
            }
            // FinishSecondaryButtons is a ColumnScope extension, so it can only be called inside a
            // Column like this one, which stacks it under the finish button.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                FinishPrimaryButton(
                    colors = colors,
                    pendingDeleteCount = pendingDeleteCount,
                    onFinish = onFinish,
                    modifier = Modifier.fillMaxWidth()
                )
                FinishSecondaryButtons(
                    showDrawNext = showDrawNext,
                    showContinueNextMonth = showContinueNextMonth,
                    showContinueNextDay = showContinueNextDay,
                    onDrawNext = onDrawNext,
                    onContinueNextMonth = onContinueNextMonth,
                    onContinueNextDay = onContinueNextDay
                )
            }
        }
    }
}

/**
 * The Animatable is remembered, so it keeps its value across recompositions. LaunchedEffect(Unit)
 * runs once each time this enters composition, so the fade plays once per showing. The haptic tap
 * comes only after animateTo finishes; if the effect is cancelled first, for example because the
 * view leaves composition, no tap fires.
 */
@Composable
private fun rememberEmojiEnterProgress(): Float {
    val view = LocalView.current
    val enterProgress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        enterProgress.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)
        )
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
    return enterProgress.value
}

/**
 * The position math works in dp. remaining falls from 1 to 0. The left emoji moves from (36, 40)
 * to (0, 0), and the right one from (104, 89) to (100, 35); at progress 0.5 they sit at (18, 20)
 * and (102, 62). At rest the right image ends at x 180 and y 115, exactly filling the 180 by 115
 * box.
 */
@Composable
private fun FinishEmojiHeader(progress: Float) {
    Box(
        modifier = Modifier
            .width(180.dp)
            .height(115.dp)
    ) {
        val remaining = 1f - progress
        Image(
            painter = painterResource(Res.drawable.ic_trim_emoji_left),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset(x = (36f * remaining).dp, y = (40f * remaining).dp)
                .graphicsLayer { alpha = progress }
                .size(width = 120.dp, height = 95.dp)
        )
        Image(
            painter = painterResource(Res.drawable.ic_trim_emoji_right),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset(x = (100f + 4f * remaining).dp, y = (35f + 54f * remaining).dp)
                .graphicsLayer { alpha = progress }
                .size(80.dp)
        )
    }
}

/**
 * Layout offsets used only by the Video branch. Top-level vals can be declared after the code that
 * reads them.
 */
private val VIDEO_FINISH_BLOCK_CENTER_OFFSET = 34.dp
private val VIDEO_FINISH_EMOJI_CLUSTER_OFFSET_X = (-10).dp
private val VIDEO_FINISH_EMOJI_TO_TITLE_GAP = 30.dp

@Composable
private fun FinishTitle(color: Color) {
    Text(
        text = stringResource(Res.string.blind_box_finish_title),
        color = color,
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 44.sp
    )
}

/**
 * The modifier order sets how the pill looks and responds. Clip and background come before
 * padding, so the tinted rounded area includes the padding. The click is placed before padding
 * too, so taps on the padded edge also call onGoBack. The small start padding keeps the 32dp arrow
 * close to the left edge.
 */
@Composable
private fun FinishGoBackPill(colors: OrganizeFinishColors, onGoBack: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(colors.goBackBackground)
            .noRippleClickable(onClick = onGoBack)
            .padding(start = 4.dp, end = 20.dp, top = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_trim_go_back_arrow),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(Res.string.blind_box_finish_go_back),
            color = colors.goBackText,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 18.sp
        )
    }
}

/**
 * A 36dp corner on a 72dp height rounds each end into a full half circle. The caller's modifier is
 * applied first, so padding it carries, such as the Video bottom inset, sits outside the colored
 * and clickable area.
 */
@Composable
private fun FinishPrimaryButton(
    colors: OrganizeFinishColors,
    pendingDeleteCount: Int,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(72.dp)
            .clip(RoundedCornerShape(36.dp))
            .background(colors.finishBackground)
            .noRippleClickable(onClick = onFinish),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(Res.string.blind_box_finish_end),
                color = colors.finishText,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp
            )
            // The count line appears only for a positive count; zero or a negative value shows
            // just the title. The format string gets the number and a separately resolved media
            // noun, and is drawn at 60% of the button's text alpha.
            if (pendingDeleteCount > 0) {
                Text(
                    text = stringResource(
                        Res.string.finish_pending_count,
                        pendingDeleteCount,
                        stringResource(Res.string.finish_media_photo)
                    ),
                    color = colors.finishText.copy(alpha = 0.6f),
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * These branches are checked in order, so draw-next beats next-month and next-month beats
 * next-day. If all three are true, only draw-next shows. If none is true, nothing is emitted, not
 * even the spacer.
 */
@Composable
private fun ColumnScope.FinishSecondaryButtons(
    showDrawNext: Boolean,
    showContinueNextMonth: Boolean,
    showContinueNextDay: Boolean,
    onDrawNext: () -> Unit,
    onContinueNextMonth: () -> Unit,
    onContinueNextDay: () -> Unit
) {
    if (showDrawNext) {
        // The spacer sits inside each branch, so the 16dp gap exists only when a button follows
        // it.
        Spacer(Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .clip(RoundedCornerShape(36.dp))
                .noRippleClickable(onClick = onDrawNext),
            contentAlignment = Alignment.Center
        ) {
            // matchParentSize lets the background image take the Box's 72dp pill size without
            // setting that size itself. FillBounds stretches the image to fit, and the Box's clip
            // rounds its corners.
            Image(
                painter = painterResource(Res.drawable.ic_trim_blind_box_next_bg),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
            SecondaryButtonLabel(Res.string.blind_box_finish_draw_next)
        }
    } else if (showContinueNextMonth) {
        FinishGrayContinueButton(
            labelResource = Res.string.blind_box_finish_next_month,
            onClick = onContinueNextMonth
        )
    } else if (showContinueNextDay) {
        FinishGrayContinueButton(
            labelResource = Res.string.blind_box_finish_next_day,
            onClick = onContinueNextDay
        )
    }
}

/**
 * The spacer and box are emitted into the caller's Column, which gives the same 16dp gap as the
 * draw-next branch. The background is a fixed blackAlpha08 rather than a color from
 * OrganizeFinishColors.
 */
@Composable
private fun FinishGrayContinueButton(labelResource: StringResource, onClick: () -> Unit) {
    Spacer(Modifier.height(16.dp))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .clip(RoundedCornerShape(36.dp))
            .background(AppColors.blackAlpha08)
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        SecondaryButtonLabel(labelResource)
    }
}

/**
 * The label is always black and ignores the palette. This holds because secondary buttons are
 * composed only by the non-video branch.
 */
@Composable
private fun SecondaryButtonLabel(labelResource: StringResource) {
    Text(
        text = stringResource(labelResource),
        color = Color.Black,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp
    )
}
