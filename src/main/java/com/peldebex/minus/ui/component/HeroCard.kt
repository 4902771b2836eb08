/*
 * Draws a title, a stack of up to three overlapping cards built from the tabs, a centered row of
 * tab chips and a thin divider. HeroCard picks the current tab for the title and passes the raw
 * selected index down. StackedCards maps each visible layer to a tab by rotating the list from the
 * selected index. Each StackedCardLayer animates toward the LayerSpec of its layer, so the cards
 * slide into place when the selection changes. Only the front layer takes clicks, reports its
 * bounds and shows the count, date, arrow button and progress ring, blurring its own cover through
 * a HazeState. The chips report the tapped index, and the caller feeds it back as
 * selectedTabIndex.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.peldebex.minus.model.HeroCardTab
import com.peldebex.minus.model.HeroCardTabType
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeProgressive
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.btn_start
import minus.composeapp.generated.resources.ic_arrow_right
import minus.composeapp.generated.resources.ic_opt_finish_flag
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 英雄卡片组件
 */

/** 卡片层级样式参数 */
private data class LayerSpec(
    val horizontalInset: Dp, // 水平内边距，越大卡片越窄
    val height: Dp, // 卡片高度，越大卡片越高
    val offsetY: Dp, // Y 轴偏移，控制层级间的视觉错位
    val cornerRadius: Dp, // 圆角大小
    val coverColor: Color, // 叠加在图片上方的半透明遮罩颜色（用于调节亮度/色调）
    val zOrder: Float, // Z 轴层级，数值越大越在上方
    val contentAlpha: Float, // 前景内容（次数、按钮等）的透明度
)

/** 标签切换动画时长（ms） */
private const val ANIM_DURATION = 350

/**
 * Stateless entry point: the selection lives with the caller, which must pass the index it gets
 * from onTabSelected back in as selectedTabIndex for the stack and chips to change.
 */
@Composable
fun HeroCard(
    tabs: List<HeroCardTab>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    isVip: Boolean = false,
    blindBoxRemainingCount: Int = 3,
    onDrawBlindBox: () -> Unit = {},
    onEnterBlindBox: () -> Unit = {},
    onArrowClick: (HeroCardTabType) -> Unit = {},
    onFrontCardBoundsChanged: (Rect) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // An empty list draws nothing at all. This also keeps tabs.size non-zero for the modulo in
    // StackedCards.
    if (tabs.isEmpty()) return
    // An out-of-range index falls back to the first tab for the title only. StackedCards and the
    // chips still get the raw selectedTabIndex.
    val currentTab = tabs.getOrNull(selectedTabIndex) ?: tabs[0]
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(currentTab.titleRes),
            color = AppColors.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 18.dp, bottom = 6.dp)
        )
        StackedCards(
            tabs = tabs,
            selectedIndex = selectedTabIndex,
            isVip = isVip,
            remainingCount = blindBoxRemainingCount,
            onDrawBlindBox = onDrawBlindBox,
            onEnterBlindBox = onEnterBlindBox,
            onArrowClick = onArrowClick,
            onFrontCardBoundsChanged = onFrontCardBoundsChanged
        )
        HeroCardTabs(tabs = tabs, selectedIndex = selectedTabIndex, onTabSelected = onTabSelected)
        // A 0.5dp divider inset 16dp on each side, drawn 18dp below the chips.
        Box(
            modifier = Modifier
                .padding(top = 18.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(0.5.dp)
                .background(AppColors.blackAlpha10)
        )
    }
}

/**
 * Layer 0 is the front card: full width, 300dp tall, 14dp down, untinted, on top and with visible
 * content. Layers 1 and 2 are inset 16dp and 32dp per side, 221dp tall, sit 6dp and 0dp down, are
 * tinted and hide their content. Any layer above 1 uses the last spec. With a 314dp container, the
 * front card fills it exactly (14 + 300). The back cards show above its top edge by 8dp and 14dp.
 */
private fun layerSpecFor(layer: Int) = when (layer) {
    0 -> LayerSpec(0.dp, 300.dp, 14.dp, 28.dp, AppColors.transparent, 3f, 1f)
    1 -> LayerSpec(16.dp, 221.dp, 6.dp, 28.dp, AppColors.heroLayerBg1, 2f, 0f)
    else -> LayerSpec(32.dp, 221.dp, 0.dp, 28.dp, AppColors.heroLayerBg2, 1f, 0f)
}

@Composable
private fun StackedCards(
    tabs: List<HeroCardTab>,
    selectedIndex: Int,
    isVip: Boolean,
    remainingCount: Int,
    onDrawBlindBox: () -> Unit,
    onEnterBlindBox: () -> Unit,
    onArrowClick: (HeroCardTabType) -> Unit,
    onFrontCardBoundsChanged: (Rect) -> Unit = {},
) {
    // Two tabs give two layers (0 and 1), and one tab gives only the front card.
    val visibleLayers = minOf(tabs.size, 3)
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .height(314.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Composed from the back layer to the front. zIndex from the spec also fixes the drawing
        // order.
        for (layer in visibleLayers - 1 downTo 0) {
            // The index rotates forward from the selection and wraps around. For example, with 4
            // tabs and index 3 selected, layer 0 shows tab 3, layer 1 shows tab 0 and layer 2
            // shows tab 1.
            val dataIndex = (selectedIndex + layer) % tabs.size
            // Keying by tab index keeps each tab's composable and animation state when its layer
            // changes. If tab 1 moves from layer 1 to layer 0, its height animates from 221dp to
            // 300dp instead of jumping.
            key(dataIndex) { StackedCardLayer(
                tab = tabs[dataIndex],
                layer = layer,
                animationKey = dataIndex,
                isVip = isVip,
                remainingCount = remainingCount,
                onDrawBlindBox = onDrawBlindBox,
                onEnterBlindBox = onEnterBlindBox,
                onArrowClick = onArrowClick,
                onFrontCardBoundsChanged = onFrontCardBoundsChanged
            ) }
        }
    }
}

/**
 * Draws one card of the stack. Size, position and content alpha animate over ANIM_DURATION from
 * the card's previous layer spec to its current one. Clicks, bounds reporting and foreground
 * content apply only when layer is 0.
 */
@Composable
private fun BoxScope.StackedCardLayer(
    tab: HeroCardTab,
    layer: Int,
    animationKey: Int,
    isVip: Boolean,
    remainingCount: Int,
    onDrawBlindBox: () -> Unit,
    onEnterBlindBox: () -> Unit,
    onArrowClick: (HeroCardTabType) -> Unit,
    onFrontCardBoundsChanged: (Rect) -> Unit = {},
) {
    val spec = layerSpecFor(layer)
    // The label only names each animation for tooling. It is suffixed with the tab index so each
    // card's animations can be told apart.
    val hInset by animateDpAsState(spec.horizontalInset, tween(ANIM_DURATION), label = "w$animationKey")
    val cardH by animateDpAsState(spec.height, tween(ANIM_DURATION), label = "h$animationKey")
    val topPad by animateDpAsState(spec.offsetY, tween(ANIM_DURATION), label = "y$animationKey")
    val corner by animateDpAsState(spec.cornerRadius, tween(ANIM_DURATION), label = "r$animationKey")
    val contentAlpha by animateFloatAsState(spec.contentAlpha, tween(ANIM_DURATION), label = "a$animationKey")

    // HazeState 只在最前面一层（layer == 0）且封面为非视频图片时作为模糊源使用
    val hazeState = remember { HazeState() }
    // The cover can serve as a blur source only on the front card, only for a non-blind-box tab,
    // and only when it has a cover uri whose MIME type does not start with "video/". A null MIME
    // type counts as not video.
    val hasHazeSource = layer == 0 &&
        tab.type != HeroCardTabType.BLIND_BOX &&
        tab.coverUri != null &&
        tab.coverMimeType?.startsWith("video/") != true

    val borderShape = RoundedCornerShape(corner)

    // hazeSource 只加在渲染封面的内层 Box 上，不加在外层容器上
    val outerModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = hInset)
        .height(cardH)
        .align(Alignment.TopCenter)
        .offset(y = topPad)
        .zIndex(spec.zOrder)
        .then(
            if (layer == 0) Modifier.onGloballyPositioned { coords ->
                onFrontCardBoundsChanged(coords.boundsInRoot())
            } else Modifier
        )

    // Clipping before the border keeps the cover and overlays inside the animated rounded corners.
    // The click handler sits on the whole front card, so the card responds to taps anywhere on it.
    Box(
        modifier = outerModifier
            .clip(RoundedCornerShape(corner))
            .border(
                width = 0.5.dp,
                color = AppColors.borderColor,
                shape = borderShape
            )
            .then(
                if (layer == 0) {
                    if (tab.type == HeroCardTabType.BLIND_BOX) {
                        val onEnter = remember(onEnterBlindBox) { onEnterBlindBox }
                        Modifier.noRippleClickable(onClick = onEnter)
                    } else {
                        // Rebuilt only when the tab or the callback changes. The click then passes
                        // the tab's type, not its index.
                        val onArrow = remember(tab, onArrowClick) { { onArrowClick(tab.type) } }
                        Modifier.noRippleClickable(onClick = onArrow)
                    }
                } else Modifier
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // 封面内容
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(if (hasHazeSource) Modifier.hazeSource(hazeState) else Modifier),
            contentAlignment = Alignment.TopStart
        ) {
            // 封面图片/视频/盲盒封面
            StackedCardCover(
                tab = tab,
                layer = layer,
                isVip = isVip,
                remainingCount = remainingCount,
                onDrawBlindBox = onDrawBlindBox,
                onEnterBlindBox = onEnterBlindBox
            )
        }

        // 半透明遮罩，降低封面亮度
        Box(modifier = Modifier.fillMaxSize().background(AppColors.darkOverlay))

        // 额外着色层。
        if (spec.coverColor != AppColors.transparent) {
            // Only the back layers reach this line, since layer 0's coverColor is transparent. The
            // tint is drawn over the shared dark overlay.
            Box(modifier = Modifier.fillMaxSize().background(spec.coverColor))
        }

        // 前景内容：仅渲染在最上面一层（layer == 0），底部渐变 + 次数 + 按钮 + 进度环。
        // 盲盒卡片不需要这些信息。
        if (layer == 0 && tab.type != HeroCardTabType.BLIND_BOX) {
            // The blur state is passed only when the cover was marked as its source. Otherwise the
            // bottom strip gets only its gradient.
            StackedCardSelectedOverlay(
                tab = tab,
                contentAlpha = contentAlpha,
                hazeState = if (hasHazeSource) hazeState else null,
                onArrowClick = onArrowClick
            )
        }
    }
}

/**
 * Chooses what fills a card. The front blind-box card shows the blind-box content. Any card with a
 * cover uri shows a video on the front layer or an image otherwise, so a video cover on a back
 * layer is handed to AsyncImage. Every other card gets a plain gray fill. A blind-box tab on a
 * back layer goes through the same uri and gray cases.
 */
@Composable
private fun StackedCardCover(
    tab: HeroCardTab,
    layer: Int,
    isVip: Boolean,
    remainingCount: Int,
    onDrawBlindBox: () -> Unit,
    onEnterBlindBox: () -> Unit,
) {
    when {
        tab.type == HeroCardTabType.BLIND_BOX && layer == 0 -> {
            BlindBoxCardContent(
                gridPhotoUris = tab.blindBoxGridUris,
                flipPhotoUris = tab.blindBoxFlipUris,
                remainingCount = remainingCount,
                isVip = isVip,
                onDrawClick = onDrawBlindBox,
                modifier = Modifier.fillMaxSize()
            )
        }
        tab.coverUri != null -> {
            if (tab.coverMimeType?.startsWith("video/") == true &&
                layer == 0
            ) {
                VideoPlayer(
                    contentUri = tab.coverUri,
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                AsyncImage(
                    model = tab.coverUri,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
        else -> {
            // The gray fill is used when there is no cover uri.
            Box(modifier = Modifier.fillMaxSize().background(AppColors.cardGray2))
        }
    }
}

/**
 * Draws the front card's foreground: a bottom gradient strip, the count and date at bottom left,
 * the arrow button at bottom right and the progress ring at top right. contentAlpha fades all of
 * them together.
 */
@Composable
private fun BoxScope.StackedCardSelectedOverlay(
    tab: HeroCardTab,
    contentAlpha: Float,
    hazeState: HazeState?,
    onArrowClick: (HeroCardTabType) -> Unit,
) {
    val hazeEffectModifier = if (hazeState != null) {
        // remember 避免每次重组创建新 lambda
        val hazeBlock: HazeEffectScope.() -> Unit = remember {
            {
                blurRadius = 16.dp
                // The vertical gradient from intensity 0 to 1 leaves the top of the 83dp strip
                // sharp. The blur then builds to the full 16dp at the card's bottom edge.
                progressive = HazeProgressive.verticalGradient(
                    startIntensity = 0f,
                    endIntensity = 1f
                )
            }
        }
        Modifier.hazeEffect(hazeState, block = hazeBlock)
    } else {
        Modifier
    }

    // Blur is applied before the background, so the gradient from transparent to 50% black is
    // drawn over the blurred cover.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(83.dp)
            .align(Alignment.BottomCenter)
            .alpha(contentAlpha)
            .then(hazeEffectModifier)
            .background(
                Brush.verticalGradient(
                    listOf(
                        AppColors.transparent,
                        AppColors.blackAlpha50
                    )
                )
            )
    )

    Column(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(start = 16.dp, bottom = 14.dp)
            .alpha(contentAlpha),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = tab.count.toString(),
            color = AppColors.white,
            fontSize = 28.sp,
            fontWeight = FontWeight.Black
        )
        val dateInfo = tab.dateInfoRes
        val dateFormatRes = tab.dateFormatRes
        val dateTs = tab.dateTimestampMillis
        // A fixed date string takes priority. Otherwise, a timestamp is formatted only when both
        // it and a format pattern exist. If neither applies, the date line is empty but still
        // takes up space.
        val dateText = when {
            dateInfo != null -> stringResource(dateInfo)
            dateTs != null && dateFormatRes != null -> {
                val pattern = stringResource(dateFormatRes)
                // The formatted text is cached per pattern and timestamp. The formatter uses the
                // device's default locale, so month and day names follow that locale.
                remember(pattern, dateTs) {
                    val formatter = SimpleDateFormat(pattern, Locale.getDefault())
                    formatter.format(Date(dateTs))
                }
            }
            else -> ""
        }
        Text(
            text = dateText,
            color = AppColors.whiteAlpha90,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    // The arrow button shares onArrowClick with the card-wide click in StackedCardLayer, and both
    // pass the tab's type.
    val onArrowClickAction = remember(tab, onArrowClick) { { onArrowClick(tab.type) } }
    // An 80x48dp blue pill. Its click area is the padded size, because padding comes before width
    // and height.
    Box(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(end = 16.dp, bottom = 16.dp)
            .width(80.dp)
            .height(48.dp)
            .alpha(contentAlpha)
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.blue)
            .noRippleClickable(onClick = onArrowClickAction),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_arrow_right),
            contentDescription = stringResource(Res.string.btn_start),
            modifier = Modifier.size(16.dp)
        )
    }

    // 进度环（右上角）。完成时显示旗帜图标。
    val progressModifier = Modifier
        .align(Alignment.TopEnd)
        .padding(top = 16.dp, end = 16.dp)
        .size(32.dp)
        .alpha(contentAlpha)

    // Any progress of 1 or more shows the finish flag. Lower values are drawn as a ring with an 8f
    // stroke.
    if (tab.progress >= 1f) {
        Image(
            painter = painterResource(Res.drawable.ic_opt_finish_flag),
            contentDescription = null,
            modifier = progressModifier
        )
    } else {
        CircleProgress(
            progress = tab.progress,
            modifier = progressModifier,
            strokeWidth = 8f
        )
    }
}

/**
 * Draws one chip for every tab, not only the three in the stack. The chips are centered in a row,
 * and tapping a chip reports its index.
 */
@Composable
private fun HeroCardTabs(tabs: List<HeroCardTab>, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        tabs.forEachIndexed { index, tab ->
            val isSelected = index == selectedIndex
            // Every chip has a fixed 20dp height, so the 10sp label is centered vertically inside
            // it.
            val baseModifier = Modifier.height(20.dp)
            // 选中/未选中的标签外观差异：选中时带白色边框 + 轻微阴影
            val styleModifier = if (isSelected) {
                Modifier
                    .shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(10.dp),
                        ambientColor = AppColors.blackAlpha10,
                        spotColor = AppColors.blackAlpha10
                    )
                    .clip(RoundedCornerShape(10.dp))
                    .background(AppColors.tabSelectedBg)
                    .border(
                        width = 0.5.dp,
                        color = AppColors.white,
                        shape = RoundedCornerShape(10.dp)
                    )
            } else {
                // Unselected chips keep the rounded clip but have no shadow, background or border.
                Modifier.clip(RoundedCornerShape(10.dp))
            }

            // The lambda is cached per index and callback, so each chip keeps a stable click
            // handler across recompositions.
            val onTabClick = remember(onTabSelected, index) { { onTabSelected(index) } }

            // The horizontal padding comes after the click modifier, so the 10dp on each side of
            // the label is part of the tappable chip.
            Box(
                modifier = baseModifier
                    .then(styleModifier)
                    .noRippleClickable(onClick = onTabClick)
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                // The label color is the only text difference: primary when selected, secondary
                // otherwise.
                Text(
                    text = stringResource(tab.titleRes),
                    color = if (isSelected) AppColors.textPrimary else AppColors.textSecondary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
