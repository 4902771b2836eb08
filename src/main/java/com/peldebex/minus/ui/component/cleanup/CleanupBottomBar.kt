/*
 * Draws the clean-up page's bottom bar from values the caller passes in: whether everything is
 * selected, how many items are selected, and their total bytes. It keeps no state. Both pills only
 * report taps through onToggleSelectAll and onClickDelete, so the caller must pass back the new
 * selection before the checkbox and count change. A 112dp gradient box holds one row with the
 * select-all pill and, when the count is above zero, the delete pill beside it.
 */
package com.peldebex.minus.ui.component.cleanup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import com.peldebex.minus.util.formatFileSize
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.cleanup_select_all
import minus.composeapp.generated.resources.ic_similar_checkbox_normal
import minus.composeapp.generated.resources.ic_similar_checkbox_select
import minus.composeapp.generated.resources.ic_trash_white_flag_20
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Floating bottom bar of the clean-up page: the select-all pill, and, once something is selected,
 * the delete pill with the selected count and size.
 */
@Composable
fun CleanupBottomBar(
    isAllSelected: Boolean,
    selectedCount: Int,
    selectedBytes: Long,
    onToggleSelectAll: () -> Unit,
    onClickDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Items scrolling under the bar fade out into the white gradient.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(112.dp)
            .background(Brush.verticalGradient(0.0f to AppColors.whiteAlpha0, 1.0f to AppColors.white)),
    ) {
        // The row sits at the top of the 112dp box. Its 16dp padding plus a 72dp pill makes 88dp,
        // which leaves 24dp of gradient below the pills.
        Row(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The select-all pill is only as wide as its content. The whole pill, icon and text
            // together, is one tap target for onToggleSelectAll, and the bar does not work out the
            // new selection itself.
            Row(
                modifier = Modifier
                    .height(72.dp)
                    .clip(RoundedCornerShape(36.dp))
                    .background(AppColors.white)
                    .border(0.5.dp, AppColors.borderColor, RoundedCornerShape(36.dp))
                    .noRippleClickable(onClick = onToggleSelectAll)
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checkbox only mirrors isAllSelected, so a partial selection shows the
                // unticked box.
                Image(
                    painter = painterResource(
                        if (isAllSelected) Res.drawable.ic_similar_checkbox_select
                        else Res.drawable.ic_similar_checkbox_normal,
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(Res.string.cleanup_select_all),
                    color = AppColors.black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            // Only the count decides whether the delete pill shows. selectedBytes is not checked,
            // so a count of 2 with 0 bytes still shows the pill.
            if (selectedCount > 0) {
                // weight(1f) gives the delete pill all the row width left after the select-all
                // pill and the 12dp gap.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .height(72.dp)
                        .clip(RoundedCornerShape(36.dp))
                        .background(AppColors.red100)
                        .noRippleClickable(onClick = onClickDelete),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(Res.drawable.ic_trash_white_flag_20),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The label joins the count and the formatted total size with a middle dot:
                    // three selected items read "3 · " followed by formatFileSize of
                    // selectedBytes.
                    Text(
                        text = "$selectedCount · ${formatFileSize(selectedBytes)}",
                        color = AppColors.white,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )
                }
            } else {
                // With nothing selected, this weighted spacer takes the space the delete pill
                // would use, so the row's layout keeps the select-all pill at the start.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
