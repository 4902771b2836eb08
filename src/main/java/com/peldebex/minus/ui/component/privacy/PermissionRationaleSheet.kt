/*
 * Shows a full-width panel pinned to the top of a full-size box. The panel slides down and fades
 * in when visible becomes true, and slides up and fades out when it becomes false. It holds a bold
 * title above a smaller message, both read from string resources, so callers only toggle visible
 * and pass two resource keys.
 */
package com.peldebex.minus.ui.component.privacy

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.theme.AppColors

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun PermissionRationaleSheet(
    visible: Boolean,
    titleRes: StringResource,
    messageRes: StringResource,
    modifier: Modifier = Modifier,
) {
    // The modifier goes on this outer Box, which fills all available space even while the panel is
    // hidden.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The slide offset lambda { -it } negates the panel's full height, so a 200px-tall panel
        // enters from y = -200 and exits back there. Slide and fade share 250 ms, so they finish
        // together.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.TopCenter),
            enter = slideInVertically(animationSpec = tween(250)) { -it } +
                fadeIn(animationSpec = tween(250)),
            exit = slideOutVertically(animationSpec = tween(250)) { -it } +
                fadeOut(animationSpec = tween(250)),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.chipUnselectedBg)
                    .padding(horizontal = 24.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(titleRes),
                    color = AppColors.black,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 39.sp,
                )

                // The message is set at 15sp under the 28sp bold title, with 8dp between them from
                // spacedBy.
                Text(
                    text = stringResource(messageRes),
                    color = AppColors.blackAlpha50,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 21.sp,
                )
            }
        }
    }
}
