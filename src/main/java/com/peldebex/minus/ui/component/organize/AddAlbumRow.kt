/*
 * Renders a horizontal album picker: a fixed new-album tile, a thin divider, then a scrolling row
 * with an optional favorite tile followed by one tile per album. AddAlbumRow owns the scroll state
 * and decides, per album, whether it is selected (its bucketId is in selectedBucketIds) or locked
 * (its bucketId equals originBucketId). The private tile composables only draw a state and report
 * clicks. No selection is stored here, so a tile only changes once the caller handles the callback
 * and passes back a new selectedBucketIds or isCurrentFavorited.
 */
package com.peldebex.minus.ui.component.organize

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.peldebex.minus.model.AlbumDisplayItem
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.ui.util.localizedBucketName
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_album_tile_add
import minus.composeapp.generated.resources.ic_album_tile_add_black
import minus.composeapp.generated.resources.ic_album_tile_check
import minus.composeapp.generated.resources.ic_album_tile_favorite
import minus.composeapp.generated.resources.organize_favorite_album
import minus.composeapp.generated.resources.organize_new_album
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun AddAlbumRow(
    albums: List<AlbumDisplayItem>,
    selectedBucketIds: Set<Long>,
    originBucketId: Long,
    onAlbumClick: (AlbumDisplayItem) -> Unit,
    onCreateAlbumClick: () -> Unit,
    showFavorite: Boolean = false,
    isCurrentFavorited: Boolean = false,
    onFavoriteClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The remembered state keeps the scroll position across recompositions and is shared with the
    // effect below, which resets it.
    val listState = rememberLazyListState()

    // Jump back to the start whenever the first album in the list changes.
    LaunchedEffect(albums.firstOrNull()?.bucketId) {
        // Index 0 is the favorite tile when showFavorite is true, otherwise the first album.
        // Changes further down the list that leave the first bucketId unchanged do not scroll.
        // Going from an empty list (key null) to a non-empty one does count as a change.
        listState.scrollToItem(0)
    }

    // The row's height is fixed, so each tile's 44dp box, 4dp gap and one-line label must fit
    // inside it. Top alignment lines up the new-album tile's box with the boxes in the list.
    Row(
        modifier = modifier.height(62.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Placed outside the LazyRow, so the new-album tile stays in view while albums scroll.
        NewAlbumTile(
            onClick = onCreateAlbumClick,
            modifier = Modifier.padding(start = 24.dp)
        )
        Spacer(modifier = Modifier.width(24.dp))
        // The divider is 1dp wide and 20dp tall, pushed down 12dp so its middle sits at 22dp, the
        // vertical centre of the 44dp tiles.
        Box(
            modifier = Modifier
                .padding(top = 12.dp)
                .width(1.dp)
                .height(20.dp)
                .background(AppColors.blackAlpha08)
        )
        // fillMaxSize takes whatever width is left after the new-album tile and divider. The
        // content padding insets the first and last items by 24dp.
        LazyRow(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(start = 24.dp, end = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            if (showFavorite) {
                // The string key cannot collide with the Long album keys, so the favorite tile
                // keeps its own identity when albums change.
                item(key = "__favorite__") {
                    FavoriteTile(
                        isSelected = isCurrentFavorited,
                        onClick = onFavoriteClick
                    )
                }
            }
            // Keys let the list track tiles across reorders, and LazyRow requires them to be
            // unique, so albums must not hold two entries with the same bucketId.
            items(
                albums,
                key = { it.bucketId }
            ) { album ->
                val isOrigin = album.bucketId == originBucketId
                // Selected and locked are independent: the origin album draws as active even when
                // it is absent from selectedBucketIds.
                val selected = selectedBucketIds.contains(album.bucketId)
                AlbumTile(
                    item = album,
                    isSelected = selected,
                    isLocked = isOrigin,
                    onClick = {
                        Log.d(
                            "MinusAlbumTrace",
                            "tile click bucketId=${album.bucketId} origin=$isOrigin selected=${selectedBucketIds.contains(album.bucketId)}"
                        )
                        // The origin album is locked and cannot be toggled.
                        if (!isOrigin) onAlbumClick(album)
                    }
                )
            }
        }
    }
}

/**
 * Click handling sits on the 44dp box only, not on the label. The label has no width limit and is
 * kept on one line without wrapping.
 */
@Composable
private fun NewAlbumTile(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White)
                .border(
                    width = 0.5.dp,
                    color = AppColors.blackAlpha08,
                    shape = RoundedCornerShape(12.dp)
                )
                .noRippleClickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_album_tile_add_black),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(Res.string.organize_new_album),
            color = Color.Black,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            softWrap = false
        )
    }
}

/**
 * The 48dp width matches AlbumTile so the 24dp spacing looks even. isSelected switches the
 * background, icon and label colour together.
 */
@Composable
private fun FavoriteTile(
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.width(48.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    if (isSelected) AppColors.blue.copy(alpha = 0.8f)
                    else AppColors.blackAlpha08
                )
                .noRippleClickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(
                    if (isSelected) Res.drawable.ic_album_tile_check
                    else Res.drawable.ic_album_tile_favorite
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(Res.string.organize_favorite_album),
            color = if (isSelected) AppColors.blue else Color.Black,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * A tile counts as active when it is selected or locked, and active drives the overlay, icon and
 * label colour. The Box stacks three layers in order: cover, tint, icon. Each later child draws
 * above the earlier ones, so reordering them would hide the icon or the tint.
 */
@Composable
private fun AlbumTile(
    item: AlbumDisplayItem,
    isSelected: Boolean,
    isLocked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Example: with originBucketId 5, the album with bucketId 5 is active even when
    // selectedBucketIds is empty.
    val active = isSelected || isLocked
    Column(
        modifier = modifier.width(48.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(12.dp))
                .noRippleClickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // With no coverUri, a plain translucent fill stands in for the image so the tint and
            // icon still have a backdrop. A cover is cropped to fill the square.
            item.coverUri?.let { uri ->
                AsyncImage(
                    model = uri,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } ?: Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.blackAlpha08)
            )

            // The tint goes over the cover: 80% blue when active, 24% black otherwise, which keeps
            // the white icon readable on any image.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        if (active) AppColors.blue.copy(alpha = 0.8f)
                        else Color.Black.copy(alpha = 0.24f)
                    )
            )

            Image(
                painter = painterResource(
                    if (active) Res.drawable.ic_album_tile_check
                    else Res.drawable.ic_album_tile_add
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
        Spacer(Modifier.height(4.dp))
        // The display name comes from localizedBucketName using both the bucket name and the
        // relative path, and is cut with an ellipsis to fit the 48dp width.
        Text(
            text = localizedBucketName(item.bucketName, item.relativePath),
            color = if (active) AppColors.blue else Color.Black,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
