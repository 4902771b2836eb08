/*
 * Draws a 20dp rounded bar split into coloured segments for video, similar, duplicate and other
 * bytes, each sized by its share of the breakdown's total. When the total is zero or negative,
 * only a grey empty track is shown. Otherwise the track is transparent and each segment draws
 * itself only if its share is positive.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.peldebex.minus.model.StorageBreakdown
import com.peldebex.minus.ui.theme.AppColors
import kotlin.ranges.coerceAtLeast

@Composable
fun StorageProgressBar(
    breakdown: StorageBreakdown,
    modifier: Modifier = Modifier,
) {
    val total = breakdown.totalBytes

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(20.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                if (total <= 0) AppColors.blackAlpha08
                else Color.Transparent
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        if (total > 0) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Fractions become Row weights, which are relative: with 50, 30, 0 and 20 bytes of
                // 100, widths split 0.5, 0.3 and 0.2, and the zero segment is skipped.
                val t = total.toFloat()
                Segment(breakdown.videoBytes / t, AppColors.red100)
                Segment(breakdown.similarBytes / t, AppColors.orange100)
                Segment(breakdown.duplicateBytes / t, AppColors.yellow100)
                Segment(breakdown.otherBytes / t, AppColors.purple100)
            }
        }
    }
}

@Composable
private fun RowScope.Segment(fraction: Float, color: Color) {
    // Zero or negative shares are dropped, since Row rejects a non-positive weight.
    if (fraction <= 0f) return
    Box(
        modifier = Modifier
            // weight must be strictly positive
            .weight(fraction.coerceAtLeast(0.0001f))
            .fillMaxHeight()
            .background(color),
    )
}
