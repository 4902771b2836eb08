/*
 * Supplies one shared lambda for an AnimatedVisibility content slot that shows a translucent dark
 * layer.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.peldebex.minus.ui.theme.AppColors

// SwipeGuideScreen.kt 中 lambda 的 stable 代理类。
object ComposableSingletonsSwipeGuideScreen {
    /**
     * fillMaxSize takes all the space the parent allows and the background paints it with the
     * theme's blackAlpha60 colour; the Box has no children, so it only darkens what lies beneath.
     */
    val swipeGuideOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.blackAlpha60)
        )
    }
}
