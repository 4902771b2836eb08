/*
 * Renders one group of similar photos as a fixed-height card. The card has a horizontally
 * scrolling row of square thumbnails, with the photo count and total size at the bottom left and
 * one action button at the bottom right. The caller owns the selection: each thumbnail toggle
 * reports the photo id, whether it is the group's first photo, and its size, and the card only
 * reads selectedIds to draw each thumbnail's selected state.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.model.SimilarGroup
import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.model.similarThumbnailBadge
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.ByteFormatter
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.similar_photos_occupy
import minus.composeapp.generated.resources.similar_photos_photo_count
import org.jetbrains.compose.resources.stringResource

@Composable
fun SimilarGroupCard(
    group: SimilarGroup,
    selectedIds: Set<Long>,
    onToggleSelect: (Long, Boolean, Long) -> Unit,
    actionText: String,
    onAction: () -> Unit,
    onOpenDetail: (Int) -> Unit,
    saveMode: SimilarSaveMode,
    showCheckbox: Boolean = true,
    modifier: Modifier = Modifier,
) {
    val horizontalPadding = 24.dp
    val thumbGap = 8.dp
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Sized so two thumbnails and one gap fill the width inside the side padding; on a 360dp
    // screen, (360 - 48 - 8) / 2 = 152dp.
    val thumbSize = (screenWidthDp.dp - horizontalPadding * 2 - thumbGap) / 2

    val listState = rememberLazyListState()
    val itemKeys = group.photos.map { it.mediaStoreId }
    // Remembered across recompositions and compared with list equality, so a reordered list of the
    // same ids also counts as a change.
    var previousItemKeys by remember { mutableStateOf(itemKeys) }
    // Scroll back to the first photo whenever the group's photos change.
    if (previousItemKeys != itemKeys) {
        // Runs after the composition is committed. Writing previousItemKeys here makes the next
        // recomposition see equal keys, so the scroll reset is requested once per change rather
        // than on every pass.
        SideEffect {
            listState.requestScrollToItem(0)
            previousItemKeys = itemKeys
        }
    }

    val bottomRowHeight = 72.dp

    // Height is the thumbnail size plus 72dp. The row is pinned to the top and the text and button
    // to the bottom, so they sit in the strip below the thumbnails.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(thumbSize + bottomRowHeight),
    ) {
        LazyRow(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(thumbGap),
        ) {
            // Items are keyed by mediaStoreId so each thumbnail keeps its identity when the list
            // changes. LazyRow requires these keys to be unique within the group.
            itemsIndexed(
                group.photos,
                key = { _, photo -> photo.mediaStoreId },
            ) { index, photo ->
                val isSelected = selectedIds.contains(photo.mediaStoreId)
                // The badge depends on the photo's position, so the first photo can be marked
                // differently from the rest.
                val badge = similarThumbnailBadge(saveMode, index, photo.size)

                SimilarThumbnail(
                    item = photo,
                    selected = isSelected,
                    onToggle = { onToggleSelect(photo.mediaStoreId, index == 0, photo.size) },
                    onOpenDetail = {
                        if (showCheckbox) {
                            // Opening the detail view only works while checkboxes are shown;
                            // otherwise a tap does nothing. The index is the photo's position in
                            // group.photos.
                            onOpenDetail(index)
                        }
                    },
                    badge = badge,
                    showCheckbox = showCheckbox,
                    size = thumbSize,
                )
            }
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = horizontalPadding, bottom = 20.dp),
        ) {
            // The photo count comes from the group's list size, not from the selection.
            Text(
                text = stringResource(Res.string.similar_photos_photo_count, group.photos.size),
                color = AppColors.black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp,
            )
            // Shows the group's precomputed totalBytes, formatted by ByteFormatter, rather than a
            // sum of the thumbnails' sizes.
            Text(
                text = stringResource(Res.string.similar_photos_occupy, ByteFormatter.format(group.totalBytes)),
                color = AppColors.textGray,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 14.sp,
            )
        }

        // Modifier order matters here. The first padding is an outer margin, so the gray pill and
        // its click area start inside it, and the last padding spaces the label within the pill.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 16.dp)
                .height(40.dp)
                .background(AppColors.buttonGrayBg, RoundedCornerShape(20.dp))
                .noRippleClickable(onClick = onAction)
                .padding(horizontal = 18.dp, vertical = 11.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = actionText,
                color = AppColors.blue,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }

        // A 0.5dp divider along the card's bottom edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(AppColors.cardGray2),
        )
    }
}
