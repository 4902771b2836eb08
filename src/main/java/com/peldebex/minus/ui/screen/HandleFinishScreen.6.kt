package com.peldebex.minus.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.finish_back_home
import minus.composeapp.generated.resources.finish_continue_organize
import org.jetbrains.compose.resources.stringResource

// Bottom bar of the finish screen: a gradient strip with a row holding an
// optional continue button and a back-home button.
@Composable
private fun FinishBottomBar(
    showContinue: Boolean,
    onBackHome: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The gradient starts fully transparent at the top, so content behind the bar fades into it
    // rather than ending at a hard edge. 24dp top padding plus the 72dp buttons is 96 of the
    // 120dp, which leaves 24dp below the buttons.
    Box(
        modifier = modifier
            .height(120.dp)
            .background(
                Brush.verticalGradient(
                    colorStops = arrayOf(
                        0f to AppColors.blue.copy(alpha = 0f),
                        1f to AppColors.blueDeep,
                    ),
                ),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With showContinue false, back-home is the only weighted child and fills the row.
            // With it true, the two buttons split the width equally after the 13dp gap.
            if (showContinue) {
                // A 36dp corner radius is half the 72dp height, so the ends are fully round. The
                // clip comes before the background so that the fill is rounded too.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(72.dp)
                        .clip(RoundedCornerShape(36.dp))
                        .background(AppColors.whiteAlpha20)
                        .noRippleClickable(onClick = onContinue),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(Res.string.finish_continue_organize),
                        color = AppColors.white,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(72.dp)
                    .clip(RoundedCornerShape(36.dp))
                    .background(AppColors.white)
                    .noRippleClickable(onClick = onBackHome),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.finish_back_home),
                    color = AppColors.blue,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
