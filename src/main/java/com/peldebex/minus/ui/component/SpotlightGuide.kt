/*
 * Shows a timed onboarding overlay: a dimmed full-screen layer with rounded cut-outs over the
 * given rectangles, a white bar below the lowest cut-out, an arrow image, and one line of hint
 * text. A single visibility flag drives an animated alpha. A launched effect turns the flag on,
 * waits, then turns it off, and a tap anywhere also turns it off. When the fade-out finishes,
 * onDismiss runs, but the overlay does not remove itself, so the caller must stop composing it.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.delay
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_guide_pop_flag_click
import org.jetbrains.compose.resources.painterResource

// 整个引导层淡入/淡出时长(ms)。
private const val FADE_MILLIS = 300

// 自动消失时长(ms)：开始淡入时计时，到点自动淡出，淡出结束后回调 onDismiss。
private const val AUTO_DISMISS_MILLIS = 3000L

/**
 * 引导层：一条白色横条 + 一个箭头，上面叠遮罩 + 在 [holes] 各处镂空露出真实控件。
 * 用 BlendMode.Clear 挖洞，配合 Offscreen 合成使镂空处透明。
 * 点击任意位置即淡出。
 *
 * @param holes 每个元素在根坐标系下的矩形。
 * @param text 横条上的提示文案。
 * @param holeCornerRadius 镂空圆角半径。
 * @param pillGap 从最靠下元素的下边到横条顶边的距离。
 *
 * 开始淡入后 [AUTO_DISMISS_MILLIS] 自动淡出并回调 [onDismiss]（由调用方真正移除）。
 */
@Composable
fun SpotlightGuide(
    holes: List<Rect>,
    text: String,
    onDismiss: () -> Unit,
    holeCornerRadius: Dp = 28.dp,
    pillGap: Dp = 17.dp,
) {
    // With no rectangles there is nothing to spotlight and no bar position, since maxOf throws on
    // an empty list, so nothing is drawn and onDismiss is never called.
    if (holes.isEmpty()) return

    // 进入即显示（淡入），到点自动淡出到 0 → 回调 onDismiss。
    var visible by remember { mutableStateOf(false) }
    // The finished listener calls onDismiss only when an animation settles while visible is false.
    // Because visible and alpha both start at 0, the first frame is invisible.
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(FADE_MILLIS),
        label = "spotlightGuideAlpha",
        finishedListener = { if (!visible) onDismiss() },
    )
    // Keyed on Unit, so the timer runs once per entry into composition, not again when holes or
    // text change. Timeline: fade in over 0–300 ms, start fading out at 3000 ms, onDismiss at
    // about 3300 ms.
    LaunchedEffect(Unit) {
        visible = true
        delay(AUTO_DISMISS_MILLIS)
        // If a tap has already hidden the overlay, this write changes nothing and starts no second
        // fade.
        visible = false
    }

    // Hole rectangles are in root-coordinate pixels while offsets take dp, so the lowest bottom
    // edge is converted. Example: bottoms of 400px and 520px at density 2 give 260dp, plus the
    // default 17dp gap, which is 277dp.
    val density = LocalDensity.current
    // 横条贴在所有元素「下边中最靠下者」之下。
    val pillTop = with(density) { holes.maxOf { it.bottom }.toDp() } + pillGap

    // The alpha is applied as one layer, so the mask, bar, arrow and text fade together. Tapping
    // anywhere, including inside a cut-out, starts the fade-out.
    Box(Modifier
        .fillMaxSize()
        .graphicsLayer { this.alpha = alpha }
        .noRippleClickable { visible = false }) {
        // 遮罩 + 镂空：BlendMode.Clear 需配合 Offscreen 合成才能挖出透明洞。
        Canvas(
            Modifier
                .fillMaxSize()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        ) {
            // The dim layer is drawn first so the Clear shapes that follow erase it. The offscreen
            // layer keeps Clear from erasing what lies beneath the canvas.
            drawRect(color = Color.Black.copy(alpha = 0.6f))
            val radius = CornerRadius(holeCornerRadius.toPx())
            // 每个元素各挖一个镂空。
            for (hole in holes) {
                // The colour is irrelevant under Clear. Hole coordinates are used directly as
                // canvas coordinates, which matches root coordinates only when this overlay sits
                // at the root origin.
                drawRoundRect(
                    color = Color.Transparent,
                    topLeft = Offset(hole.left, hole.top),
                    size = Size(hole.right - hole.left, hole.bottom - hole.top),
                    cornerRadius = radius,
                    blendMode = BlendMode.Clear,
                )
            }
        }

        // 白色横条：距屏幕两侧各缩进 36dp，高 72dp，位于最靠下元素下方 pillGap 处。
        Box(
            Modifier
                .align(Alignment.TopStart)
                .offset(y = pillTop)
                .fillMaxWidth()
                .padding(horizontal = 36.dp)
                .height(72.dp)
                .background(AppColors.white, RoundedCornerShape(36.dp)),
        )

        // 指向箭头：靠右上对齐，相对横条顶边上移 23dp。
        Image(
            painter = painterResource(Res.drawable.home_guide_pop_flag_click),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = (-36).dp, y = pillTop - 23.dp)
                .size(95.dp),
        )

        // 横条上的提示文字：单行、左对齐、左右各留 24dp 内边距、垂直居中。
        Box(
            Modifier
                .align(Alignment.TopStart)
                .offset(y = pillTop)
                .fillMaxWidth()
                .padding(horizontal = 36.dp)
                .height(72.dp)
                .padding(start = 24.dp, end = 24.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Long hints are cut to one line. The bar is the screen width minus 72dp, and the text
            // area is a further 48dp narrower.
            Text(
                text = text,
                color = AppColors.black,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
    }
}
