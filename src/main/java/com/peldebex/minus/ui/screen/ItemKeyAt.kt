package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.AlbumDisplayItem

/**
 * Adapts a per-item key to an index. The index must be within displayItems captured here.
 */
fun ItemKeyAt(
    key: (AlbumDisplayItem) -> Any,
    displayItems: List<AlbumDisplayItem>
): (Int) -> Any = { index ->
    key(displayItems[index])
}
