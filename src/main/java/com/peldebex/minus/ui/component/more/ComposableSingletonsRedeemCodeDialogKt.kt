package com.peldebex.minus.ui.component.more

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

/**
 * Composable singletons for RedeemCodeDialog AnimatedVisibility content.
 */
internal object ComposableSingletonsRedeemCodeDialogKt {
    // Scrim overlay content lambda; swallows clicks so they don't reach content below
    val lambda: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AppColors.blackAlpha60)
                .noRippleClickable {}
        )
    }
}
