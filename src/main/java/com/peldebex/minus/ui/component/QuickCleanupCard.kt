/*
 * Draws a quick-cleanup tile as a vertical stack: an icon, an optional white circle behind it, a
 * title, and then either the item count or a small spinner. The tile is a rounded, padded card
 * whose whole area calls onClick.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.model.QuickCleanupItem
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 快速清理卡片：图标（可置于白色圆底上）、标题与数量；加载中时数量处显示进度圈。
 */
@Composable
internal fun QuickCleanupCard(
    item: QuickCleanupItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background so the corners are rounded; the padding comes after the
    // clickable, so the padded edge also takes taps.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.cardBg)
            .noRippleClickable { onClick() }
            .padding(16.dp),
    ) {
        // Both variants take 40dp; on the white circle, the 8dp padding leaves 24dp for the icon.
        val iconModifier = if (item.iconOnWhiteCircle) {
            Modifier.size(40.dp).clip(CircleShape).background(AppColors.white).padding(8.dp)
        } else {
            Modifier.size(40.dp)
        }
        Box(iconModifier, contentAlignment = Alignment.Center) {
            Image(painter = painterResource(item.icon), contentDescription = null)
        }
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(item.titleRes),
            color = AppColors.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(4.dp))
        // While loading, the spinner takes the count's place, so no number shows until loading
        // ends.
        if (item.isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = AppColors.blue, strokeWidth = 2.dp)
        } else {
            Text(
                text = item.count.toString(),
                color = AppColors.textSecondary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
