/*
 * Draws a two-segment pill that switches a storage display between a size view and a percent view.
 * The active segment gets a white background and the other stays transparent. The composable holds
 * no state: the caller passes percentMode and must flip it inside onToggle, since a tap anywhere
 * on the pill only invokes that callback.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.more_storage_mode_percent
import minus.composeapp.generated.resources.more_storage_mode_size

import org.jetbrains.compose.resources.stringResource

@Composable
fun ModeTogglePill(
    percentMode: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clipping comes before the background and the click so both stay inside the rounded shape.
    // The 2dp padding comes last, insetting the segments within the 32dp height so they are 28dp
    // tall.
    Box(
        modifier = modifier
            .height(32.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(AppColors.blackAlpha08)
            .noRippleClickable(onClick = { onToggle() })
            .semantics { role = Role.Switch }
            .padding(2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The size segment is highlighted when percentMode is false. Its width follows the
            // label plus 8dp on each side, and fillMaxHeight gives it the same 28dp inner height
            // as the percent segment.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (!percentMode) AppColors.white else Color.Transparent)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // Single-line, non-wrapping text keeps a long label from growing the pill
                // vertically.
                Text(
                    text = stringResource(Res.string.more_storage_mode_size),
                    color = AppColors.black,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    softWrap = false,
                    maxLines = 1
                )
            }
            // The percent segment is a fixed 28dp square matching the inner height, and it is
            // highlighted only when percentMode is true.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (percentMode) AppColors.white else Color.Transparent),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(Res.string.more_storage_mode_percent),
                    color = AppColors.black,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
}
