/*
 * Holds one grid item lambda as a single shared value, created once with the object, so every use
 * passes the same instance.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.peldebex.minus.ui.theme.AppColors

// AlbumScreen.kt 中 lambda 的 stable 代理类。
object ComposableSingletonsAlbumScreen {
    /**
     * Draws a 0.5 dp divider in the theme divider colour and ignores the grid item receiver.
     */
    val albumDividerItem: @Composable LazyGridItemScope.() -> Unit = {
        HorizontalDivider(thickness = 0.5.dp, color = AppColors.divider)
    }
}
