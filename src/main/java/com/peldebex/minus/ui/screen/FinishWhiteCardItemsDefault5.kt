package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.peldebex.minus.model.OrganizePhoto

class FinishWhiteCardItemsDefault5(
  private val items: List<OrganizePhoto>,
  private val selectedIds: Set<Long>,
  private val onTogglePhoto: (Long) -> Unit,
) {
  @Composable
  operator fun invoke(
    item: LazyGridItemScope,
    index: Int,
  ) {
    val photo = items[index]
    // Selection and toggling both use mediaStoreId, not the grid index, so reordering items keeps
    // each selection.
    FinishPhotoCell(photo, photo.mediaStoreId in selectedIds, { onTogglePhoto(photo.mediaStoreId) })
  }
}
