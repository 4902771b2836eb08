/*
 * Shows a bottom sheet with a caller-supplied title, message and button text over a dimmed
 * backdrop while show is true. The backdrop fades and the sheet slides up from below, each over
 * 250ms. The panel keeps no state and never hides itself: onConfirm and onDismiss only report the
 * choice, and the caller must set show to false.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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

/**
 * First-time explanation of the keep list, shown before a group is kept: one confirm button;
 * tapping the dimmed backdrop dismisses it without keeping.
 */
@Composable
fun KeepListIntroPanel(
    show: Boolean,
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize()) {
        AnimatedVisibility(visible = show, enter = fadeIn(tween(250)), exit = fadeOut(tween(250))) {
            // Unlike the post-pay login panel's backdrop, this one calls onDismiss on a tap.
            Box(Modifier.fillMaxSize().background(AppColors.blackAlpha50).noRippleClickable { onDismiss() })
        }
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.BottomCenter),
            visible = show,
            enter = slideInVertically(tween(250)) { it },
            exit = slideOutVertically(tween(250)) { it },
        ) {
            // The empty click handler on the sheet, placed before its background, catches taps on
            // blank parts of the sheet. Without it they would reach the backdrop behind and call
            // onDismiss.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { }
                    .background(AppColors.white, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .padding(24.dp),
            ) {
                // The title uses a fixed 39sp line height, so a title that wraps keeps even
                // spacing between lines.
                Text(text = title, color = AppColors.black, fontSize = 28.sp, lineHeight = 39.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                Text(text = message, color = AppColors.blackAlpha50, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Spacer(Modifier.height(32.dp))
                // The confirm button is a full-width 72dp pill that calls onConfirm on each tap.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .background(AppColors.blue, RoundedCornerShape(36.dp))
                        .noRippleClickable { onConfirm() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = confirmText, color = AppColors.white, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}
