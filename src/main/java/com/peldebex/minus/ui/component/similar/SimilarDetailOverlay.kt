/*
 * Shows one group of similar photos full screen: a top bar with the group's position, a swipeable
 * large-photo pager, a centered thumbnail strip, and a bottom bar for moving between groups.
 * Selection is not stored here. The caller passes the selected ids in, and every toggle goes back
 * out through onToggleSelect with the photo's id, whether it is the group's first photo, and its
 * size, so the caller must recompose with an updated set. The pager state holds the current index.
 * The strip reads that index to center its thumbnail, and tapping a thumbnail scrolls the pager to
 * that photo.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.peldebex.minus.model.SimilarGroup
import com.peldebex.minus.model.SimilarPhotoItem
import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.model.SimilarThumbnailBadge
import com.peldebex.minus.model.similarThumbnailBadge
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.ByteFormatter
import com.peldebex.minus.util.mediaStoreUriFor

import kotlinx.coroutines.launch

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_similar_best_recommend
import minus.composeapp.generated.resources.ic_similar_checkbox_normal
import minus.composeapp.generated.resources.ic_similar_checkbox_select
import minus.composeapp.generated.resources.ic_trash_white_flag_20
import minus.composeapp.generated.resources.ic_trim_back_arrow_black
import minus.composeapp.generated.resources.similar_detail_index_format
import minus.composeapp.generated.resources.similar_detail_next_group
import minus.composeapp.generated.resources.similar_detail_prev_group
import minus.composeapp.generated.resources.similar_photos_keep_recommendation
import minus.composeapp.generated.resources.similar_photos_occupy
import minus.composeapp.generated.resources.similar_photos_photo_count
import minus.composeapp.generated.resources.similar_photos_title

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Screen entry point. Group stepping is handed to onPrevGroup and onNextGroup, and canPrev and
 * canNext only enable or disable the two buttons.
 */
@Composable
fun SimilarDetailOverlay(
    group: SimilarGroup,
    groupNumber: Int,
    groupTotal: Int,
    initialPhotoIndex: Int,
    selectedIds: Set<Long>,
    saveMode: SimilarSaveMode,
    canPrev: Boolean,
    canNext: Boolean,
    onBack: () -> Unit,
    onToggleSelect: (mediaStoreId: Long, isKept: Boolean, fileSize: Long) -> Unit,
    onPrevGroup: () -> Unit,
    onNextGroup: () -> Unit,
    modifier: Modifier = Modifier
) {
    val photos = group.photos
    // The start page is clamped into the list, so 5 photos with initialPhotoIndex 9 opens page 4
    // and -1 opens page 0. coerceAtLeast(0) keeps the range valid for an empty group (coerceIn(0,
    // 0) instead of coerceIn(0, -1), which would throw), and pageCount reads photos.size lazily.
    val pagerState = rememberPagerState(
        initialPage = initialPhotoIndex.coerceIn(0, (photos.size - 1).coerceAtLeast(0)),
        pageCount = { photos.size }
    )
    // scrollToPage is a suspend call, so the thumbnail click handler needs a scope tied to this
    // composition in order to launch it.
    val scope = rememberCoroutineScope()
    // Reading currentPage here makes the overlay recompose on every page change, which in turn
    // drives the strip's centering. The same clamp as the initial page keeps the index inside a
    // shrunk or empty list.
    val currentIndex = pagerState.currentPage.coerceIn(0, (photos.size - 1).coerceAtLeast(0))

    // The empty click handler on the full-screen box means taps on its blank areas are handled
    // here and do nothing.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.background)
            .noRippleClickable { }
    ) {
        DetailTopBar(
            groupNumber = groupNumber,
            groupTotal = groupTotal,
            onBack = onBack,
            modifier = Modifier.align(Alignment.TopCenter)
        )

        // The pager is centered between the top and bottom bars. Its width is the screen minus
        // 24dp of padding, and its height comes from the 3:4 ratio.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .aspectRatio(3f / 4f),
            pageSpacing = 12.dp
        ) { page ->
            val item = photos[page]
            // Membership in the caller's set alone decides the checkbox state. Page 0 is reported
            // as isKept, so the group's first photo is always the one flagged as kept.
            val isSelected = selectedIds.contains(item.mediaStoreId)
            DetailPhoto(
                item = item,
                selected = isSelected,
                badge = similarThumbnailBadge(saveMode, page, item.size),
                onToggleSelect = { onToggleSelect(item.mediaStoreId, page == 0, item.size) }
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The strip uses the same rule as the pager, with index 0 as the kept photo. The
            // toggle callback runs before the scroll is launched, so the caller sees the change
            // even if the scroll is cancelled.
            DetailStrip(
                photos = photos,
                selectedIds = selectedIds,
                currentIndex = currentIndex,
                onClickThumb = { index ->
                    // 点击缩略图：切换该照片的选中状态，并把大图切到该页
                    onToggleSelect(
                        photos[index].mediaStoreId,
                        index == 0,
                        photos[index].size
                    )
                    scope.launch { pagerState.scrollToPage(index) }
                }
            )
            // The count and byte total describe the whole group, not the selection, so they do not
            // change when photos are toggled.
            DetailBottomBar(
                photoCount = photos.size,
                totalBytes = group.totalBytes,
                canPrev = canPrev,
                canNext = canNext,
                onPrevGroup = onPrevGroup,
                onNextGroup = onNextGroup
            )
        }
    }
}

/**
 * Below 56dp of top space sits a 44dp row with the back button on the left and a centered two-line
 * title.
 */
@Composable
private fun DetailTopBar(
    groupNumber: Int,
    groupTotal: Int,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 56.dp)
            .height(44.dp)
    ) {
        // A 20dp corner radius on a 40dp box makes the back button a full circle.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(40.dp)
                .background(AppColors.blackAlpha04, RoundedCornerShape(20.dp))
                .noRippleClickable(onClick = onBack),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_trim_back_arrow_black),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(AppColors.black)
            )
        }

        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(Res.string.similar_photos_title),
                color = AppColors.black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 21.sp
            )
            // groupNumber and groupTotal go into the format string exactly as given, with no
            // clamping or 1-based adjustment here.
            Text(
                text = stringResource(Res.string.similar_detail_index_format, groupNumber, groupTotal),
                color = AppColors.blackAlpha50,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * Draws one pager page in four layers: the cropped photo, a checkbox at top-left, the file size at
 * bottom-right, and an optional second badge at bottom-left chosen by the badge value.
 */
@Composable
private fun DetailPhoto(
    item: SimilarPhotoItem,
    selected: Boolean,
    badge: SimilarThumbnailBadge?,
    onToggleSelect: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(24.dp))
            .border(0.5.dp, AppColors.blackAlpha08, RoundedCornerShape(24.dp))
    ) {
        // The photo is loaded from the media-store URI built from its id and MIME type, and it is
        // cropped to fill the rounded 3:4 page.
        AsyncImage(
            model = mediaStoreUriFor(item.mediaStoreId, item.mimeType),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(24.dp)),
            contentScale = ContentScale.Crop
        )

        // Only the 28dp checkbox handles taps. Tapping elsewhere on the photo toggles nothing and
        // leaves horizontal drags to the pager.
        Image(
            painter = painterResource(
                if (selected) Res.drawable.ic_similar_checkbox_select else Res.drawable.ic_similar_checkbox_normal
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(12.dp)
                .size(28.dp)
                .noRippleClickable(onClick = onToggleSelect)
        )

        // The size badge is always shown and has no icon, which is why resource is null.
        InfoBadge(
            text = ByteFormatter.format(item.size),
            resource = null,
            tintWhite = false,
            fontSize = 10.sp,
            weight = FontWeight.Bold,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(12.dp)
        )
        // BestRecommend shows the keep-recommendation label with its icon. FileSize shows a second
        // size badge only when it carries an icon, and a null badge adds nothing.
        when (badge) {
            SimilarThumbnailBadge.BestRecommend -> InfoBadge(
                text = stringResource(Res.string.similar_photos_keep_recommendation),
                resource = Res.drawable.ic_similar_best_recommend,
                tintWhite = false,
                fontSize = 12.sp,
                weight = FontWeight.Medium,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(12.dp)
            )
            is SimilarThumbnailBadge.FileSize -> {
                // The icon is copied into a local, so the null check and the drawable lookup use
                // the same value.
                val icon = badge.icon
                if (icon != null) {
                    InfoBadge(
                        text = ByteFormatter.format(badge.bytes),
                        resource = icon.fileSizeBadgeDrawable(),
                        tintWhite = true,
                        fontSize = 12.sp,
                        weight = FontWeight.Medium,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(12.dp)
                    )
                }
            }
            null -> Unit
        }
    }
}

/**
 * A 32dp-tall pill with an optional 16dp icon, then white text, 2dp apart. The 16dp radius is half
 * the height, so the ends are fully round.
 */
@Composable
private fun InfoBadge(
    text: String,
    resource: DrawableResource?,
    tintWhite: Boolean,
    fontSize: TextUnit,
    weight: FontWeight,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .height(32.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(AppColors.blackAlpha08)
            .border(0.5.dp, AppColors.blackAlpha08, RoundedCornerShape(16.dp))
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (resource != null) {
            Image(
                painter = painterResource(resource),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = if (tintWhite) ColorFilter.tint(AppColors.white) else null
            )
        }
        Text(
            text = text,
            color = AppColors.white,
            fontSize = fontSize,
            fontWeight = weight
        )
    }
}

@Composable
private fun DetailStrip(
    photos: List<SimilarPhotoItem>,
    selectedIds: Set<Long>,
    currentIndex: Int,
    onClickThumb: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val stripListState = rememberLazyListState()

    // The effect is keyed on currentIndex, so each page change restarts it and cancels any scroll
    // animation still running. Because contentPadding equals the centering inset, scrolling item N
    // to the start of the list places it in the middle. For example, with maxWidth 360dp the inset
    // is 160dp, and a 40dp thumb spanning 160 to 200dp has its center at 180dp.
    LaunchedEffect(currentIndex) {
        stripListState.animateScrollToItem(currentIndex)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // BoxWithConstraints 拿到可用宽度，两侧各留 (宽度 - 40dp) / 2 的 padding，
        // 使当前缩略图能滚动到中心。
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // The 40dp here must match DetailStripThumb's size. If the two differ, the current
            // thumbnail sits off center.
            val centerPadding = (maxWidth - 40.dp) / 2
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = stripListState,
                contentPadding = PaddingValues(horizontal = centerPadding),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Keys are media-store ids, so each photo's id must be unique within the group,
                // because LazyRow rejects duplicate keys.
                itemsIndexed(
                    items = photos,
                    key = { _, item -> item.mediaStoreId }
                ) { index, item ->
                    DetailStripThumb(
                item = item,
                selected = selectedIds.contains(item.mediaStoreId),
                onClick = { onClickThumb(index) }
                    )
                }
            }
        }

        // The column centers this fixed 16×4dp blue bar under the middle of the strip, so it
        // points at the thumbnail for the current page.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(width = 16.dp, height = 4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(AppColors.blue)
        )
    }
}

/**
 * A 40dp rounded thumbnail that is tappable over its whole area. Its size is the one assumed by
 * the strip's centering inset.
 */
@Composable
internal fun DetailStripThumb(
    item: SimilarPhotoItem,
    selected: Boolean,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(0.5.dp, AppColors.blackAlpha08, RoundedCornerShape(12.dp))
            .noRippleClickable(onClick = onClick)
    ) {
        AsyncImage(
            model = mediaStoreUriFor(item.mediaStoreId, item.mimeType),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop
        )
        // Selected thumbnails get a red-tinted layer with a trash icon on top of the photo. The
        // pager page shows the same state as a checkbox.
        if (selected) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.redAlpha50),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_trash_white_flag_20),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
        }
    }
}

/**
 * Two group-navigation buttons of equal width sit at the bar's edges, with the group's photo count
 * and total size centered between them.
 */
@Composable
private fun DetailBottomBar(
    photoCount: Int,
    totalBytes: Long,
    canPrev: Boolean,
    canNext: Boolean,
    onPrevGroup: () -> Unit,
    onNextGroup: () -> Unit,
    modifier: Modifier = Modifier
) {
    val prevText = stringResource(Res.string.similar_detail_prev_group)
    val nextText = stringResource(Res.string.similar_detail_next_group)
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // 两个按钮取相同宽度：按较宽的文字测量，至少 88dp
    val navTextWidth = remember(prevText, nextText) {
        // This style must match GroupNavButton's text (13sp SemiBold), or the measured width will
        // not fit the drawn label.
        val labelStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        val prevPx = textMeasurer.measure(prevText, labelStyle).size.width
        val nextPx = textMeasurer.measure(nextText, labelStyle).size.width
        val widestLabelPx = maxOf(prevPx, nextPx)
        maxOf(88.dp, with(density) { widestLabelPx.toDp() } + 36.dp)
    }
    // The bar is 56dp tall, the same height as the buttons, with 28dp of side padding. The buttons
    // are pinned to each edge and the text block is centered independently of them.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp, vertical = 12.dp)
            .height(56.dp)
    ) {
        GroupNavButton(
            text = prevText,
            width = navTextWidth,
            enabled = canPrev,
            onClick = onPrevGroup,
            modifier = Modifier.align(Alignment.CenterStart)
        )

        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(Res.string.similar_photos_photo_count, photoCount),
                color = AppColors.black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = stringResource(Res.string.similar_photos_occupy, ByteFormatter.format(totalBytes)),
                color = AppColors.blackAlpha50,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
        }

        GroupNavButton(
            text = nextText,
            width = navTextWidth,
            enabled = canNext,
            onClick = onNextGroup,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

/**
 * A pill of the width it is given and 56dp tall, where the 28dp radius is half the height. It
 * always renders, so disabling it changes only the click handling and the text color.
 */
@Composable
private fun GroupNavButton(
    text: String,
    width: Dp,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(width, 56.dp)
            .clip(RoundedCornerShape(28.dp))
            .background(AppColors.buttonGrayBg)
            .noRippleClickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (enabled) AppColors.blue else AppColors.textGray,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            // 单行显示，不换行
            softWrap = false,
            maxLines = 1
        )
    }
}
