/*
 * Renders the user's organizing statistics as one rounded white card, passing four counters from
 * UserStats to StatsInfoPanel along with the VIP flag and the start callback.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.peldebex.minus.model.UserStats
import com.peldebex.minus.ui.theme.AppColors

@Composable
fun OrganizeStatsCard(
    stats: UserStats,
    isVip: Boolean,
    onStartClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first. Clip comes before background so the white fill is
    // cut to the 24dp rounded corners, and the thin border reuses the same shape so its outline
    // matches the clipped edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.white)
            .border(0.5.dp, AppColors.blackAlpha08, RoundedCornerShape(24.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StatsInfoPanel(
            totalFreedBytes = stats.totalFreedBytes,
            totalDeletedCount = stats.totalDeletedCount,
            totalOrganizedCount = stats.totalOrganizedCount,
            organizeSessionCount = stats.organizeSessionCount,
            isVip = isVip,
            onStartClick = onStartClick
        )
    }
}
