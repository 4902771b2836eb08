/*
 * Draws the bottom-navigation Pro entry pill as a 28dp-high box whose width is computed from
 * measured text before layout. A non-null countdown changes the gradient, shadow colour, border
 * and content to the countdown layout. Text is measured with the same sizes and weights the Text
 * composables use, so the width matches what is drawn. The whole pill is one click target.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.pro_nav_gift_limittime
import minus.composeapp.generated.resources.subscribe_start_unlock
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 底部导航 Pro 入口 Pill:两行式布置。
 *  - 无倒计时:上行金额、下行订阅文案;整 Pill 为渐变底
 *  - 有倒计时:底部蓝到品红渐变条显示倒计时,上方悬一只礼物盒
 *    (pro_nav_gift_limittime 图)提示限时
 *  宽度由 金额 / 订阅文案(取较宽者)inline 测量得出。
 */
@Composable
fun ProNavBadge(
    priceText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    countdownText: String? = null
) {
    // Only null versus non-null matters, so an empty countdown string still selects the countdown
    // layout.
    val hasCountdown = countdownText != null
    // In countdown mode the bar's own colours at 25% alpha form a faint backdrop behind the
    // stronger bar.
    val bgGradient = if (hasCountdown) {
        listOf(AppColors.blue.copy(alpha = 0.25f), AppColors.proLimitPink.copy(alpha = 0.25f))
    } else {
        listOf(AppColors.proPillGradientStart, AppColors.proPillGradientEnd)
    }
    val shadowColor = if (hasCountdown) Color(0x24000000) else Color(0x33134801)
    // Read outside remember because stringResource is composable; it is a remember key, so a
    // changed string is measured again.
    val subscribeText = stringResource(Res.string.subscribe_start_unlock)
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Must stay equal to the price Text's 11sp Bold, or the measured width will not match the
    // drawn text.
    val priceStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold)
    // Must stay equal to the subscription Text's 9sp SemiBold for the same reason.
    val subscribeStyle = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.SemiBold)
    // Width depends only on the price and subscription text, also in countdown mode. Measured
    // sizes are pixels: at density 2, a 60px price and 120px subscription give 60dp, plus 10dp is
    // 70dp, above the 48dp floor, plus 2dp is 72dp. A 40px pair gives 20dp plus 10dp is 30dp,
    // raised to 48dp, then 50dp.
    val pillWidth = remember(priceText, subscribeText) {
        val priceW = measurer.measure(priceText, priceStyle).size.width
        val subW = measurer.measure(subscribeText, subscribeStyle).size.width
        val maxW = maxOf(priceW, subW)
        with(density) { maxOf(48.dp, maxW.toDp() + 10.dp) } + 2.dp
    }
    // Shadow comes before clip so it is drawn outside the rounded shape; clip before background
    // keeps the gradient inside the 8dp corners; the click modifier comes last and covers the
    // whole pill.
    Box(
        modifier = modifier
            .size(pillWidth, 28.dp)
            .shadow(4.dp, RoundedCornerShape(8.dp), ambientColor = shadowColor, spotColor = shadowColor)
            .clip(RoundedCornerShape(8.dp))
            .background(Brush.horizontalGradient(bgGradient))
            .then(
                if (hasCountdown) Modifier
                    .border(0.5.dp, AppColors.blackAlpha08, RoundedCornerShape(8.dp))
                else Modifier
            )
            .noRippleClickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // In countdown mode the price and subscription rows are not drawn; only the bar and the
        // gift image are.
        if (hasCountdown) {
            // 倒计时底条:蓝 → 品红渐变,高度 15
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 1.dp, vertical = 1.dp)
                    .height(15.dp)
                    .clip(RoundedCornerShape(7.5.dp))
                    .background(Brush.horizontalGradient(listOf(AppColors.blue, AppColors.proLimitPink))),
                contentAlignment = Alignment.Center
            ) {
                // The countdown is not measured, so it is centred in the width the price and
                // subscription text produced.
                Text(
                    text = countdownText,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 9.sp,
                    color = AppColors.white,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // 上方礼物盒:上移 9dp、尺寸 26
            Image(
                painter = painterResource(Res.drawable.pro_nav_gift_limittime),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = (-9).dp)
                    .size(26.dp)
            )
        } else {
            // 上行:金额,居中、单行不换行
            Text(
                text = priceText,
                fontWeight = FontWeight.Bold,
                fontSize = 11.sp,
                color = AppColors.proPillTextColor,
                textAlign = TextAlign.Center,
                softWrap = false,
                maxLines = 1,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
            )
            // 下行:半透明白胶囊 + 订阅文案,高度 15
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 1.dp, vertical = 1.dp)
                    .height(15.dp)
                    .clip(RoundedCornerShape(7.5.dp))
                    .background(AppColors.whiteAlpha90),
                contentAlignment = Alignment.Center
            ) {
                // Kept on one line: the pill adds 10dp beyond the measured text, and the 1dp side
                // padding uses 2dp of that.
                Text(
                    text = subscribeText,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 9.sp,
                    color = AppColors.proPillTextColor,
                    textAlign = TextAlign.Center,
                    softWrap = false,
                    maxLines = 1,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
