/*
 * Draws a bottom-sheet upsell card in one of three ProBarAlertMode styles, with a dimmed backdrop
 * and a one-shot confetti animation over it. ProBarAlertSheet stacks the backdrop, a sliding card
 * built by ProBarAlertContent, and the confetti. The card layers a background image, the title,
 * info and unlock button, and the floating pill and close button. Each piece picks its drawables,
 * strings and colors by switching on the mode. All state comes from the caller: visibility,
 * prices, the countdown seconds and the purchasing flag. Both the backdrop and the close button
 * call the same onDismiss, and a purchase in progress swaps the button label for a spinner.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.probar.ProBarAlertMode
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.ui.util.formatCountdown

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.pro_bar_bkgd_big_freetrail
import minus.composeapp.generated.resources.pro_bar_bkgd_big_limittime
import minus.composeapp.generated.resources.pro_bar_bkgd_big_normal
import minus.composeapp.generated.resources.pro_bar_close_32
import minus.composeapp.generated.resources.pro_bar_emoji_freetrail
import minus.composeapp.generated.resources.pro_bar_emoji_limittime
import minus.composeapp.generated.resources.pro_bar_emoji_normal
import minus.composeapp.generated.resources.subscribe_bar_freetrail_info
import minus.composeapp.generated.resources.subscribe_bar_freetrail_title
import minus.composeapp.generated.resources.subscribe_bar_limittime_format
import minus.composeapp.generated.resources.subscribe_bar_limittime_highlight
import minus.composeapp.generated.resources.subscribe_bar_limittime_info
import minus.composeapp.generated.resources.subscribe_bar_limittime_recevie
import minus.composeapp.generated.resources.subscribe_bar_limittime_title
import minus.composeapp.generated.resources.subscribe_bar_per_day_format
import minus.composeapp.generated.resources.subscribe_bar_unlock_pro_info
import minus.composeapp.generated.resources.subscribe_bar_unlock_pro_title
import minus.composeapp.generated.resources.subscribe_free_trial
import minus.composeapp.generated.resources.subscribe_free_trial_title
import minus.composeapp.generated.resources.subscribe_free_trial_year_format
import minus.composeapp.generated.resources.subscribe_new_users_year
import minus.composeapp.generated.resources.subscribe_start_unlock

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state of its own: the caller flips visible to show or hide the sheet and passes new
 * remainingSeconds to advance the countdown.
 */
@Composable
fun ProBarAlertSheet(
    visible: Boolean,
    mode: ProBarAlertMode,
    yearPerDayInfo: String,
    yearDisplayPrice: String,
    trialDays: Int,
    discountTenths: Int,
    discountSourcePrice: String,
    discountSavePrice: String,
    remainingSeconds: Long,
    purchasing: Boolean,
    onDismiss: () -> Unit,
    onUnlock: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box fills the parent so the backdrop covers the whole screen and the card can align to
    // BottomCenter. Children draw in order: backdrop, then card, then confetti on top.
    Box(modifier.fillMaxSize()) {
        // The backdrop fade uses the same 300ms tween as the card slide, so both finish showing
        // and hiding together.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(tween(300)),
            exit = fadeOut(tween(300)),
        ) {
            // A tap anywhere on the backdrop dismisses the sheet. Taps on the card do not reach
            // it, because the card installs its own empty click handler.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(AppColors.blackAlpha40)
                    .noRippleClickable(onClick = onDismiss),
            )
        }
        // The slide offset lambda returns the full height, so the card enters from and exits to a
        // position exactly its own height below, that is, fully off the bottom edge.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(tween(300)) { it },
            exit = slideOutVertically(tween(300)) { it },
        ) {
            // Passes every value through unchanged, so each mode-specific choice is made inside
            // the content composables.
            ProBarAlertContent(
                mode = mode,
                yearPerDayInfo = yearPerDayInfo,
                yearDisplayPrice = yearDisplayPrice,
                trialDays = trialDays,
                discountTenths = discountTenths,
                discountSourcePrice = discountSourcePrice,
                discountSavePrice = discountSavePrice,
                remainingSeconds = remainingSeconds,
                purchasing = purchasing,
                onDismiss = onDismiss,
                onUnlock = onUnlock,
            )
        }
        // The confetti sits outside AnimatedVisibility, so it vanishes at once on hide. Leaving
        // composition drops its remembered animatable, so every new show plays it again from the
        // start.
        if (visible) ProBarConfetti()
    }
}

@Composable
private fun ProBarConfetti() {
    // The composition loads asynchronously from the assets folder and stays null until it is
    // ready.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("pro_color_bar_lottie.json")
    )
    val animatable = rememberLottieAnimatable()
    // Keyed on composition, the effect runs again once the asset finishes loading. The let skips
    // the null first pass.
    LaunchedEffect(composition) {
        // With iterations = 1 the animation plays once and then holds its final frame.
        composition?.let { comp -> animatable.animate(comp, iterations = 1) }
    }
    // Progress is passed as a lambda, so the frame is read at draw time. Crop scales the animation
    // to cover the full-screen box.
    LottieAnimation(
        composition = composition,
        progress = { animatable.progress },
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
        renderMode = RenderMode.HARDWARE,
    )
}

/**
 * An exhaustive when over the enum, so adding a ProBarAlertMode value will not compile until it
 * has a drawable here. The same pattern repeats in the other mode switches below.
 */
private fun backgroundFor(mode: ProBarAlertMode): DrawableResource = when (mode) {
    ProBarAlertMode.NORMAL -> Res.drawable.pro_bar_bkgd_big_normal
    ProBarAlertMode.FREE_TRIAL -> Res.drawable.pro_bar_bkgd_big_freetrail
    ProBarAlertMode.LIMIT_TIME -> Res.drawable.pro_bar_bkgd_big_limittime
}

/**
 * The card's height comes from the Column alone. The image and the two floating views are aligned
 * inside the Box and add no height unless the Column is shorter than 185dp. Example: 56 top
 * padding + title + info + 36 + 80 + 20 for the button area.
 */
@Composable
private fun ProBarAlertContent(
    mode: ProBarAlertMode,
    yearPerDayInfo: String,
    yearDisplayPrice: String,
    trialDays: Int,
    discountTenths: Int,
    discountSourcePrice: String,
    discountSavePrice: String,
    remainingSeconds: Long,
    purchasing: Boolean,
    onDismiss: () -> Unit,
    onUnlock: () -> Unit,
) {
    // 抽屉顶部圆角卡片：Pill / Close 分别锚定在容器的 TopStart / TopEnd。
    Box(
        Modifier
            .fillMaxWidth()
            // 吞掉卡片上的点击，避免穿透到下层遮罩触发关闭
            .noRippleClickable {}
            .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            .background(AppColors.white),
    ) {
        // 1) 背景图：锚定在容器 TopStart，固定 185dp 高度。
        //    放在最底层、先于文字 Column 和浮动 View 绘制，z-order 最低。
        Image(
            painter = painterResource(backgroundFor(mode)),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .height(185.dp),
            contentScale = ContentScale.Crop,
        )

        // 2) 文字 + 按钮正常流式排版，撑起卡片高度。paddingTop=56.dp：
        //    Pill(top=20dp,height=36dp) 底部 56dp 距顶，相邻层无位置交集。
        Column(Modifier.fillMaxWidth().padding(top = 56.dp)) {
            // Only trialDays and discountTenths reach the title. The prices go to the button and
            // the countdown goes to the pill.
            TitleAndInfo(
                mode = mode,
                trialDays = trialDays,
                discountTenths = discountTenths,
            )
            // The button is fixed at 80dp high, with 36dp above and 20dp below it inside the card.
            UnlockButton(
                mode = mode,
                yearDisplayPrice = yearDisplayPrice,
                trialDays = trialDays,
                discountSourcePrice = discountSourcePrice,
                discountSavePrice = discountSavePrice,
                purchasing = purchasing,
                onClick = onUnlock,
                modifier = Modifier.padding(start = 16.dp, top = 36.dp, end = 16.dp, bottom = 20.dp),
            )
        }

        // 3) 顶部浮动 View（Pill + Close）：绝对定位到容器顶部两角。
        TopPill(
            mode = mode,
            yearPerDayInfo = yearPerDayInfo,
            remainingSeconds = remainingSeconds,
            modifier = Modifier.align(Alignment.TopStart).padding(start = 20.dp, top = 20.dp),
        )
        // Declared last, so it draws above the pill, the text and the background. Its 20dp inset
        // mirrors the pill's inset from the opposite corner.
        CloseButton(
            onClick = onDismiss,
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 20.dp, end = 20.dp),
        )
    }
}

/**
 * Four parallel whens on mode choose the emoji, label, background brush and text color. The Row
 * then lays out a 24dp icon and the label inside a fixed 36dp-high rounded pill.
 */
@Composable
private fun TopPill(
    mode: ProBarAlertMode,
    yearPerDayInfo: String,
    remainingSeconds: Long,
    modifier: Modifier = Modifier,
) {
    val emoji = when (mode) {
        ProBarAlertMode.NORMAL -> Res.drawable.pro_bar_emoji_normal
        ProBarAlertMode.FREE_TRIAL -> Res.drawable.pro_bar_emoji_freetrail
        ProBarAlertMode.LIMIT_TIME -> Res.drawable.pro_bar_emoji_limittime
    }
    val text = when (mode) {
        // yearPerDayInfo is inserted as-is; any price formatting happens before it reaches this
        // sheet.
        ProBarAlertMode.NORMAL -> stringResource(Res.string.subscribe_bar_per_day_format, yearPerDayInfo)
        ProBarAlertMode.FREE_TRIAL -> stringResource(Res.string.subscribe_free_trial_title)
        // The countdown text is formatted from remainingSeconds on each recomposition, so it
        // changes only when the caller passes a new value.
        ProBarAlertMode.LIMIT_TIME -> stringResource(Res.string.subscribe_bar_limittime_format, formatCountdown(remainingSeconds))
    }
    // FREE_TRIAL uses SolidColor so all three branches share the Brush type that background(brush,
    // shape) takes.
    val background: Brush = when (mode) {
        ProBarAlertMode.NORMAL -> Brush.horizontalGradient(listOf(AppColors.proPillGradientStart, AppColors.proPillGradientEnd))
        ProBarAlertMode.FREE_TRIAL -> SolidColor(AppColors.proFreeTrailPillBg)
        ProBarAlertMode.LIMIT_TIME -> Brush.horizontalGradient(listOf(AppColors.proLimitGradientStart, AppColors.proLimitGradientEnd))
    }
    val textColor = when (mode) {
        ProBarAlertMode.NORMAL -> AppColors.proPillTextColor
        ProBarAlertMode.FREE_TRIAL -> AppColors.proFreeTrailPillText
        ProBarAlertMode.LIMIT_TIME -> AppColors.white
    }
    // Width wraps the emoji plus the text. Only the height and horizontal padding are fixed.
    Row(
        modifier = modifier
            .height(36.dp)
            .background(background, RoundedCornerShape(12.dp))
            .padding(start = 12.dp, end = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(emoji),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // The 4dp start padding is the gap between the emoji and the label.
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp),
            color = textColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun CloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A 32dp image that is clickable without a ripple. It has no contentDescription.
    Image(
        painter = painterResource(Res.drawable.pro_bar_close_32),
        contentDescription = null,
        modifier = modifier
            .size(32.dp)
            .noRippleClickable(onClick = onClick),
    )
}

/**
 * Two stacked texts: a title, which LIMIT_TIME builds with a gradient highlight and the other
 * modes show as plain bold text, and a grey info line chosen per mode.
 */
@Composable
private fun TitleAndInfo(
    mode: ProBarAlertMode,
    trialDays: Int,
    discountTenths: Int,
) {
    Column(Modifier.fillMaxWidth()) {
        when (mode) {
            ProBarAlertMode.LIMIT_TIME -> LimitTimeTitle(tenths = discountTenths)
            else -> {
                // LIMIT_TIME is already handled above, so this inner else only ever receives
                // NORMAL.
                val title = when (mode) {
                    // trialDays is passed as the format argument, so the title shows the trial
                    // length in days.
                    ProBarAlertMode.FREE_TRIAL -> stringResource(Res.string.subscribe_bar_freetrail_title, trialDays)
                    else -> stringResource(Res.string.subscribe_bar_unlock_pro_title)
                }
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                    color = AppColors.black,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 39.sp,
                )
            }
        }
        // Every mode gets an info line, including LIMIT_TIME, whose title came from
        // LimitTimeTitle.
        val info = when (mode) {
            ProBarAlertMode.NORMAL -> stringResource(Res.string.subscribe_bar_unlock_pro_info)
            ProBarAlertMode.FREE_TRIAL -> stringResource(Res.string.subscribe_bar_freetrail_info)
            ProBarAlertMode.LIMIT_TIME -> stringResource(Res.string.subscribe_bar_limittime_info)
        }
        Text(
            text = info,
            modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
            color = AppColors.blackAlpha50,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
        )
    }
}

/**
 * Both strings are formatted with the same tenths value. The highlight is then found inside the
 * title and painted with the limit-time gradient.
 */
@Composable
private fun LimitTimeTitle(tenths: Int) {
    val title = stringResource(Res.string.subscribe_bar_limittime_title, tenths)
    val highlight = stringResource(Res.string.subscribe_bar_limittime_highlight, tenths)
    val gradient = Brush.horizontalGradient(listOf(AppColors.proLimitGradientStart, AppColors.proLimitGradientEnd))
    val annotated = buildAnnotatedString {
        // Only the first occurrence is styled. Example: a 10-character title with a 3-character
        // highlight at index 4 gives black [0,4), gradient [4,7) and black [7,10).
        val idx = title.indexOf(highlight)
        // If the translated title does not contain the highlight text, the whole title falls back
        // to plain black.
        if (idx < 0) {
            withStyle(SpanStyle(color = AppColors.black)) { append(title) }
        } else {
            withStyle(SpanStyle(color = AppColors.black)) { append(title.substring(0, idx)) }
            withStyle(SpanStyle(brush = gradient)) { append(highlight) }
            withStyle(SpanStyle(color = AppColors.black)) { append(title.substring(idx + highlight.length)) }
        }
    }
    // No color argument is set, because every character gets its color or brush from the spans
    // built above.
    Text(
        text = annotated,
        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 39.sp,
    )
}

/**
 * The background brush is chosen by mode, and the label area is either the spinner or the mode
 * texts. A 40dp corner radius on an 80dp height makes both ends fully round.
 */
@Composable
private fun UnlockButton(
    mode: ProBarAlertMode,
    yearDisplayPrice: String,
    trialDays: Int,
    discountSourcePrice: String,
    discountSavePrice: String,
    purchasing: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val background: Brush = when (mode) {
        ProBarAlertMode.NORMAL -> Brush.horizontalGradient(listOf(AppColors.proPillGradientStart, AppColors.proPillGradientEnd))
        ProBarAlertMode.FREE_TRIAL -> Brush.horizontalGradient(listOf(AppColors.proFreeTrailButtonStart, AppColors.proFreeTrailButtonEnd))
        ProBarAlertMode.LIMIT_TIME -> Brush.horizontalGradient(listOf(AppColors.proLimitGradientStart, AppColors.proLimitGradientEnd))
    }
    // The click is disabled while purchasing, so repeated taps cannot fire onUnlock again until
    // the caller clears the flag.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(background, RoundedCornerShape(40.dp))
            .noRippleClickable(enabled = !purchasing, onClick = { onClick() }),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner takes the place of the texts while the fixed 80dp height keeps the button
        // the same size, so the card layout does not jump.
        if (purchasing) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = AppColors.white, strokeWidth = 2.dp)
        } else {
            UnlockButtonTexts(
                mode = mode,
                yearDisplayPrice = yearDisplayPrice,
                trialDays = trialDays,
                discountSourcePrice = discountSourcePrice,
                discountSavePrice = discountSavePrice,
            )
        }
    }
}

@Composable
private fun UnlockButtonTexts(
    mode: ProBarAlertMode,
    yearDisplayPrice: String,
    trialDays: Int,
    discountSourcePrice: String,
    discountSavePrice: String,
) {
    // The paired color is applied to the first, larger line. The second line's color is set
    // separately in each branch below.
    val (line1, line2Color) = when (mode) {
        ProBarAlertMode.NORMAL -> stringResource(Res.string.subscribe_start_unlock) to AppColors.proPillTextColor
        ProBarAlertMode.FREE_TRIAL -> stringResource(Res.string.subscribe_free_trial) to AppColors.proFreeTrailDeepText
        ProBarAlertMode.LIMIT_TIME -> stringResource(Res.string.subscribe_bar_limittime_recevie) to AppColors.white
    }
    // Both lines are centered horizontally within the button, which itself centers this Column.
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier) {
        Text(text = line1, color = line2Color, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, lineHeight = 28.sp)
        when (mode) {
            ProBarAlertMode.NORMAL -> Text(
                text = stringResource(Res.string.subscribe_new_users_year, yearDisplayPrice),
                color = AppColors.proPillTextColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp,
            )
            // trialDays and yearDisplayPrice fill the format in that order. The color is the deep
            // text at 60% alpha.
            ProBarAlertMode.FREE_TRIAL -> Text(
                text = stringResource(Res.string.subscribe_free_trial_year_format, trialDays, yearDisplayPrice),
                color = AppColors.proFreeTrailDeepText.copy(alpha = 0.6f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp,
            )
            // Renders the old price struck through, then an arrow, then the new price. Example:
            // "59.99" and "29.99" show as struck "59.99" followed by " → 29.99" in white.
            ProBarAlertMode.LIMIT_TIME -> {
                val strike = AppColors.whiteAlpha60
                val annotated = buildAnnotatedString {
                    withStyle(SpanStyle(color = strike, textDecoration = TextDecoration.LineThrough)) { append(discountSourcePrice) }
                    withStyle(SpanStyle(color = AppColors.white)) { append(" → ") }
                    withStyle(SpanStyle(color = AppColors.white)) { append(discountSavePrice) }
                }
                Text(text = annotated, fontSize = 13.sp, fontWeight = FontWeight.Normal, lineHeight = 18.sp)
            }
        }
    }
}
