/*
 * Draws a bottom action bar for a selection mode, plus two small standalone buttons.
 * SelectionActionBar turns `isActive` into three 300 ms animations. These slide the button row
 * down, fade its labels out and fade in a cover that repeats the bar's background gradient over
 * the row. ActionItem draws each round button with its caption and takes the shared label alpha
 * from the bar. MoreButton and DoneButton are separate fixed-size clickable shapes that use the
 * same `noRippleClickable` modifier.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_select_album
import minus.composeapp.generated.resources.ic_select_delete
import minus.composeapp.generated.resources.ic_select_finish
import minus.composeapp.generated.resources.time_batch_delete_all
import minus.composeapp.generated.resources.time_batch_done_finish
import minus.composeapp.generated.resources.time_batch_to_album
import minus.composeapp.generated.resources.time_done
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 选择状态底部操作栏。
 *
 * onAdd 为 null 时不显示"添加到相册"按钮：
 * - onAdd 非 null → 删除 + 添加到相册 + 完成
 * - onAdd 为 null → 删除 + 完成
 */
@Composable
fun SelectionActionBar(
    isActive: Boolean,
    onDelete: () -> Unit,
    onAdd: (() -> Unit)? = null,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When `isActive` turns false, the row drops 38dp (from 24dp to 62dp top padding) inside the
    // 130dp box. At the same time the cover fades in, so the buttons seem to sink under the
    // gradient. All three animations use `tween(300)`, so they run on the same timing.
    val buttonTop by animateDpAsState(targetValue = if (isActive) 24.dp else 62.dp, animationSpec = tween(300), label = "selectionBarButtonTop")
    val labelAlpha by animateFloatAsState(targetValue = if (isActive) 1f else 0f, animationSpec = tween(300), label = "selectionBarLabelAlpha")
    // `coverAlpha` targets the opposite of `labelAlpha`, so the cover hides the row as the
    // captions disappear and clears it as they return.
    val coverAlpha by animateFloatAsState(targetValue = if (isActive) 0f else 1f, animationSpec = tween(300), label = "selectionBarCoverAlpha")

    // The brush fades from transparent at the top to white at the bottom. The same brush is drawn
    // on the cover, so a fully opaque cover looks identical to the bar's own background.
    val bgGradient = Brush.verticalGradient(
        0f to AppColors.transparent,
        1f to AppColors.white
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(130.dp)
            .background(brush = bgGradient)
    ) {
        // `SpaceBetween` puts the first and last buttons against the 20dp side padding. With three
        // buttons the album button lands in the middle; with two there is only the gap between
        // them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = buttonTop),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Delete is the only action with red colors: a 20 percent red circle and a red
            // caption.
            ActionItem(
                icon = Res.drawable.ic_select_delete,
                labelRes = Res.string.time_batch_delete_all,
                buttonBgColor = AppColors.redAlpha20,
                labelColor = AppColors.red100,
                labelAlpha = labelAlpha,
                onClick = onDelete
            )
            // A null `onAdd` removes the album button from the layout entirely, rather than
            // showing a disabled one.
            if (onAdd != null) {
                ActionItem(
                    icon = Res.drawable.ic_select_album,
                    labelRes = Res.string.time_batch_to_album,
                    buttonBgColor = AppColors.blackAlpha20,
                    labelColor = AppColors.textPrimary,
                    labelAlpha = labelAlpha,
                    onClick = onAdd
                )
            }
            ActionItem(
                icon = Res.drawable.ic_select_finish,
                labelRes = Res.string.time_batch_done_finish,
                buttonBgColor = AppColors.blackAlpha20,
                labelColor = AppColors.textPrimary,
                labelAlpha = labelAlpha,
                onClick = onConfirm
            )
        }

        // 渐变覆盖层 — 退出时遮盖操作按钮
        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(coverAlpha)
                .background(brush = bgGradient)
                // While inactive the cover takes the taps, so the hidden buttons cannot be pressed.
                .then(if (isActive) Modifier else Modifier.noRippleClickable {})
        )
    }
}

/**
 * Only the 48dp circle handles clicks; the caption below it does not. `labelAlpha` fades just the
 * caption, so the icon stays fully drawn and is hidden only by the bar's cover.
 */
@Composable
private fun ActionItem(
    icon: DrawableResource,
    labelRes: StringResource,
    buttonBgColor: Color,
    labelColor: Color,
    labelAlpha: Float,
    onClick: () -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(buttonBgColor)
                .noRippleClickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The icon has no content description, so the caption text is the button's only
            // visible name.
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        // The 4dp spacer keeps the caption apart from the circle, and stays in place even when the
        // caption is fully transparent.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.alpha(labelAlpha),
            color = labelColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * 更多按钮 — 40×40dp 圆形，蓝色 alpha-10 背景，3 个水平排列的圆点。
 */
@Composable
fun MoreButton(onClick: () -> Unit) {
    // A 20dp corner radius on a 40dp square makes a full circle, the same as `CircleShape` would.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(AppColors.blueAlpha10)
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // 3 个水平排列的圆点
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Three 4dp dots with two 4dp gaps give a 20dp-wide row, which the outer box centers.
            repeat(3) {
                Box(
                    modifier = Modifier
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(AppColors.blue)
                )
            }
        }
    }
}

/**
 * 完成按钮 — 蓝色 pill 形状 66×40dp，白色文字。
 */
@Composable
fun DoneButton(onClick: () -> Unit) {
    // On a 40dp-high box, the 20dp corner radius rounds both short ends completely, which gives
    // the 66dp pill its shape.
    Box(
        modifier = Modifier
            .size(width = 66.dp, height = 40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(AppColors.blue)
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The text keeps its natural size and is centered in the fixed 66×40dp box; its width does
        // not resize the button.
        Text(
            text = stringResource(Res.string.time_done),
            color = AppColors.white,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
