/*
 * Holds two composable lambdas for the privacy consent panel as fields of a singleton object, so
 * each is created once and reused by every caller. One runs inside an AnimatedVisibilityScope and
 * draws a full-screen scrim with an empty click handler. The other runs inside an
 * AnimatedContentScope and renders the AnnotatedString it receives.
 */
package com.peldebex.minus.ui.component.privacy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

// Shared composable lambdas for the privacy consent panel.
object `ComposableSingletons$PrivacyConsentPanelKt` {

    // Full-screen scrim that swallows clicks without a ripple.
    internal val `lambda$-1122294093`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxSize().background(AppColors.privacyConsentScrim).noRippleClickable {})
    }

    /**
     * The AnnotatedString is the only input. Color, 15sp size and medium weight are fixed here, so
     * callers can change only the text.
     */
    internal val `lambda$-1244977590`: @Composable AnimatedContentScope.(AnnotatedString) -> Unit = { text ->
        Text(
            text = text,
            color = AppColors.blackAlpha50,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
