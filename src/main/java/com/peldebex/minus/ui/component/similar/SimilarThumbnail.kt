/*
 * Draws one square tile of a similar-photos grid: the photo loaded from a media-store URI, an
 * optional bottom-left badge over a darkening strip, and an optional top-left checkbox.
 * SimilarThumbnail holds no state; selection, badge choice and both callbacks come from the
 * caller. Badge rendering goes to ThumbnailBadge, which picks an icon and a label for each badge
 * case. For file-size badges, the icon comes from the fileSizeBadgeDrawable extension, which may
 * give none. The checkbox carries its own click handler for onToggle, while the tile's handler
 * calls onOpenDetail.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.peldebex.minus.model.FileSizeBadgeIcon
import com.peldebex.minus.model.SimilarPhotoItem
import com.peldebex.minus.model.SimilarThumbnailBadge
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.ByteFormatter
import com.peldebex.minus.util.mediaStoreUriFor

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_similar_best_recommend
import minus.composeapp.generated.resources.ic_similar_checkbox_normal
import minus.composeapp.generated.resources.ic_similar_checkbox_select
import minus.composeapp.generated.resources.ic_sort_size_down_select
import minus.composeapp.generated.resources.ic_sort_size_up_select
import minus.composeapp.generated.resources.similar_photos_keep_recommendation

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 相似照片网格中的单个缩略图。
 *
 * 布局要点：
 *  - Stack 尺寸 = [size] x [size]，圆角 24dp，带 0.5dp 的 blackAlpha08 描边。
 *  - 底层：`AsyncImage` (Crop)。
 *  - 中层（可选）：底部 44dp 高的黑色渐变蒙层（transparent -> blackAlpha30）。
 *  - 顶层（可选）：对齐左下的角标 —— "保留"推荐或文件大小标签。
 *  - 左上勾选框图标（[showCheckbox] 为 true 时显示）。
 *
 * 严格 token：
 *  - 圆角 24dp，描边 0.5dp / blackAlpha08。
 *  - 缩略图统一通过 `mediaStoreUriFor` 加载。
 *  - 无硬编码 Color；渐变蒙层直接用语义 token blackAlpha30。
 */
@Composable
fun SimilarThumbnail(
    item: SimilarPhotoItem,
    selected: Boolean,
    onToggle: () -> Unit,
    onOpenDetail: () -> Unit,
    badge: SimilarThumbnailBadge?,
    showCheckbox: Boolean = true,
    size: Dp = 160.dp,
    modifier: Modifier = Modifier,
) {
    // The same shape is used by the outer clip, the border and the image clip, so all three
    // corners line up.
    val shape = RoundedCornerShape(24.dp)
    // The clip comes before the border and children, so the photo and overlays are cut to the
    // rounded corners. The click handler spans the full size x size area.
    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .border(0.5.dp, AppColors.blackAlpha08, shape)
            .noRippleClickable { onOpenDetail() },
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize fills the Box without taking part in its measurement. Crop fills the
        // square by trimming non-square photos. The null description keeps accessibility services
        // from announcing the image.
        AsyncImage(
            model = mediaStoreUriFor(item.mediaStoreId, item.mimeType),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(shape),
            contentScale = ContentScale.Crop,
        )

        // 底部 44dp 渐变蒙层，仅在存在角标时显示。
        if (badge != null) {
            // Children of a Box draw in declaration order, so the strip sits over the photo and
            // under the badge, keeping white text readable on light photos.
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(AppColors.transparent, AppColors.blackAlpha30),
                        ),
                    ),
            )
            ThumbnailBadge(
                badge = badge,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 12.dp, bottom = 12.dp),
            )
        }

        // The checkbox is declared last, so it draws above the photo and the badge strip.
        if (showCheckbox) {
            // Padding comes before size and the click handler, so only the 28dp icon reacts to
            // taps, not the 12dp inset around it.
            Image(
                painter = painterResource(
                    if (selected) Res.drawable.ic_similar_checkbox_select else Res.drawable.ic_similar_checkbox_normal,
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(12.dp)
                    .size(28.dp)
                    .noRippleClickable { onToggle() },
            )
        }
    }
}

@Composable
private fun ThumbnailBadge(badge: SimilarThumbnailBadge, modifier: Modifier = Modifier) {
    // BestRecommend always shows an icon; FileSize shows one only when its icon value maps to a
    // drawable.
    val icon: DrawableResource? = when (badge) {
        SimilarThumbnailBadge.BestRecommend -> Res.drawable.ic_similar_best_recommend
        is SimilarThumbnailBadge.FileSize -> badge.icon.fileSizeBadgeDrawable()
    }
    // FileSize shows its byte count through ByteFormatter, while BestRecommend shows a localized
    // string.
    val text = when (badge) {
        SimilarThumbnailBadge.BestRecommend -> stringResource(Res.string.similar_photos_keep_recommendation)
        is SimilarThumbnailBadge.FileSize -> ByteFormatter.format(badge.bytes)
    }
    // With a zero offset the shadow is an even halo around the glyphs. Shadow takes pixels, so 2dp
    // is converted with the current density.
    val shadow = Shadow(
        color = AppColors.blackAlpha25,
        offset = Offset.Zero,
        blurRadius = with(LocalDensity.current) { 2.dp.toPx() },
    )
    // spacedBy adds the 2dp gap only between children, so a text-only badge has no leading gap.
    Row(
        modifier = modifier.height(16.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = if (badge is SimilarThumbnailBadge.FileSize) {
                    // File-size icons are tinted white to match the label; the recommend icon
                    // keeps its own colors.
                    ColorFilter.tint(AppColors.white)
                } else {
                    null
                },
            )
        }
        Text(
            text = text,
            color = AppColors.white,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            style = TextStyle(shadow = shadow),
        )
    }
}

/** 文件大小角标文字前的状态图标；为 null 时不显示图标。 */
fun FileSizeBadgeIcon?.fileSizeBadgeDrawable(): DrawableResource? = when (this) {
    // A null receiver gives no drawable, so ThumbnailBadge skips the Image and the row holds only
    // text.
    null -> null
    // This when is used as a value and must be exhaustive, so a new FileSizeBadgeIcon constant
    // needs its own branch here before the code compiles.
    FileSizeBadgeIcon.SMALLEST -> Res.drawable.ic_sort_size_up_select
    FileSizeBadgeIcon.LARGEST -> Res.drawable.ic_sort_size_down_select
}
