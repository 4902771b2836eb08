/*
 * Builds an album tile for the album tab. albumCardName picks the label: localized strings for the
 * all-photos and favorites cards, otherwise the bucket name. AlbumCard stacks its layers in a Box,
 * and each later child draws over the earlier ones: the cover with a tint, a bottom gradient, the
 * photo count and name, and finally a top-right marker. That marker switches between the selection
 * mark and the progress ring depending on selectionMode.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.background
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.peldebex.minus.model.AlbumDisplayItem
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.album_camera_roll
import minus.composeapp.generated.resources.organize_favorite_album
import org.jetbrains.compose.resources.stringResource

/** The name a card shows: the all-photos and favorites cards are named in the user's language. */
@Composable
fun albumCardName(item: AlbumDisplayItem): String = when {
    // All-photos is checked first, so an item flagged as both all-photos and favorite shows the
    // camera-roll name.
    item.isAllPhotos -> stringResource(Res.string.album_camera_roll)
    item.isFavorite -> stringResource(Res.string.organize_favorite_album)
    else -> item.bucketName
}

/**
 * One album of the album tab: cover, photo count, name and organize progress; in selection mode
 * the progress ring gives way to the selection mark. The caller decides what a click does.
 */
@Composable
fun AlbumCard(
    item: AlbumDisplayItem,
    isSelected: Boolean,
    selectionMode: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip is applied before the background and the click, so the cover and gradient keep the
    // 24dp rounded corners and the whole card is tappable.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.cardBg)
            .noRippleClickable(onClick = onClick),
    ) {
        // Without a cover, only the card background shows beneath the gradient and text.
        if (item.coverUri != null) {
            AsyncImage(
                model = item.coverUri,
                contentDescription = item.bucketName,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Covers the whole image with a tint, drawn above the cover and below everything that
            // follows.
            Box(modifier = Modifier.fillMaxSize().background(AppColors.thumbnailOverlay))
        }
        // Darkens the bottom behind the white count and name.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(74.dp)
                .align(Alignment.BottomCenter)
                .background(Brush.verticalGradient(listOf(AppColors.transparent, AppColors.blackAlpha50))),
        )
        // Anchored bottom-start so the count and name sit over the darkened gradient strip.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
        ) {
            Text(
                text = item.photoCount.toString(),
                color = AppColors.white,
                fontSize = 20.sp,
                fontWeight = FontWeight.ExtraBold,
            )
            Text(
                text = albumCardName(item),
                color = AppColors.white,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Shared so the selection mark and the progress ring take the same spot, inset 12dp from
        // the top-right; the ring gets its 24dp size here, while SelectionIndicator sets its own
        // 22dp.
        val cornerModifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = 12.dp, end = 12.dp)
        if (selectionMode) {
            SelectionIndicator(isSelected = isSelected, modifier = cornerModifier)
        } else {
            CircleProgress(progress = item.progress, modifier = cornerModifier.size(24.dp))
        }
    }
}
