/*
 * Shows a modal notice that the trial is used up. While show is true, it fades in a backdrop and a
 * centered white card holding a title, an explanation and a single blue button. The button is the
 * only element that calls onContinue. When show turns false, the content fades out before it
 * leaves the composition.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.subscribe_max_limit_info
import minus.composeapp.generated.resources.subscribe_max_limit_title
import minus.composeapp.generated.resources.subscribe_return_buy
import org.jetbrains.compose.resources.stringResource

/**
 * The free trial was already used: the dimmed backdrop takes every tap, and the only way on is
 * [onContinue] (buy without the trial).
 */
@Composable
fun TrialLimitPanel(
    show: Boolean,
    onContinue: () -> Unit,
) {
    // Enter and exit both fade over 250 ms, and the content stays composed until the fade-out
    // ends.
    AnimatedVisibility(visible = show, enter = fadeIn(tween(250)), exit = fadeOut(tween(250))) {
        // Emitted first, so the card that follows draws above the backdrop.
        TrialLimitBackdrop()
        // The horizontal 24dp keeps the card off the screen edges, and the card is centered
        // vertically.
        Box(Modifier.fillMaxSize().padding(horizontal = 24.dp), contentAlignment = Alignment.Center) {
            // spacedBy puts 8dp between the title, the info text and the button; the button's own
            // 24dp top padding adds to this, giving 32dp above it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.white, RoundedCornerShape(28.dp))
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = stringResource(Res.string.subscribe_max_limit_title),
                    color = AppColors.black,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = stringResource(Res.string.subscribe_max_limit_info),
                    color = AppColors.blackAlpha50,
                    fontSize = 15.sp,
                )
                // A 28dp corner radius on a 56dp-tall box is half its height, which gives a pill
                // shape.
                Box(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(AppColors.blue, RoundedCornerShape(28.dp))
                        .noRippleClickable { onContinue() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(Res.string.subscribe_return_buy),
                        color = AppColors.white,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}
