/*
 * Renders a bottom sheet telling the user that a delete quota has run out, laid over a full-screen
 * dim scrim, with both layers following the single `visible` flag. DeleteLimitDialog hosts the
 * scrim and the sheet. DeleteLimitContent stacks a header, a normal-versus-pro comparison, one
 * primary button and a cancel link, and each helper picks its drawables and strings from `mode` or
 * `cta`. The primary slot shows either the watch-ad button or the subscription CTA. Both are built
 * on one green gradient pill that ignores clicks and shows a spinner while its busy flag is set.
 * No state is held here, and every user action leaves through the callbacks passed in.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.data.billing.DeleteLimitCta
import com.peldebex.minus.data.billing.DeleteLimitMode
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ads_delete_limit_close
import minus.composeapp.generated.resources.ads_watch_to_unlock_delete
import minus.composeapp.generated.resources.cleanup_delete_limit_info
import minus.composeapp.generated.resources.cleanup_delete_limit_title
import minus.composeapp.generated.resources.delete_limit_blindbox_badge
import minus.composeapp.generated.resources.delete_limit_blindbox_num
import minus.composeapp.generated.resources.delete_limit_blindbox_title
import minus.composeapp.generated.resources.delete_limit_cancel
import minus.composeapp.generated.resources.delete_limit_first_accel
import minus.composeapp.generated.resources.delete_limit_first_info
import minus.composeapp.generated.resources.delete_limit_first_title
import minus.composeapp.generated.resources.delete_limit_no_limit
import minus.composeapp.generated.resources.delete_limit_normal_num
import minus.composeapp.generated.resources.delete_limit_normal_user
import minus.composeapp.generated.resources.delete_limit_pro_user
import minus.composeapp.generated.resources.ic_more_pro_rocket
import minus.composeapp.generated.resources.pro_blind_box_invalid_emoji
import minus.composeapp.generated.resources.pro_limit_top_bkgd_blindbox
import minus.composeapp.generated.resources.pro_limit_top_bkgd_flag
import minus.composeapp.generated.resources.pro_limit_top_bkgd_newuser
import minus.composeapp.generated.resources.subscribe_discount_fold_unlock
import minus.composeapp.generated.resources.subscribe_free_trial
import minus.composeapp.generated.resources.subscribe_free_trial_year_format
import minus.composeapp.generated.resources.subscribe_start_unlock

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 删除/废片箱配额爆表底部 Sheet：
 *  - 4 种模式：FIRST / DELETE_LIMIT / BLIND_BOX_LIMIT / DELETE_LIMIT_WITH_AD，决定头图、徽标与标题；
 *  - adOfferRevealed 且有 onWatchAd 时按钮切为看广告按钮，取消处文字改为关闭文案；
 *  - cta 决定主按钮样式（免费试用 / 限时折扣 / 开始解锁）；
 *  - 纯展示 + 回调。
 *
 * 遮罩为全屏半透明点击关闭，跟随 visible 淡入淡出；Sheet 跟随 visible 滑入滑出，居于底部。
 */
@Composable
fun DeleteLimitDialog(
    visible: Boolean,
    mode: DeleteLimitMode,
    accelPercent: Int,
    isPurchasing: Boolean,
    onUnlock: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    limitCount: Int = 10,
    cta: DeleteLimitCta = DeleteLimitCta.Unlock,
    onWatchAd: (() -> Unit)? = null,
    isWatchingAd: Boolean = false,
    adOfferRevealed: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The outer Box fills the screen so the scrim can cover everything and the sheet can be
    // aligned to the bottom edge. It stays in composition even when `visible` is false; only its
    // two animated children leave.
    Box(modifier = modifier.fillMaxSize()) {
        // The scrim and the sheet use separate AnimatedVisibility blocks driven by the same flag
        // with the same 300 ms tween. They therefore appear and disappear together, but the scrim
        // fades while the sheet slides.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300)),
        ) {
            // A tap anywhere on the dimmed area calls onDismiss. This is kept apart from onCancel,
            // which is wired only to the text link under the buttons, so callers can tell the two
            // exits apart.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.blackAlpha50)
                    .noRippleClickable(onClick = onDismiss),
            )
        }

        // The `{ it }` lambda returns the sheet's full measured height as the offset. The sheet
        // therefore starts and ends exactly one height below its bottom-aligned resting place and
        // never pops in partially visible.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(animationSpec = tween(300)) { it },
            exit = slideOutVertically(animationSpec = tween(300)) { it },
        ) {
            DeleteLimitContent(
                mode = mode,
                accelPercent = accelPercent,
                limitCount = limitCount,
                isPurchasing = isPurchasing,
                cta = cta,
                onUnlock = onUnlock,
                onCancel = onCancel,
                onWatchAd = onWatchAd,
                isWatchingAd = isWatchingAd,
                adOfferRevealed = adOfferRevealed,
            )
        }
    }
}

/**
 * Builds the white sheet body from top to bottom. The 28 dp rounded top corners come from clipping
 * before the background is drawn, so the white fill follows the shape.
 */
@Composable
private fun DeleteLimitContent(
    mode: DeleteLimitMode,
    accelPercent: Int,
    limitCount: Int,
    isPurchasing: Boolean,
    cta: DeleteLimitCta,
    onUnlock: () -> Unit,
    onCancel: () -> Unit,
    onWatchAd: (() -> Unit)?,
    isWatchingAd: Boolean,
    adOfferRevealed: Boolean,
) {
    // 吞掉内容区点击，避免穿透到背景遮罩导致误关
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            .background(AppColors.white)
            .noRippleClickable(onClick = {}),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header takes `mode` for its art, badge and title. It uses `limitCount` only for the
        // subtitle that FIRST mode adds.
        DeleteLimitHeader(mode = mode, accelPercent = accelPercent, limitCount = limitCount)

        Spacer(Modifier.height(20.dp))

        DeleteLimitUserCompare(mode = mode, limitCount = limitCount)

        Spacer(Modifier.height(32.dp))

        // The ad button replaces the subscription CTA only when the offer is revealed and a
        // handler exists. With adOfferRevealed true but onWatchAd null, the regular unlock button
        // still shows.
        if (adOfferRevealed && onWatchAd != null) {
            WatchAdButton(onClick = onWatchAd, isWatching = isWatchingAd)
        } else {
            DeleteLimitGreenCta(isPurchasing = isPurchasing, cta = cta, onUnlock = onUnlock)
        }

        Spacer(Modifier.height(12.dp))

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Repeats the exact condition from the button choice above, so the close label always
            // matches whichever button is on screen.
            val cancelText = if (adOfferRevealed && onWatchAd != null) Res.string.ads_delete_limit_close else Res.string.delete_limit_cancel
            DeleteLimitCancelText(textRes = cancelText, onCancel = onCancel)
        }

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Draws the top block as a cropped background image with a badge, a title and, in FIRST mode only,
 * a subtitle stacked over it.
 */
@Composable
private fun DeleteLimitHeader(mode: DeleteLimitMode, accelPercent: Int, limitCount: Int) {
    // DELETE_LIMIT and DELETE_LIMIT_WITH_AD map to the same art here, and the badge and title
    // choices below do the same. Inside this header the two modes therefore look identical.
    val background: DrawableResource = when (mode) {
        DeleteLimitMode.FIRST -> Res.drawable.pro_limit_top_bkgd_newuser
        DeleteLimitMode.DELETE_LIMIT -> Res.drawable.pro_limit_top_bkgd_flag
        DeleteLimitMode.DELETE_LIMIT_WITH_AD -> Res.drawable.pro_limit_top_bkgd_flag
        DeleteLimitMode.BLIND_BOX_LIMIT -> Res.drawable.pro_limit_top_bkgd_blindbox
    }
    // FIRST mode alone adds a subtitle line, so it gets the taller minimum, 233 dp against 185 dp.
    // Because this is heightIn(min), the box can still grow if the text wraps onto more lines.
    val headerMinHeight = if (mode == DeleteLimitMode.FIRST) 233.dp else 185.dp

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = headerMinHeight),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize sizes the image to the Box after the Column is measured, so the art
        // never decides the header height. Crop with TopCenter keeps the top edge of the art and
        // trims any overflow from the bottom and the sides.
        Image(
            painter = painterResource(background),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            alignment = androidx.compose.ui.Alignment.TopCenter,
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each mode gets its own badge: the rocket speed badge for FIRST, the text-only flag
            // badge for both delete-limit modes, and the emoji icon badge for BLIND_BOX_LIMIT.
            when (mode) {
                DeleteLimitMode.FIRST -> DeleteLimitSpeedBadge(accelPercent = accelPercent)
                DeleteLimitMode.DELETE_LIMIT -> DeleteLimitFlagBadge()
                DeleteLimitMode.DELETE_LIMIT_WITH_AD -> DeleteLimitFlagBadge()
                DeleteLimitMode.BLIND_BOX_LIMIT -> DeleteLimitIconBadge(
                    iconRes = Res.drawable.pro_blind_box_invalid_emoji,
                    textRes = Res.string.delete_limit_blindbox_badge,
                )
            }
            Spacer(Modifier.height(16.dp))
            val title = when (mode) {
                DeleteLimitMode.FIRST -> Res.string.delete_limit_first_title
                DeleteLimitMode.DELETE_LIMIT -> Res.string.cleanup_delete_limit_info
                DeleteLimitMode.DELETE_LIMIT_WITH_AD -> Res.string.cleanup_delete_limit_info
                DeleteLimitMode.BLIND_BOX_LIMIT -> Res.string.delete_limit_blindbox_title
            }
            // The 155 dp end padding keeps the right part of the header free of text, so long
            // titles wrap early instead of running across the full width.
            Text(
                text = stringResource(title),
                modifier = Modifier.padding(start = 4.dp, end = 155.dp),
                color = AppColors.black,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )
            if (mode == DeleteLimitMode.FIRST) {
                Spacer(Modifier.height(12.dp))
                // The subtitle passes limitCount into the format string, so it shows the same
                // number as the comparison row below.
                Text(
                    text = stringResource(Res.string.delete_limit_first_info, limitCount),
                    modifier = Modifier.padding(start = 4.dp, end = 155.dp),
                    color = AppColors.blackAlpha50,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * A white rounded chip with a 17 dp icon and a label. In this file it is used only for the
 * BLIND_BOX_LIMIT badge.
 */
@Composable
private fun DeleteLimitIconBadge(iconRes: DrawableResource, textRes: StringResource) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.white)
            .height(36.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(17.dp),
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = stringResource(textRes),
            color = AppColors.black,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * A white chip that shows only the delete-limit title string, shared by both delete-limit modes.
 */
@Composable
private fun DeleteLimitFlagBadge() {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.white)
            .height(36.dp)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(Res.string.cleanup_delete_limit_title),
            color = AppColors.black,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun DeleteLimitSpeedBadge(accelPercent: Int) {
    // 速度标签：百分比蓝色加粗
    val fullText = stringResource(Res.string.delete_limit_first_accel, accelPercent)
    // The search string is built the way the formatted text is expected to contain it. For
    // accelPercent 30 this is "30%". If a translation renders the value differently, such as "30
    // %", idx is -1 and the whole line is drawn unstyled.
    val percentStr = "$accelPercent%"
    // lastIndexOf styles the last match. If the formatted text were "Speed up 30% now", idx would
    // be 9: "Speed up " stays plain, "30%" is drawn blue and bold, and " now" is appended from
    // index 12.
    val idx = fullText.lastIndexOf(percentStr)
    val annotated = buildAnnotatedString {
        if (idx >= 0) {
            append(fullText.substring(0, idx))
            withStyle(SpanStyle(color = AppColors.blue, fontWeight = FontWeight.Bold)) {
                append(percentStr)
            }
            append(fullText.substring(idx + percentStr.length))
        } else {
            append(fullText)
        }
    }
    // Uses the same chip size and shape as the icon badge, with a fixed rocket icon and the
    // annotated text in place of a plain string.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.white)
            .height(36.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_more_pro_rocket),
            contentDescription = null,
            modifier = Modifier.size(17.dp),
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = annotated,
            color = AppColors.black,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Two equal-weight columns, each taking half the width left after the 1 dp divider, compare the
 * capped normal user with the unlimited pro user inside a fixed 64 dp row.
 */
@Composable
private fun DeleteLimitUserCompare(mode: DeleteLimitMode, limitCount: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(64.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DeleteLimitComparePill(
                text = stringResource(Res.string.delete_limit_normal_user),
                gradient = false,
            )
            Spacer(Modifier.height(4.dp))
            DeleteLimitNormalNumText(mode = mode, limitCount = limitCount)
        }

        // The 1 dp divider is sized to the full 64 dp row height, so it spans from the top to the
        // bottom of the row.
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(64.dp)
                .background(AppColors.borderColor),
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DeleteLimitComparePill(
                text = stringResource(Res.string.delete_limit_pro_user),
                gradient = true,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(Res.string.delete_limit_no_limit),
                color = AppColors.black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun DeleteLimitComparePill(text: String, gradient: Boolean) {
    // Clipping comes before the background, so the fill takes the 13 dp corners. On a 26 dp tall
    // pill that radius gives fully rounded ends.
    val base = Modifier
        .clip(RoundedCornerShape(13.dp))
        .height(26.dp)
    // The pro pill reuses the same two-colour vertical gradient as the green button, so it
    // visually matches the upgrade action.
    val mod = if (gradient) {
        base.background(
            brush = Brush.verticalGradient(
                listOf(AppColors.proPillGradientEnd, AppColors.proPillGradientStart),
            ),
        )
    } else {
        base.background(AppColors.deleteLimitNormalPillBg)
    }
    Box(
        modifier = mod.padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = AppColors.black,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun DeleteLimitNormalNumText(mode: DeleteLimitMode, limitCount: Int) {
    // Blind-box mode has its own number wording. Both strings are formatted with limitCount.
    val numRes = if (mode == DeleteLimitMode.BLIND_BOX_LIMIT) {
        Res.string.delete_limit_blindbox_num
    } else {
        Res.string.delete_limit_normal_num
    }
    val fullText = stringResource(numRes, limitCount)
    val numStr = limitCount.toString()
    // Unlike the speed badge, this uses the first match. For limitCount 10 and a text such as
    // "Only 10 a day", idx is 5, and "10" is drawn at 24 sp bold black inside 13 sp gray text.
    // With no match, the whole string stays gray.
    val idx = fullText.indexOf(numStr)
    val gray = AppColors.blackAlpha50
    val annotated = buildAnnotatedString {
        if (idx >= 0) {
            append(fullText.substring(0, idx))
            withStyle(SpanStyle(color = AppColors.black, fontSize = 24.sp, fontWeight = FontWeight.Bold)) {
                append(numStr)
            }
            append(fullText.substring(idx + numStr.length))
        } else {
            append(fullText)
        }
    }
    Text(
        text = annotated,
        color = gray,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

// 绿色渐变胶囊 CTA 底座（看广告按钮 & 升级 CTA 共用）
@Composable
private fun GreenGradientPillButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    // One shape serves the shadow and the clip. The shadow is applied before the clip and with
    // clip = false, so it is drawn outside the rounded pill rather than cut off. The earlier
    // horizontal padding insets both shadow and pill by 16 dp.
    val shape = RoundedCornerShape(40.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(80.dp)
            .shadow(elevation = 8.dp, shape = shape, clip = false)
            .clip(shape)
            .background(
                brush = Brush.verticalGradient(
                    listOf(AppColors.proPillGradientEnd, AppColors.proPillGradientStart),
                ),
            )
            .noRippleClickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

// ──────────────────────────────────────────────────────────────────────
// 看广告解锁 CTA —— 绿色胶囊 + 播放图标 + 文案
// ──────────────────────────────────────────────────────────────────────
@Composable
private fun WatchAdButton(onClick: () -> Unit, isWatching: Boolean) {
    // Disabling the pill while an ad is being watched drops further taps, so onClick cannot fire
    // again until the caller clears isWatching. The spinner replaces the label for that time.
    GreenGradientPillButton(onClick = onClick, enabled = !isWatching) {
        if (isWatching) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = AppColors.black,
                strokeWidth = 2.dp,
            )
        } else {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                WatchAdPlayIcon()
                Text(
                    text = stringResource(Res.string.ads_watch_to_unlock_delete),
                    color = AppColors.black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

@Composable
private fun WatchAdPlayIcon() {
    // Draws a right-pointing triangle in a 14 dp square. Its points are the top-left corner, the
    // middle of the right edge (full width, half height) and the bottom-left corner, and close()
    // joins the last point back to the first.
    Canvas(modifier = Modifier.size(14.dp)) {
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, size.height / 2f)
            lineTo(0f, size.height)
            close()
        }
        drawPath(path, color = AppColors.black)
    }
}

// 主按钮：绿色渐变胶囊
@Composable
private fun DeleteLimitGreenCta(isPurchasing: Boolean, cta: DeleteLimitCta, onUnlock: () -> Unit) {
    // Works like the ad button: while isPurchasing is true, taps are ignored and a spinner
    // replaces the label, so onUnlock cannot start a second purchase from here.
    GreenGradientPillButton(onClick = onUnlock, enabled = !isPurchasing) {
        if (isPurchasing) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = AppColors.black,
                strokeWidth = 2.dp,
            )
        } else {
            DeleteLimitCtaLabel(cta = cta)
        }
    }
}

@Composable
private fun DeleteLimitCtaLabel(cta: DeleteLimitCta) {
    // FreeTrial and LimitedDiscount are matched by type because they carry data: trialDays and
    // yearPrice for the trial, savePercent for the discount. Unlock is matched by equality as a
    // single value.
    when (cta) {
        is DeleteLimitCta.FreeTrial -> Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(Res.string.subscribe_free_trial),
                color = AppColors.black,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            // The second line uses proPillTextColor at 60% alpha, so it reads as secondary to the
            // bold trial line above it.
            Text(
                text = stringResource(Res.string.subscribe_free_trial_year_format, cta.trialDays, cta.yearPrice),
                color = AppColors.proPillTextColor.copy(alpha = 0.6f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
            )
        }
        is DeleteLimitCta.LimitedDiscount -> Text(
            text = stringResource(Res.string.subscribe_discount_fold_unlock, cta.savePercent),
            color = AppColors.proPillTextColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        // The plain fallback label, matching the default `cta` value of DeleteLimitDialog.
        DeleteLimitCta.Unlock -> Text(
            text = stringResource(Res.string.subscribe_start_unlock),
            color = AppColors.black,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun DeleteLimitCancelText(textRes: StringResource, onCancel: () -> Unit) {
    // The click handler is applied before the padding, so the 12 dp vertical padding is inside the
    // tappable area and enlarges the touch target beyond the text itself.
    Text(
        text = stringResource(textRes),
        modifier = Modifier
            .noRippleClickable(onClick = onCancel)
            .padding(vertical = 12.dp),
        color = AppColors.black,
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
