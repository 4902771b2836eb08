/*
 * Renders one album as a square card whose selected flag comes from the state's selected bucket
 * ids, and routes taps either to the view model or to navigation.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.peldebex.minus.model.AlbumDisplayItem
import com.peldebex.minus.ui.component.AlbumCard
import com.peldebex.minus.ui.screen.album.AlbumIntent
import com.peldebex.minus.ui.screen.album.AlbumState
import com.peldebex.minus.ui.screen.album.AlbumViewModel

@Composable
internal fun AlbumGridItemContent(
    album: AlbumDisplayItem,
    state: State<AlbumState>,
    viewModel: AlbumViewModel,
    onNavigateToOrganize: (Long, String, Boolean) -> Unit
) {
    AlbumCard(
        album,
        state.value.selectedBucketIds.contains(album.bucketId),
        state.value.isSelectionMode,
        {
            // 选择模式下切换选中，否则进入整理
            if (state.value.isSelectionMode) {
                // state.value is read at tap time, so the branch follows the current mode; in
                // selection mode a tap only toggles this album.
                viewModel.onIntent(AlbumIntent.ToggleSelection(album))
            } else {
                onNavigateToOrganize(album.bucketId, album.bucketName, false)
            }
        },
        Modifier.aspectRatio(1f)
    )
}
