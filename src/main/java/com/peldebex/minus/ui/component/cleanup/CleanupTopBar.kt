/*
 * Draws a collapsing header for a cleanup list. It is driven by a single collapseProgress value,
 * where 0 is expanded and 1 is compact. The outer box keeps a fixed height while its children
 * move, resize and fade. The title, chip row and background are interpolated between expanded and
 * compact positions, and the count line fades out. Chips come either from the fixed day filters
 * or, for videos, from videoChips, which can add a leading category chip. Each chip reports its
 * on-screen bounds through onChipBoundsChanged.
 */
package com.peldebex.minus.ui.component.cleanup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.model.VideoCategory
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.formatFileSize
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.cleanup_count_screenshot
import minus.composeapp.generated.resources.cleanup_count_video
import minus.composeapp.generated.resources.cleanup_filter_15d
import minus.composeapp.generated.resources.cleanup_filter_180d
import minus.composeapp.generated.resources.cleanup_filter_30d
import minus.composeapp.generated.resources.cleanup_filter_365d
import minus.composeapp.generated.resources.cleanup_filter_all
import minus.composeapp.generated.resources.immersive_video_untrim_title
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Fixed height of the whole bar at every progress value; only the children's offsets change, so
 * callers reserving space for the bar get the same size whether it is expanded or compact.
 */
val CLEANUP_NAV_EXPANDED_HEIGHT = 244.dp

/**
 * Title top offsets, interpolated by collapseProgress; at 0.5 the title box sits at lerp(118, 56)
 * = 87dp.
 */
private val TITLE_Y_EXPANDED = 118.dp
private val TITLE_Y_COMPACT = 56.dp
private val TITLE_BOX_HEIGHT = 44.dp

/**
 * The count line never moves; it only fades, so only one offset is needed.
 */
private val COUNT_Y = 162.dp
/**
 * Chip row top offsets, for example 159dp at progress 0.5.
 */
private val CHIPS_Y_EXPANDED = 200.dp
private val CHIPS_Y_COMPACT = 118.dp
/**
 * Height of the faded backdrop; its gradient stays opaque white for the top 72% and then clears,
 * so the compact title and chips sit on white.
 */
private val COMPACT_BG_HEIGHT = 158.dp
private val BTN_ROW_TOP = 56.dp
private val BTN_SIZE = 40.dp

/**
 * Day filters in display order; 0 is the "all" entry, and a chip is selected when its days equal
 * selectedFilterDays exactly.
 */
private val FILTER_CHIPS = listOf(
    FilterChip(0, Res.string.cleanup_filter_all),
    FilterChip(15, Res.string.cleanup_filter_15d),
    FilterChip(30, Res.string.cleanup_filter_30d),
    FilterChip(180, Res.string.cleanup_filter_180d),
    FilterChip(365, Res.string.cleanup_filter_365d),
)

/**
 * Rebuilds the chip list on every recomposition from the current filter, category and flags, then
 * lays out all layers with absolute y offsets inside one fixed-height Box.
 */
@Composable
fun CleanupNavBar(
    title: String,
    count: Int,
    totalBytes: Long,
    isVideo: Boolean,
    selectedFilterDays: Int,
    videoCategory: VideoCategory,
    hasUnorganizedVideo: Boolean,
    videoCategoryResolved: Boolean,
    collapseProgress: Float,
    onBack: () -> Unit,
    onClickSort: () -> Unit,
    onSelectFilter: (Int) -> Unit,
    onSelectVideoCategory: (VideoCategory) -> Unit,
    backIcon: DrawableResource,
    sortIcon: DrawableResource,
    modifier: Modifier = Modifier,
    onChipBoundsChanged: (Int, Rect) -> Unit = { _, _ -> },
) {
    // Video mode delegates to videoChips, which may return no chips, or an extra leading chip,
    // depending on the category flags.
    val chips: List<NavChip> = if (isVideo) {
        videoChips(videoCategory, selectedFilterDays, hasUnorganizedVideo, videoCategoryResolved,
            onSelectVideoCategory, onSelectFilter)
    } else {
        // Non-video mode: one chip per day filter; tapping reports that chip's day count. For
        // example, with selectedFilterDays = 30, only the 30d chip is highlighted.
        FILTER_CHIPS.map { chip ->
            NavChip(stringResource(chip.labelRes), chip.days == selectedFilterDays) { onSelectFilter(chip.days) }
        }
    }

    // Children are drawn in source order, so later layers sit on top: the background lies under
    // everything and the buttons are drawn over the title.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(CLEANUP_NAV_EXPANDED_HEIGHT),
    ) {
        // Background fades in as the bar collapses
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(COMPACT_BG_HEIGHT)
                .graphicsLayer { alpha = collapseProgress }
                .background(
                    Brush.verticalGradient(
                        0f to AppColors.white.copy(alpha = 0.92f),
                        0.72f to AppColors.white.copy(alpha = 0.92f),
                        1f to Color.Transparent
                    )
                ),
        )

        // Scrollable chip row
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = lerp(CHIPS_Y_EXPANDED, CHIPS_Y_COMPACT, collapseProgress))
                .height(32.dp),
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // idx is the position in chips, not the day value; when the video category chip is
            // present, the day chips start at index 1. Bounds are root coordinates, reported
            // whenever the chip is positioned.
            itemsIndexed(chips) { idx, chip ->
                Box(
                    modifier = Modifier
                        .height(32.dp)
                        .onGloballyPositioned { onChipBoundsChanged(idx, it.boundsInRoot()) }
                        .clip(RoundedCornerShape(16.dp))
                        .background(
                            if (chip.selected) AppColors.blue
                            else AppColors.chipUnselectedBg
                        )
                        .noRippleClickable(onClick = chip.onClick)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Text colour inverts with selection so it contrasts with the blue selected
                    // background.
                    Text(
                        text = chip.label,
                        color = if (chip.selected) AppColors.white else AppColors.black,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }

        // Count text — fades out when collapsing
        Text(
            text = stringResource(
                if (isVideo) Res.string.cleanup_count_video
                else Res.string.cleanup_count_screenshot,
                count, formatFileSize(totalBytes)
            ),
            modifier = Modifier
                .offset(y = COUNT_Y)
                .padding(start = 24.dp)
                .graphicsLayer { alpha = 1f - collapseProgress },
            color = AppColors.blackAlpha50,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )

        // Title moves from the start edge to the center as the bar collapses
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = lerp(TITLE_Y_EXPANDED, TITLE_Y_COMPACT, collapseProgress))
                .height(TITLE_BOX_HEIGHT)
                .padding(start = lerp(24.dp, 0.dp, collapseProgress)),
        ) {
            // The horizontal bias runs from -1 (start edge) at progress 0 to 0 (centre) at
            // progress 1. At 0.5 the bias is -0.5, the size is 23.5sp and the weight has just
            // switched to SemiBold. The start padding shrinks from 24dp to 0 in step, so the fully
            // compact title is truly centred.
            Text(
                text = title,
                modifier = Modifier.align(BiasAlignment(collapseProgress - 1f, 0f)),
                color = AppColors.black,
                fontSize = lerp(32.sp, 15.sp, collapseProgress),
                fontWeight = if (collapseProgress < 0.5f) FontWeight.Bold else FontWeight.SemiBold,
                maxLines = 1,
            )
        }

        // Back + Sort buttons
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = BTN_ROW_TOP)
                .height(BTN_SIZE),
        ) {
            // The back button is pinned to the start of the button row. That row shares the 56dp
            // top offset of the compact title, so the collapsed title ends up between the two
            // buttons.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp)
                    .size(BTN_SIZE)
                    .clip(CircleShape)
                    .background(AppColors.blackAlpha04)
                    .noRippleClickable(onClick = onBack),
                contentAlignment = Alignment.Center,
            ) {
                // A black tint is applied over the drawable, so the icon's own colours are
                // ignored.
                Image(
                    painter = painterResource(backIcon),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(AppColors.black),
                )
            }
            // The sort button mirrors the back button at the end edge, with a different
            // background.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .size(BTN_SIZE)
                    .clip(CircleShape)
                    .background(AppColors.trimButtonBg)
                    .noRippleClickable(onClick = onClickSort),
                contentAlignment = Alignment.Center,
            ) {
                // The sort icon is drawn at a fixed non-square size, with the default content
                // scaling.
                Image(
                    painter = painterResource(sortIcon),
                    contentDescription = null,
                    modifier = Modifier.size(width = 24.dp, height = 25.dp),
                    colorFilter = ColorFilter.tint(AppColors.black),
                )
            }
        }
    }
}

/**
 * Builds the chip list for video mode. Category selection and day selection are combined, so only
 * one kind of chip can appear selected at a time.
 */
@Composable
private fun videoChips(
    current: VideoCategory,
    selectedFilterDays: Int,
    hasUnorganized: Boolean,
    resolved: Boolean,
    onSelectCategory: (VideoCategory) -> Unit,
    onSelectFilter: (Int) -> Unit,
): List<NavChip> {
    // Until the category is resolved, no chips are shown, and onChipBoundsChanged receives no
    // calls.
    if (!resolved) return emptyList()
    return buildList {
        // The category chip is added first, only when unorganized videos exist, and is selected
        // only while that category is current.
        if (hasUnorganized) add(NavChip(stringResource(Res.string.immersive_video_untrim_title), current == VideoCategory.Unorganized) {
            onSelectCategory(VideoCategory.Unorganized)
        })
        // Day chips are selected only when the category is All. For example, with current =
        // Unorganized and selectedFilterDays = 30, only the leading chip is highlighted; with
        // current = All, the 30d chip is.
        FILTER_CHIPS.forEach { chip ->
            add(NavChip(stringResource(chip.labelRes),
                current == VideoCategory.All && chip.days == selectedFilterDays) {
                // Tapping a day chip calls only onSelectFilter and never onSelectCategory, so
                // leaving the Unorganized category depends on how that callback is handled.
                onSelectFilter(chip.days)
            })
        }
    }
}
