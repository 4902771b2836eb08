/*
 * Shows a 96 dp tappable card with hint and title text on the left and a 64 dp tile on the right
 * that periodically flips around its Y axis. A single coroutine started on first composition
 * drives the timing by bumping a target angle and picking a random photo URI. An animated float
 * follows that target, and each recomposition reduces the angle to decide whether the front flag
 * image or the back photo with its cover is drawn. Tapping anywhere on the card calls onClick.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import kotlinx.coroutines.delay

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_tab_blind_box
import minus.composeapp.generated.resources.ic_trim_blindbox_bg
import minus.composeapp.generated.resources.ic_trim_blindbox_cover
import minus.composeapp.generated.resources.ic_trim_blindbox_flag
import minus.composeapp.generated.resources.time_blindbox_hint

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 盲盒入口。
 *
 * 右侧盲盒绕 Y 轴翻转: 正面是盲盒旗标图, 背面是从 [flipPhotoUris] 中随机抽取的一张照片,
 * 上面叠加盲盒封面。
 *
 * 翻转节奏: 启动 2 秒后翻到背面, 停留 1.5 秒后翻回正面, 之后每 2 秒重复一次。
 * 点击整个入口时调用 [onClick]。上方文案为提示字符串, 下方文案使用 [title],
 * 为空时使用默认的盲盒标题。
 */
@Composable
fun TimeBlindBoxEntry(
    flipPhotoUris: List<String> = emptyList(),
    title: String? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null until the first flip. Afterwards it keeps the last picked URI, including after the tile
    // turns back to the front.
    var currentFlipUri by remember { mutableStateOf<String?>(null) }
    // Only ever grows by 180 per half-flip and is never reset. For example, after two full cycles
    // it reads 720, which the normalization below maps back to 0.
    var targetRotation by remember { mutableFloatStateOf(0f) }
    // The effect is keyed on Unit and so never restarts. Reading through this state lets the
    // running loop see the newest list passed by the caller.
    val latestUris by rememberUpdatedState(flipPhotoUris)

    // Each 180° step in the target is eased over 500 ms.
    val rotation by animateFloatAsState(
        targetValue = targetRotation,
        animationSpec = tween(durationMillis = 500), // 翻转动画时长
        label = "flip",
    )

    // 启动 2 秒后翻一次, 翻到背面停 1.5 秒后再翻回, 每 2 秒循环。
    // 每次翻到背面前先随机选一张照片。
    LaunchedEffect(Unit) {
        delay(2_000)
        while (true) {
            val uris = latestUris
            // With an empty list nothing flips. The loop just rechecks every 2 s, so photos
            // supplied later start the flipping without restarting the effect.
            if (uris.isNotEmpty()) {
                // The URI is set before the angle changes, so the back already has its photo when
                // it turns into view. The same URI can be picked twice in a row.
                currentFlipUri = uris.random()
                targetRotation += 180f // 翻到背面
                // The 1.5 s includes the 500 ms turn, so the back stays fully facing the viewer
                // for about 1 s.
                delay(1_500)
                targetRotation += 180f // 翻回正面
            }
            // With photos present, one cycle lasts 3.5 s: the 1.5 s hold plus this 2 s pause.
            delay(2_000)
        }
    }

    // 归一化到 [0, 360)。先加 360 再取模, 确保负值被正确映射。
    // 角度在 (90, 270) 之间时显示背面。
    val normalizedRot = ((rotation % 360f) + 360f) % 360f
    // Example: an animated value of 540 normalizes to 180 and shows the back, while 450 normalizes
    // to 90 and still shows the front.
    val isShowingBack = normalizedRot > 90f && normalizedRot < 270f

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(96.dp)
            .clip(RoundedCornerShape(24.dp))
            .noRippleClickable(onClick = onClick),
    ) {
        // 背景图铺满整个入口区域
        Image(
            painter = painterResource(Res.drawable.ic_trim_blindbox_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )

        // 左侧文字信息
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, bottom = 16.dp),
        ) {
            Text(
                text = stringResource(Res.string.time_blindbox_hint),
                color = AppColors.textPrimaryAlpha50,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
            )
            // Only a null title falls back to the default resource string. An empty string is
            // shown as empty text.
            Text(
                text = title ?: stringResource(Res.string.home_tab_blind_box),
                color = AppColors.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        // 右侧盲盒 —— rotationY 翻转效果
        // - isShowingBack 时用子 Box 做"第二次翻转", 让背面内容方向正确
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp)
                .size(64.dp)
                .graphicsLayer {
                    // Reads the animated value inside the layer block, so the tile turns as the
                    // animation runs.
                    rotationY = rotation
                    // Scaling by density keeps the perspective depth consistent across screen
                    // densities.
                    cameraDistance = 12f * density
                }
                .clip(RoundedCornerShape(16.dp)), // 圆角裁剪
        ) {
            // The face swaps at 90° and 270°, when the tile is edge-on, so the change itself is
            // not visible.
            if (!isShowingBack) {
                // 正面: 盲盒旗标图
                Image(
                    painter = painterResource(Res.drawable.ic_trim_blindbox_flag),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // 背面: 随机用户照片 + 盲盒封面叠在顶部。
                // 子 Box 再绕 Y 轴翻转 180°, 抵消外层的镜像, 保持图案方向正确。
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { rotationY = 180f },
                ) {
                    // Before any photo has been picked, only the cover is drawn on the back.
                    currentFlipUri?.let { uri ->
                        AsyncImage(
                            model = uri,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // Declared after the photo, so the cover is drawn on top of it.
                    Image(
                        painter = painterResource(Res.drawable.ic_trim_blindbox_cover),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                    )
                }
            }
        }
    }
}
