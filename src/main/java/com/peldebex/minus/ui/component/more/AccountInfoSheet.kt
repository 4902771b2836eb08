/*
 * Draws an account sheet made of a full-screen dimming layer and a bottom panel. Both are driven
 * by the same visible flag with 250 ms animations, so they enter and leave together. The panel
 * reads Account fields to choose, for each binding row, between a bind prompt and the bound value.
 * The sheet holds no state of its own: every tap is forwarded to a caller callback. To let the
 * exit animations play, the caller must keep composing the sheet with visible = false rather than
 * removing it.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.data.account.model.maskedMobile
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.account_delete
import minus.composeapp.generated.resources.account_logout
import minus.composeapp.generated.resources.account_sheet_go_bind
import minus.composeapp.generated.resources.account_sheet_phone
import minus.composeapp.generated.resources.account_sheet_pro
import minus.composeapp.generated.resources.account_sheet_title
import minus.composeapp.generated.resources.account_sheet_wechat
import minus.composeapp.generated.resources.ic_account_sheet_chevron
import minus.composeapp.generated.resources.ic_account_sheet_close
import minus.composeapp.generated.resources.ic_more_avatar_default
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 账户信息弹层。
 *
 * - 全屏 50% 黑色遮罩，淡入淡出，点击关闭。
 * - 底部面板自下滑入 / 滑出：header（标题 + 32dp 关闭）+ 微信 / 手机号绑定行 + Pro 行 +
 *   「退出登录」主按钮 + 「注销账号」文字按钮。
 */
@Composable
fun AccountInfoSheet(
    visible: Boolean,
    account: Account,
    proValue: String,
    onClose: () -> Unit,
    onBindWechat: () -> Unit,
    onBindPhone: () -> Unit,
    onProClick: () -> Unit,
    onLogout: () -> Unit,
    onDeleteAccount: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The full-screen Box lets the scrim cover everything and lets the panel align to the bottom.
    // The scrim is the earlier child, so the panel draws on top of it.
    Box(modifier = modifier.fillMaxSize()) {
        // 半透明遮罩（点击关闭）。
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(250)),
            exit = fadeOut(animationSpec = tween(250)),
        ) {
            // Tapping the scrim only calls onClose and does not hide anything here. The sheet
            // disappears only when the caller passes visible = false.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(AppColors.blackAlpha50)
                        .noRippleClickable(onClick = onClose),
            )
        }

        // The { it } lambdas set the slide offset to the panel's own full height. For example, a
        // 400 px tall panel starts 400 px down, just off its bottom edge, and leaves the same way.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(animationSpec = tween(250)) { it },
            exit = slideOutVertically(animationSpec = tween(250)) { it },
        ) {
            // Callbacks are passed through unchanged, so the close icon and the scrim trigger the
            // same onClose.
            AccountInfoContent(
                account = account,
                proValue = proValue,
                onClose = onClose,
                onBindWechat = onBindWechat,
                onBindPhone = onBindPhone,
                onProClick = onProClick,
                onLogout = onLogout,
                onDeleteAccount = onDeleteAccount,
            )
        }
    }
}

/** 底部面板：仅上角 16dp 圆角；吞掉点击，避免穿透到遮罩。 */
@Composable
private fun AccountInfoContent(
    account: Account,
    proValue: String,
    onClose: () -> Unit,
    onBindWechat: () -> Unit,
    onBindPhone: () -> Unit,
    onProClick: () -> Unit,
    onLogout: () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    // The empty click handler sits before background so taps anywhere inside the panel are
    // consumed. The white background is applied before navigationBarsPadding, so it extends behind
    // the navigation bar while the content is inset by that bar plus 24 dp.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .noRippleClickable(onClick = {})
                .background(AppColors.white, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .navigationBarsPadding()
                .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 通用 header：标题 靠左 + 32dp 关闭 靠右。
        Box(modifier = Modifier.fillMaxWidth()) {
            // Title and close icon share one Box, aligned start and end respectively, so neither
            // pushes the other.
            Text(
                text = stringResource(Res.string.account_sheet_title),
                modifier = Modifier.align(Alignment.CenterStart),
                color = AppColors.black,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The 32 dp size is also the tap target for closing.
            Image(
                painter = painterResource(Res.drawable.ic_account_sheet_close),
                contentDescription = null,
                modifier =
                    Modifier
                        .align(Alignment.CenterEnd)
                        .size(32.dp)
                        .noRippleClickable(onClick = onClose),
            )
        }

        // The fixed gaps (28, 20, 20, 36, 20 dp) set the panel's vertical spacing between header,
        // rows and buttons.
        Spacer(modifier = Modifier.height(28.dp))

        // 微信 行：未绑定（无 openid）→ 右侧「去绑定」点击触发绑定；已绑定 → 右侧昵称，不响应点击。
        WechatRow(
            account = account,
            onBind = onBindWechat,
        )

        Spacer(modifier = Modifier.height(20.dp))

        // 手机号 行：无值 → 右侧「去绑定」点击触发绑定；有值 → 右侧掩码。
        PhoneRow(
            account = account,
            onBind = onBindPhone,
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Unlike the two binding rows, the Pro row is always clickable. It shows proValue exactly
        // as the caller supplies it.
        InfoRowClickable(
            label = stringResource(Res.string.account_sheet_pro),
            value = proValue,
            valueColor = AppColors.blackAlpha50,
            onClick = onProClick,
        )

        Spacer(modifier = Modifier.height(36.dp))

        // 退出登录：72dp 高、半圆、红底白字 16sp 主按钮。
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(AppColors.red100, RoundedCornerShape(36.dp))
                    .noRippleClickable(onClick = onLogout),
            contentAlignment = Alignment.Center,
        ) {
            // The label is centred in the 72 dp box, and the whole box, not just the text, is the
            // tap target.
            Text(
                text = stringResource(Res.string.account_logout),
                color = AppColors.white,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // fillMaxWidth widens the tap area to the full panel width, while TextAlign.Center keeps
        // the label visually centred.
        Text(
            text = stringResource(Res.string.account_delete),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .noRippleClickable(onClick = onDeleteAccount),
            color = AppColors.blackAlpha50,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * 微信绑定行：标题「微信」+ 右侧动态态。
 *
 * - 未绑定（无 openid）：右侧「去绑定」（蓝色）+ chevron，整行点击发起绑定。
 * - 已绑定（有 openid）：有 [Account.avatar] 时显示 20dp 圆形头像（加载中 / 失败时显示
 *   [Res.drawable.ic_more_avatar_default]），旁边显示 [Account.nickname]（50% 黑）。
 *   无按钮、无箭头、不可点击。
 */
@Composable
private fun WechatRow(
    account: Account,
    onBind: () -> Unit,
) {
    // Bound state depends only on openid being non-empty. With an openid but an empty nickname,
    // the row shows an empty value and is still not clickable.
    val hasOpenid = account.openid.isNotEmpty()
    // then() adds the click handler only while unbound. Once an openid exists, tapping the row
    // does nothing.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(24.dp)
                .then(
                    if (!hasOpenid) Modifier.noRippleClickable(onClick = onBind) else Modifier,
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(Res.string.account_sheet_wechat),
            color = AppColors.black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        if (hasOpenid) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With an empty avatar URL, neither the image nor its 4 dp spacer is emitted, so
                // the nickname sits alone at the end.
                if (account.avatar.isNotEmpty()) {
                    // One painter serves as placeholder, error and fallback, so every state other
                    // than a loaded image shows the default avatar.
                    val fallback = painterResource(Res.drawable.ic_more_avatar_default)
                    AsyncImage(
                        model = account.avatar,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp).clip(CircleShape),
                        placeholder = fallback,
                        error = fallback,
                        fallback = fallback,
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                Text(
                    text = account.nickname,
                    color = AppColors.blackAlpha50,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        } else {
            // The unbound branch shows the prompt. The click comes from the Row modifier above,
            // not from GoBindEnd.
            GoBindEnd()
        }
    }
}

/**
 * 手机号绑定行：标题「手机号」+ 右侧动态态。
 *
 * - 未绑定（无 mobile）：右侧「去绑定」（蓝色）+ chevron，整行点击发起绑定。
 * - 已绑定（有 mobile）：右侧脱敏手机号（50% 黑），不可点击。
 */
@Composable
private fun PhoneRow(
    account: Account,
    onBind: () -> Unit,
) {
    // Same rule as the WeChat row: bound state depends only on mobile being non-empty.
    val hasMobile = account.mobile.isNotEmpty()
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(24.dp)
                .then(
                    if (!hasMobile) Modifier.noRippleClickable(onClick = onBind) else Modifier,
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(Res.string.account_sheet_phone),
            color = AppColors.black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        if (hasMobile) {
            // This branch runs only for a non-empty mobile, so maskedMobile is never called with
            // an empty number from here.
            Text(
                text = account.maskedMobile(),
                color = AppColors.blackAlpha50,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        } else {
            GoBindEnd()
        }
    }
}

/** 右侧「去绑定」+ chevron（蓝色、无额外按钮，整行由调用方点击）。 */
@Composable
private fun GoBindEnd() {
    // GoBindEnd has no click handler of its own. It is only tappable because both callers put
    // noRippleClickable on the enclosing row while unbound.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(Res.string.account_sheet_go_bind),
            color = AppColors.blue,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Image(
            painter = painterResource(Res.drawable.ic_account_sheet_chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
}

/**
 * 可点击信息行：标题 + 值 + chevron 右箭头，整行点击触发 [onClick]。
 */
@Composable
private fun InfoRowClickable(
    label: String,
    value: String,
    valueColor: Color,
    onClick: () -> Unit,
) {
    // The click handler is attached unconditionally, so the row always responds, whatever the
    // value text is.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(24.dp)
                .noRippleClickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = label,
            color = AppColors.black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        // Value and chevron are grouped in one inner Row so that SpaceBetween treats them as a
        // single child and pushes them to the end together.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = value,
                color = valueColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The same 16 dp chevron as in GoBindEnd keeps the right edge of the clickable rows
            // consistent.
            Image(
                painter = painterResource(Res.drawable.ic_account_sheet_chevron),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}
