/*
 * Draws a 76dp-high row with a login half on the left, a restore half on the right and a 1dp
 * divider between them. Each half passes its taps to its own callback through noRippleClickable.
 * The login half takes its avatar and name from the given Account, while the restore half always
 * shows the same icon and title. Both halves read the first locale of the current configuration
 * and add a small gray subtitle only when its language is "zh". Nothing is stored here, so every
 * recomposition reads the account and the configuration again.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.data.account.model.displayName
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.account_logged_in
import minus.composeapp.generated.resources.account_not_logged_in
import minus.composeapp.generated.resources.ic_more_avatar_default
import minus.composeapp.generated.resources.ic_more_restore
import minus.composeapp.generated.resources.more_account_subtitle
import minus.composeapp.generated.resources.more_login_row_subtitle
import minus.composeapp.generated.resources.more_restore_subtitle
import minus.composeapp.generated.resources.more_restore_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 登录栏：左半登录，右半恢复，中间分割线
 *
 * - **未登录**：头像用占位图（ic_more_avatar_default）
 * - **已登录且头像非空**：头像取 account.avatar
 * - 昵称用 displayName，未登录 / 已登录各有兜底文案
 * - 副标题仅在中文环境显示
 */
@Composable
fun MoreLoginRow(
    account: Account,
    onLoginClick: () -> Unit,
    onRestoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The login half has weight 1f, so the Row measures the divider and the restore half at their
    // content widths first, and the login half takes whatever width is left; a long name squeezes
    // the login half, never the restore half.
    Row(
        modifier
            .fillMaxWidth()
            .height(76.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 左半：登录
        LoginHalf(
            account = account,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .noRippleClickable(onClick = onLoginClick),
        )

        // 中间分割线
        Box(
            Modifier
                .width(1.dp)
                .height(28.dp)
                .background(AppColors.cardGray2),
        )

        // 右半：恢复
        RestoreHalf(
            modifier = Modifier
                .fillMaxHeight()
                .noRippleClickable(onClick = onRestoreClick),
        )
    }
}

/** 登录半部分：左侧头像（未登录为占位图）+ 昵称 / 中文副文案 */
@Composable
private fun LoginHalf(
    account: Account,
    modifier: Modifier = Modifier,
) {
    // Both fallback strings are resolved here because stringResource can only be called during
    // composition; displayName decides which of them, if any, is used.
    val name = account.displayName(
        stringResource(Res.string.account_not_logged_in),
        stringResource(Res.string.account_logged_in),
    )

    // Only the primary locale counts: with zh-CN listed first the subtitle shows, but with en
    // first and zh second it does not.
    val isZh = LocalConfiguration.current.locales[0].language == "zh"
    // The subtitle text is chosen by login state even when isZh is false, so it is resolved but
    // never displayed outside Chinese.
    val subtitle = if (account.isLogin) {
        stringResource(Res.string.more_account_subtitle)
    } else {
        stringResource(Res.string.more_login_row_subtitle)
    }

    // 未登录 / 头像空 → 占位图；已登录有 URL → coil 异步加载
    val defaultAvatar = painterResource(Res.drawable.ic_more_avatar_default)

    Row(
        modifier.padding(start = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping to CircleShape over a cardBg background keeps every avatar, including
        // transparent or non-square images, inside a round 36dp disc.
        Box(
            Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(AppColors.cardBg),
        ) {
            // Both checks are needed: a logged-in account with an empty avatar uses the static
            // image instead of handing AsyncImage an empty model. Reusing defaultAvatar for
            // placeholder, error and fallback makes the loading, failed and null-model states look
            // the same as the logged-out avatar.
            if (account.isLogin && account.avatar.isNotEmpty()) {
                AsyncImage(
                    model = account.avatar,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = defaultAvatar,
                    error = defaultAvatar,
                    fallback = defaultAvatar,
                    contentScale = ContentScale.Crop,
                )
            } else {
                // This branch uses the Image default content scale rather than Crop, so the
                // placeholder fits inside the clipped box.
                Image(
                    painter = defaultAvatar,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        Spacer(Modifier.width(8.dp))

        Column {
            Text(
                text = name,
                color = AppColors.black,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The spacer sits inside the condition as well, so without a subtitle the name alone
            // is centered vertically and has no trailing gap.
            if (isZh) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    color = AppColors.blackAlpha50,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }
}

/** 恢复半部分：图标 + 标题 + 中文副文案 */
@Composable
private fun RestoreHalf(
    modifier: Modifier = Modifier,
) {
    // The locale test is the same as in LoginHalf, but each half reads it on its own.
    val isZh = LocalConfiguration.current.locales[0].language == "zh"

    // Horizontal padding of 20dp on both sides separates the content from the divider and from the
    // right edge of the row.
    Row(
        modifier.padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_more_restore),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )

        Spacer(Modifier.width(8.dp))

        Column {
            Text(
                text = stringResource(Res.string.more_restore_title),
                color = AppColors.black,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // This follows the same rule as the login half: both the spacer and the subtitle
            // appear only for a Chinese primary locale.
            if (isZh) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = stringResource(Res.string.more_restore_subtitle),
                    color = AppColors.blackAlpha50,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }
}
