package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.AlbumDisplayItem

/**
 * Index-based adapter. An index outside displayItems throws IndexOutOfBoundsException.
 */
fun ItemContentTypeAt(
    contentType: (AlbumDisplayItem) -> Any?,
    displayItems: List<AlbumDisplayItem>
): (Int) -> Any? = { index ->
    contentType(displayItems[index])
}
