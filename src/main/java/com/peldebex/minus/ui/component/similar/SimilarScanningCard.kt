/*
 * Shows scan progress as a grey pill, with two lines of text on the left and a ring on the right,
 * both fed from the same current and total. The card keeps no state, so it redraws only when the
 * caller passes new counts.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.component.CircleProgress
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.similar_photos_scan_progress
import minus.composeapp.generated.resources.similar_photos_scanning
import org.jetbrains.compose.resources.stringResource

/**
 * List item shown while the "hash-calculate" scan runs: the title, "current/total" and a ring.
 */
@Composable
fun SimilarScanningCard(
    current: Int,
    total: Int,
    modifier: Modifier = Modifier,
) {
    // The first 16dp horizontal padding sits outside the grey background as a margin. The second
    // sets the inner spacing, 20dp at the start and 16dp at the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(72.dp)
            .background(AppColors.buttonGrayBg, RoundedCornerShape(36.dp))
            .padding(start = 20.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
            Text(
                text = stringResource(Res.string.similar_photos_scanning),
                color = AppColors.black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
            // current and total fill the progress string's format arguments, in that order.
            Text(
                text = stringResource(Res.string.similar_photos_scan_progress, current, total),
                color = AppColors.blackAlpha50,
                fontSize = 11.sp,
            )
        }
        ProgressRing(current = current, total = total)
    }
}

/** A ring filled to current / total (empty while total is 0). */
@Composable
fun ProgressRing(current: Int, total: Int, modifier: Modifier = Modifier) {
    // Current 30 of total 120 fills 0.25 of the ring. A current above total is clamped to 1, and a
    // total of 0 gives 0 instead of dividing by zero.
    CircleProgress(
        progress = if (total > 0) (current.toFloat() / total).coerceIn(0f, 1f) else 0f,
        modifier = modifier.size(40.dp),
        trackColor = AppColors.cardGray2,
        strokeWidth = 4f,
        gradientStartColor = AppColors.blue,
    )
}
