/*
 * Shows a modal bottom panel with a dimmed backdrop, a title, a message and cancel/confirm
 * buttons, where confirm can be held back by a countdown in seconds. The `visible` flag drives two
 * animations, each 250 ms: the backdrop fades and the panel slides up from the bottom edge. The
 * countdown lives in local state that a launched effect resets and counts down, and the confirm
 * label, colour and click are all derived from it on each recomposition. Tapping the backdrop or
 * the cancel button calls `onCancel`.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.delay

@Composable
fun BottomAlertPanel(
    visible: Boolean,
    title: String,
    message: String,
    cancelText: String,
    confirmText: String,
    confirmColor: Color = AppColors.blue,
    confirmCountdownSeconds: Int = 0,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Seconds left before confirm is allowed; 0 means confirm is enabled.
    var remainingSeconds by remember { mutableStateOf(0) }
    // Keyed on `visible` and `confirmCountdownSeconds`, so a change to either cancels the running
    // loop and starts again; every reopening restarts the countdown from its full length.
    LaunchedEffect(visible, confirmCountdownSeconds) {
        // When hidden the count drops to 0, so the confirm label shows its plain text while the
        // exit animation plays.
        if (!visible) {
            remainingSeconds = 0
            return@LaunchedEffect
        }
        // Zero, the default, or a negative duration skips the countdown and leaves confirm enabled
        // at once.
        if (confirmCountdownSeconds <= 0) {
            remainingSeconds = 0
            return@LaunchedEffect
        }
        remainingSeconds = confirmCountdownSeconds
        // Example with 3: the label shows 3s, then 2s after one second, then 1s, and confirm is
        // enabled about three seconds after opening. `delay` suspends cancellably, so the loop
        // stops when the keys change or the panel leaves composition.
        while (remainingSeconds > 0) {
            delay(1_000)
            remainingSeconds -= 1
        }
    }
    // Both the button's faded colour and the value passed to its click modifier follow from this
    // one flag.
    val confirmEnabled = remainingSeconds == 0
    // Example: confirmText "Delete" with 2 seconds left gives "Delete(2s)".
    val displayedConfirmText = if (confirmEnabled) {
        confirmText
    } else {
        "${confirmText}(${remainingSeconds}s)"
    }

    // The full-size Box lets the backdrop cover the whole area while the panel aligns to its
    // bottom. The two separate AnimatedVisibility blocks let the backdrop fade while the panel
    // slides.
    Box(modifier = modifier.fillMaxSize()) {
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(250)),
            exit = fadeOut(animationSpec = tween(250))
        ) {
            // A tap anywhere on the dimmed backdrop counts as cancel.
            Box(
                modifier = Modifier.fillMaxSize().background(AppColors.blackAlpha50)
                    .noRippleClickable { onCancel() }
            )
        }
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.BottomCenter),
            visible = visible,
            enter = slideInVertically(animationSpec = tween(250)) { it },
            exit = slideOutVertically(animationSpec = tween(250)) { it }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { }
                    .background(
                        color = AppColors.white,
                        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
                    )
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = AppColors.black,
                    fontSize = 28.sp,
                    lineHeight = 39.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = message,
                    color = AppColors.blackAlpha50,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The cancel button is as wide as its text plus 33 dp on each side; the
                    // confirm button takes the rest of the row through `weight(1f)`.
                    Box(
                        modifier = Modifier
                            .height(72.dp)
                            .background(AppColors.buttonGrayBg, RoundedCornerShape(36.dp))
                            .noRippleClickable { onCancel() }
                            .padding(horizontal = 33.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = cancelText,
                            color = AppColors.black,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Box(
                        modifier = Modifier.weight(1f)
                            .height(72.dp)
                            .background(
                                color = if (confirmEnabled) confirmColor else confirmColor.copy(0.4f),
                                shape = RoundedCornerShape(36.dp)
                            )
                            .noRippleClickable(confirmEnabled) {
                                onConfirm()
                            }
                            .padding(horizontal = 10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The label stays on one line with no wrapping, between 12 and 17 sp,
                        // since the "(Ns)" suffix makes it longer while the countdown runs.
                        AutoSizeText(
                            text = displayedConfirmText,
                            color = AppColors.white,
                            fontWeight = FontWeight.SemiBold,
                            minFontSize = 12.sp,
                            maxFontSize = 17.sp,
                            letterSpacing = 0.5.sp,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            softWrap = false
                        )
                    }
                }
            }
        }
    }
}
