/*
 * Draws a full-size backdrop in the theme's blackAlpha40 color with an empty click action. Because
 * it extends AnimatedVisibilityScope, it can only be called inside AnimatedVisibility content.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

@Composable
internal fun AnimatedVisibilityScope.TrialLimitBackdrop() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.blackAlpha40)
            .noRippleClickable {}
    )
}
