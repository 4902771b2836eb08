package com.peldebex.minus.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_finish_delete
import org.jetbrains.compose.resources.painterResource

@Composable
private fun FinishDeleteButton(
    selectedCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .width(327.dp)
            .height(72.dp)
            .clip(RoundedCornerShape(36.dp))
            .background(if (selectedCount > 0) AppColors.red100 else AppColors.redAlpha20)
            .let { base ->
                if (selectedCount > 0) {
                    base.noRippleClickable(onClick = onClick)
                } else {
                    base
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_finish_delete),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Text(
                text = selectedCount.toString(),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.white,
            )
        }
    }
}

/**
 * Units step by 1024, and the largest one the size reaches wins. Negative sizes fall through to
 * the plain byte form, e.g. "-5B".
 */
private fun formatBytes(bytes: Long): String {
    val gb = 1024L * 1024L * 1024L
    val mb = 1024L * 1024L
    val kb = 1024L
    return when {
        // 1536 bytes: 1536 / 1024 = 1.5, giving "1.5KB"; 1023 bytes stays "1023B".
        bytes >= gb -> "%.1fGB".format(bytes / gb.toDouble())
        bytes >= mb -> "%.1fMB".format(bytes / mb.toDouble())
        bytes >= kb -> "%.1fKB".format(bytes / kb.toDouble())
        else -> bytes.toString() + "B"
    }
}
