/*
 * Renders a tappable, rounded blue card with a title, a small arrow and a progress text on the
 * left, and a 48dp progress indicator on the right. The incoming fraction is clamped once, and
 * that single value feeds both the text and the indicator, so the two always agree. At full
 * progress the ring is replaced by a completion image.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_organize_progress_title
import minus.composeapp.generated.resources.ic_home_arrow_gray_16
import minus.composeapp.generated.resources.ic_progress_complete
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Progress is a fraction; values outside 0 to 1 are accepted and clamped. The default onClick does
 * nothing, but the card still receives taps.
 */
@Composable
fun OrganizeProgressCard(
    progress: Float,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Out-of-range input never reaches the text or the ring. For example, 1.3 becomes 1 and -0.2
    // becomes 0.
    val p = progress.coerceIn(0f, 1f)
    // Only a clamped value of exactly 1 counts as complete, so 0.999 still shows the ring.
    val isComplete = p >= 1f

    // Padding comes before background, so the 12dp side inset stays outside the blue fill. Clip
    // comes before background, so the fill is rounded. A 40dp radius is half the 80dp height,
    // which gives fully round ends.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .height(80.dp)
            .clip(RoundedCornerShape(40.dp))
            .background(AppColors.blue)
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize fills the card without changing its measured 80dp size.
        Row(
            modifier = Modifier
                .matchParentSize()
                .padding(start = 24.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left: texts area (occupy remaining width)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(Res.string.home_organize_progress_title),
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The arrow is decorative, so it has no content description.
                    Image(
                        painter = painterResource(Res.drawable.ic_home_arrow_gray_16),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
                Spacer(modifier = Modifier.height(2.dp))
                // This receives the clamped value, not the raw progress.
                Text(
                    text = progressPercentAnnotated(p),
                    color = Color.White
                )
            }

            // Right: progress ring
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                if (isComplete) {
                    Image(
                        painter = painterResource(Res.drawable.ic_progress_complete),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                } else {
                    // strokeWidth and radiusInsetDp are passed as plain Float values rather than
                    // Dp, so CircleProgress decides how they are scaled.
                    CircleProgress(
                        progress = p,
                        modifier = Modifier.size(48.dp),
                        strokeWidth = 8f,
                        gradientStartColor = Color.White,
                        radiusInsetDp = 5f
                    )
                }
            }
        }
    }
}
