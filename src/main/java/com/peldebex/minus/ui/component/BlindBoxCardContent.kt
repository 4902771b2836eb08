/*
 * Draws a blind-box card: a 3×3 photo grid whose center cell holds a cover image that repeatedly
 * grows, turns over to show a randomly picked photo, turns back and shrinks, with a bar along the
 * bottom that shows the remaining draws and a draw button. PhotoGridWithFlipCard measures the
 * width once, derives a single size ratio, and passes the same vertical offset and animated values
 * to both the grid's center cover and a separate photo overlay. rememberFlipAnimationState runs
 * the phase loop and turns each phase into animated scale, rotation and corner values. The cover
 * and the overlay read one shared rotation, and each maps it into its own angle range.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil3.compose.AsyncImage
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.delay
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.blind_box_draw
import minus.composeapp.generated.resources.blind_box_no_limit
import minus.composeapp.generated.resources.blind_box_remaining_count
import minus.composeapp.generated.resources.blind_box_unlock
import minus.composeapp.generated.resources.ic_blindbox_border
import minus.composeapp.generated.resources.ic_blindbox_cover
import minus.composeapp.generated.resources.ic_blindbox_mask
import minus.composeapp.generated.resources.ic_blindbox_no_limit
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun BlindBoxCardContent(
    gridPhotoUris: List<String>,
    flipPhotoUris: List<String>,
    remainingCount: Int,
    isVip: Boolean,
    onDrawClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The grid is placed first and the bottom bar second, so the bar is drawn over the lower part
    // of the grid.
    Box(modifier = modifier.fillMaxSize()) {
        // 照片网格
        PhotoGridWithFlipCard(
            gridPhotoUris = gridPhotoUris,
            flipPhotoUris = flipPhotoUris
        )

        // 底部悬浮区域
        BlindBoxBottom(
            remainingCount = remainingCount,
            isVip = isVip,
            onDrawClick = onDrawClick,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
private fun PhotoGridWithFlipCard(
    gridPhotoUris: List<String>,
    flipPhotoUris: List<String>
) {
    // A single state object drives both the grid's center cover and the overlay, so the two halves
    // of the flip stay in step.
    val animState = rememberFlipAnimationState(flipPhotoUris)

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Example: a 387 dp wide box gives 129 dp cells, a ratio of 1, a -30 dp offset and a 193
        // dp overlay. A 360 dp box gives 120 dp cells, a ratio of about 0.93, about -27.9 dp and
        // about 179.5 dp. 193 is close to 129 × 1.5, the cover's enlarged size.
        val cellSize = maxWidth / 3
        val sizeRatio = cellSize / 129.dp
        // The grid and the overlay use the same offset. Both are centered in this box, so the
        // overlay's center stays on the center cell.
        val gridOffsetY = (-30).dp * sizeRatio

        // Children draw in order: grid, then the full-size mask, then the overlay. The mask
        // therefore covers every cell, including the cover, while the overlay stays above the
        // mask.
        PhotoGrid(
            gridPhotoUris = gridPhotoUris,
            cellSize = cellSize,
            gridOffsetY = gridOffsetY,
            scale = animState.scale,
            rotationY = animState.rotationY,
            cornerRadius = animState.cornerRadius,
            showPhoto = animState.showPhoto
        )

        // 遮罩
        Image(
            painter = painterResource(Res.drawable.ic_blindbox_mask),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // 翻牌照片
        FlipPhotoOverlay(
            flipUri = animState.currentFlipUri,
            photoSize = 193.dp * sizeRatio,
            centerOffsetY = gridOffsetY,
            rotationY = animState.rotationY,
            showPhoto = animState.showPhoto,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Composable
private fun rememberFlipAnimationState(flipPhotoUris: List<String>): FlipAnimationState {
    // Neither value is keyed. The first URI is picked here so the overlay has content before the
    // loop makes its first pick. randomOrNull gives null for an empty list, and the overlay then
    // shows a plain colored box.
    var phase by remember { mutableStateOf(FlipPhase.IDLE) }
    var currentFlipUri by remember { mutableStateOf<String?>(flipPhotoUris.randomOrNull()) }

    // Scale stays at 1.5 from SCALE_UP through FLIP_BACK. It only starts shrinking in SCALE_DOWN,
    // after the rotation has had FLIP_BACK's 350 ms to return toward 0.
    val scale by animateFloatAsState(
        targetValue = when (phase) {
            FlipPhase.SCALE_UP, FlipPhase.FLIP_TO_PHOTO,
            FlipPhase.SHOW_PHOTO, FlipPhase.FLIP_BACK -> 1.5f
            else -> 1f
        },
        animationSpec = tween(250),
        label = "scale"
    )

    // Only FLIP_TO_PHOTO and SHOW_PHOTO target 180°, so the turn back begins as soon as FLIP_BACK
    // starts.
    val rotationY by animateFloatAsState(
        targetValue = when (phase) {
            FlipPhase.FLIP_TO_PHOTO, FlipPhase.SHOW_PHOTO -> 180f
            else -> 0f
        },
        animationSpec = tween(350),
        label = "rotationY"
    )

    // The corners round to 16 only while the cover is enlarged, following the scale's timing and
    // tween length.
    val cornerRadius by animateFloatAsState(
        targetValue = when (phase) {
            FlipPhase.SCALE_UP, FlipPhase.FLIP_TO_PHOTO,
            FlipPhase.SHOW_PHOTO, FlipPhase.FLIP_BACK -> 16f
            else -> 0f
        },
        animationSpec = tween(250),
        label = "corner"
    )

    // 周期性翻牌动画循环
    LaunchedEffect(flipPhotoUris) {
        // The delays follow the tweens, so each phase ends as its animation settles: SCALE_UP
        // waits 250 ms for the scale tween and each flip waits 350 ms for the rotation tween. One
        // cycle is 250+350+800+350+350+800+50 = 2950 ms. The loop restarts when the photo list
        // changes and stops when the composable leaves composition.
        while (true) {
            // A new photo is chosen while the cover is at rest (IDLE, scale 1, rotation 0). The
            // pick is random each cycle, so the same photo can come up twice in a row.
            currentFlipUri = flipPhotoUris.randomOrNull()
            phase = FlipPhase.SCALE_UP
            delay(250)
            phase = FlipPhase.FLIP_TO_PHOTO
            delay(350)
            phase = FlipPhase.SHOW_PHOTO
            delay(800)
            phase = FlipPhase.FLIP_BACK
            delay(350)
            phase = FlipPhase.SCALE_DOWN
            delay(350)
            phase = FlipPhase.PAUSE
            delay(800)
            phase = FlipPhase.IDLE
            delay(50)
        }
    }

    return FlipAnimationState(
        currentFlipUri = currentFlipUri,
        scale = scale,
        rotationY = rotationY,
        cornerRadius = cornerRadius
    )
}

@Composable
private fun PhotoGrid(
    gridPhotoUris: List<String>,
    cellSize: Dp,
    gridOffsetY: Dp,
    scale: Float,
    rotationY: Float,
    cornerRadius: Float,
    showPhoto: Boolean
) {
    // The offset moves the grid without changing its layout size, so the surrounding box still
    // centers it by its unshifted bounds.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .offset(y = gridOffsetY),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (row in 0..2) {
            // The middle row and its center cell get a raised zIndex. Without it, cells and rows
            // laid out later would paint over the cover's 1.5× overflow.
            Row(
                modifier = if (row == 1) Modifier.zIndex(10f) else Modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                for (col in 0..2) {
                    // Cells are indexed row-major from 0 to 8, so row 1, col 1 is index 4. The
                    // photo at position 4 of gridPhotoUris is never shown, because that cell holds
                    // the cover.
                    val index = row * 3 + col
                    val isCenterCell = index == 4

                    Box(
                        modifier = Modifier
                            .size(cellSize)
                            .then(if (isCenterCell) Modifier.zIndex(10f) else Modifier)
                            .border(0.5.dp, AppColors.white)
                    ) {
                        if (isCenterCell) {
                            BlindBoxCenterCover(scale, rotationY, cornerRadius, showPhoto)
                        } else {
                            // If the list has fewer than nine entries, the missing cells get a
                            // gray box. Entries past index 8 are ignored.
                            GridPhotoCell(gridPhotoUris.getOrNull(index))
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun BlindBoxCenterCover(
    scale: Float,
    rotationY: Float,
    cornerRadius: Float,
    showPhoto: Boolean
) {
    // The cover fades out over 350 ms while showPhoto is true and fades back in when it turns
    // false.
    val coverAlpha by animateFloatAsState(
        targetValue = if (showPhoto) 0f else 1f,
        animationSpec = tween(350),
        label = "coverAlpha"
    )

    // Scale is applied in the graphics layer, so the enlarged cover spills over neighboring cells
    // without pushing them aside.
    Image(
        painter = painterResource(Res.drawable.ic_blindbox_cover),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                alpha = coverAlpha
                // While showPhoto is true, the cover is held at 90°, edge-on to the viewer.
                // Otherwise it follows the shared angle, so 45° in the shared value tilts the
                // cover by 45°.
                this.rotationY = if (showPhoto) 90f else rotationY
                // cameraDistance is in pixels. Scaling it by density keeps the perspective of the
                // turn the same across screen densities.
                cameraDistance = 16f * density
                // The layer itself is not clipped, so the enlarged cover can overflow. The rounded
                // clip that follows uses the animated radius.
                clip = false
            }
            .clip(RoundedCornerShape(cornerRadius.dp)),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun GridPhotoCell(uri: String?) {
    if (uri != null) {
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFE0E0E0))
        )
    }
}

@Composable
private fun FlipPhotoOverlay(
    flipUri: String?,
    photoSize: Dp,
    centerOffsetY: Dp,
    rotationY: Float,
    showPhoto: Boolean,
    modifier: Modifier = Modifier
) {
    // This fade is the reverse of the cover's alpha and uses the same 350 ms tween, so one face
    // fades out while the other fades in.
    val photoAlpha by animateFloatAsState(
        targetValue = if (showPhoto) 1f else 0f,
        animationSpec = tween(350),
        label = "photoAlpha"
    )

    // The overlay uses the grid's offset so it lines up with the center cell. The zIndex keeps it
    // above the other children of the box.
    Box(
        modifier = modifier
            .offset(y = centerOffsetY)
            .zIndex(10f)
            .graphicsLayer {
                alpha = photoAlpha
                // The overlay is parked at -90°, edge-on, while hidden. When shown, it maps the
                // shared angle down by 180°: 150° becomes -30°, and 180° becomes 0°, facing the
                // viewer.
                this.rotationY = if (!showPhoto) -90f else rotationY - 180f
                cameraDistance = 16f * density
            }
            .size(photoSize)
            .clip(RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.Center
    ) {
        // A missing URI shows a solid placeholder. The border image is added after it, so the
        // border always sits on top of the photo or placeholder.
        if (flipUri != null) {
            AsyncImage(
                model = flipUri,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFFCCDDEE))
            )
        }

        // 边框
        Image(
            painter = painterResource(Res.drawable.ic_blindbox_border),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
private fun BlindBoxBottom(
    remainingCount: Int,
    isVip: Boolean,
    onDrawClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 83 dp bar fades from transparent at the top to white at the bottom, so the grid shows
    // through its upper edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(83.dp)
            .background(
                Brush.verticalGradient(
                    colors = listOf(AppColors.whiteAlpha0, AppColors.white)
                )
            )
    ) {
        // 左侧信息
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp, top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // For VIP users the no-limit icon and text replace the count entirely, and
            // remainingCount is not shown.
            if (isVip) {
                Image(
                    painter = painterResource(Res.drawable.ic_blindbox_no_limit),
                    contentDescription = null,
                    modifier = Modifier.height(33.dp)
                )
                Text(
                    text = stringResource(Res.string.blind_box_no_limit),
                    color = AppColors.textPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
            } else {
                // The count is printed exactly as given, so 0 or a negative value appears
                // unchanged.
                Text(
                    text = remainingCount.toString(),
                    color = AppColors.textPrimary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Black,
                    lineHeight = 33.sp
                )
                Text(
                    text = stringResource(Res.string.blind_box_remaining_count),
                    color = AppColors.textPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 20.sp
                )
            }
        }

        // 右侧按钮
        val buttonText = when {
            // The button reads "draw" for VIP users, or when remainingCount is above 0 (for
            // example, 3 gives "draw"). When it is 0 or below, the button reads "unlock".
            isVip -> stringResource(Res.string.blind_box_draw)
            remainingCount > 0 -> stringResource(Res.string.blind_box_draw)
            else -> stringResource(Res.string.blind_box_unlock)
        }

        // The outer padding comes before the clip, so it acts as a margin that does not respond to
        // taps. The inner horizontal padding sits inside the pill and does respond. Every tap
        // calls onDrawClick whatever the label says, so the caller has to tell draw from unlock
        // itself.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 16.dp)
                .height(48.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(AppColors.blue)
                .noRippleClickable { onDrawClick() }
                .padding(horizontal = 20.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = buttonText,
                color = AppColors.white,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
