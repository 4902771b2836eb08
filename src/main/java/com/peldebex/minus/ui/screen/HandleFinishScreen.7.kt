package com.peldebex.minus.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.ui.theme.AppColors
import kotlin.ranges.coerceAtLeast
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.finish_card_total_sub
import minus.composeapp.generated.resources.finish_card_total_sub_separator
import minus.composeapp.generated.resources.finish_card_space_sub_movie
import minus.composeapp.generated.resources.finish_card_space_sub_episode
import minus.composeapp.generated.resources.finish_card_space_sub_podcast
import minus.composeapp.generated.resources.finish_card_space_sub_song
import minus.composeapp.generated.resources.finish_card_space_sub_ebook
import minus.composeapp.generated.resources.finish_total_media_photo
import minus.composeapp.generated.resources.finish_total_media_video

@Composable
private fun formatTotalSubtitle(photoCount: Int, videoCount: Int): String {
    val photoText = if (photoCount > 0) {
        stringResource(
            Res.string.finish_card_total_sub,
            photoCount,
            stringResource(Res.string.finish_total_media_photo),
        )
    } else {
        ""
    }
    val videoText = if (videoCount > 0) {
        stringResource(
            Res.string.finish_card_total_sub,
            videoCount,
            stringResource(Res.string.finish_total_media_video),
        )
    } else {
        ""
    }
    val separator = stringResource(Res.string.finish_card_total_sub_separator)
    // The separator appears only when both parts are present. With no photos and no videos the
    // subtitle is empty.
    return when {
        photoText.isNotEmpty() && videoText.isNotEmpty() -> photoText + separator + videoText
        photoText.isNotEmpty() -> photoText
        videoText.isNotEmpty() -> videoText
        else -> ""
    }
}

// Expresses the freed space as an equivalent number of common media items.
@Composable
private fun formatFreedSpaceSubtitle(freedBytes: Long): String {
    val mb = freedBytes / 1_000_000.0
    return when {
        // Decimal megabytes pick the comparison item and the count is truncated. For example,
        // 5,000 MB gives 5 movies (5000 / 900 = 5.5) and 1,500 MB gives 5 episodes.
        mb >= 3500 -> stringResource(Res.string.finish_card_space_sub_movie, (mb / 900).toInt())
        mb >= 1200 -> stringResource(Res.string.finish_card_space_sub_episode, (mb / 300).toInt())
        mb >= 300 -> stringResource(Res.string.finish_card_space_sub_podcast, (mb / 20).toInt())
        mb >= 80 -> stringResource(Res.string.finish_card_space_sub_song, (mb / 3).toInt())
        else -> stringResource(Res.string.finish_card_space_sub_ebook, (mb / 2).toInt().coerceAtLeast(1))
    }
}

private fun freedSpaceNumber(bytes: Long): String {
    val gb = bytes.toDouble() / 1_000_000_000.0
    val mb = bytes.toDouble() / 1_000_000.0
    val kb = bytes.toDouble() / 1_000.0
    return when {
        // Decimal units. Below 10 GB one decimal is kept (2,500,000,000 gives "2.5"), and from 10
        // GB up it is truncated (12,300,000,000 gives "12").
        gb >= 1.0 -> if (gb >= 10) gb.toInt().toString() else "%.1f".format(gb)
        // Megabytes are truncated, so 999,999,999 bytes shows "999" M rather than rounding up to 1
        // G.
        mb >= 1.0 -> mb.toInt().toString()
        bytes >= 1_000 -> "%.1f".format(kb)
        else -> bytes.toString()
    }
}

/**
 * These thresholds must stay in step with freedSpaceNumber so the number and the unit always
 * agree.
 */
private fun freedSpaceUnit(bytes: Long): String = when {
    bytes / 1_000_000_000.0 >= 1.0 -> "G"
    bytes / 1_000_000.0 >= 1.0 -> "M"
    bytes >= 1_000 -> "K"
    else -> "B"
}

@Composable
private fun FinishWhiteCard(
    photos: List<OrganizePhoto>,
    selectedIds: Set<Long>,
    selectedCount: Int,
    selectedPhotoCount: Int,
    selectedVideoCount: Int,
    estimatedSizeBytes: Long,
    onTogglePhoto: (Long) -> Unit,
    onDelete: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 118.dp)
            .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            .background(AppColors.white),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FinishCardHeader(
                selectedCount = selectedCount,
                selectedPhotoCount = selectedPhotoCount,
                selectedVideoCount = selectedVideoCount,
                estimatedSizeBytes = estimatedSizeBytes,
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 110.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(
                    count = photos.size,
                    key = { index -> photos[index].mediaStoreId },
                ) { index ->
                    FinishWhiteCardItem(
                        photos = photos,
                        selectedIds = selectedIds,
                        onTogglePhoto = onTogglePhoto,
                        index = index,
                    )
                }
            }
        }
        // This is declared after the Column so it draws above the grid.
        FinishDeleteButton(
            selectedCount = selectedCount,
            onDelete = onDelete,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 24.dp),
        )
    }
}
