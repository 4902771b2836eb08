/*
 * Draws the bottom bar of the similar-photos screen: a white gradient scrim with a row of pills
 * over it. The left pill holds the select-all check and the save-mode label. A red delete pill
 * appears only when the selection is not empty. All state comes from the caller: the bar reads the
 * count, byte total, save mode and select-all flag, and reports taps through three callbacks.
 * KeepBestPill splits its taps between the check icon and the label area, and DeletePill lays a
 * byte-size badge over its top edge.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.ByteFormatter
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_right_arrow_blue
import minus.composeapp.generated.resources.ic_trash_white_20
import minus.composeapp.generated.resources.ic_trim_check_normal_btn
import minus.composeapp.generated.resources.ic_trim_check_select_btn
import minus.composeapp.generated.resources.similar_photos_keep_label
import minus.composeapp.generated.resources.similar_photos_keep_recommendation
import minus.composeapp.generated.resources.similar_save_filesize_max_smart
import minus.composeapp.generated.resources.similar_save_filesize_min_smart
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SimilarBottomActionBar(
    selectedCount: Int,
    selectedBytes: Long,
    saveMode: SimilarSaveMode,
    isAllSelect: Boolean,
    onToggleSelectAll: () -> Unit,
    onClickSaveMode: () -> Unit,
    onClickDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box stacks its children, so the gradient drawn first sits behind the Row. The Row is
    // 72dp of pill plus 16dp padding on each side, 104dp in all, so the 112dp gradient sets the
    // bar's height and reaches 8dp above the pills.
    Box(modifier.fillMaxWidth()) {
        // The gradient runs top to bottom from AppColors.whiteAlpha0 to AppColors.white. Content
        // scrolling under the bar fades toward white behind the pills.
        Box(
            Modifier.fillMaxWidth().height(112.dp).background(
                Brush.verticalGradient(
                    listOf(
                        AppColors.whiteAlpha0,
                        AppColors.white,
                    ),
                ),
            ),
        )
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The keep pill has no weight, so it takes only its content width. The delete pill's
            // weight(1f) then gives it all the remaining width.
            KeepBestPill(
                saveMode = saveMode,
                isAllSelect = isAllSelect,
                onToggleSelectAll = onToggleSelectAll,
                onClickSaveMode = onClickSaveMode,
            )
            // With a count of zero, both the spacer and the delete pill are skipped, leaving the
            // keep pill alone at the start.
            if (selectedCount > 0) {
                Spacer(Modifier.width(12.dp))
                DeletePill(
                    selectedCount = selectedCount,
                    selectedBytes = selectedBytes,
                    onClick = onClickDelete,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

@Composable
private fun KeepBestPill(
    saveMode: SimilarSaveMode,
    isAllSelect: Boolean,
    onToggleSelectAll: () -> Unit,
    onClickSaveMode: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A 36dp corner radius is half the 72dp height, so both ends are fully round. The shadow uses
    // the same shape so it follows the outline.
    Row(
        modifier
            .height(72.dp)
            .shadow(8.dp, RoundedCornerShape(36.dp))
            .background(AppColors.white, RoundedCornerShape(36.dp))
            .padding(start = 20.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only this 28dp icon toggles select-all, which keeps that tap apart from the save-mode
        // tap on the text beside it. The drawable swaps on isAllSelect.
        Image(
            painter = painterResource(
                if (isAllSelect) Res.drawable.ic_trim_check_select_btn else Res.drawable.ic_trim_check_normal_btn,
            ),
            contentDescription = null,
            modifier = Modifier.size(28.dp).noRippleClickable(onClick = onToggleSelectAll),
        )
        Spacer(Modifier.width(8.dp))
        // This clickable wraps the label, the mode title and the arrow, so a tap anywhere on the
        // text opens the save-mode choice.
        Row(
            Modifier.noRippleClickable(onClick = onClickSaveMode),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(
                    text = stringResource(Res.string.similar_photos_keep_label),
                    color = AppColors.textGray,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = saveModeSmartTitle(saveMode),
                        color = AppColors.black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    // The tint colours the whole arrow black, whatever colours the drawable itself
                    // holds.
                    Image(
                        painter = painterResource(Res.drawable.ic_right_arrow_blue),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(AppColors.black),
                    )
                }
            }
        }
    }
}

@Composable
private fun saveModeSmartTitle(mode: SimilarSaveMode): String = stringResource(
    when (mode) {
        SimilarSaveMode.BEST_RECOMMEND -> Res.string.similar_photos_keep_recommendation
        SimilarSaveMode.FILE_SIZE_MIN -> Res.string.similar_save_filesize_min_smart
        SimilarSaveMode.FILE_SIZE_MAX -> Res.string.similar_save_filesize_max_smart
    },
)

@Composable
private fun DeletePill(
    selectedCount: Int,
    selectedBytes: Long,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier, which carries the weight, goes on this outer Box. The Row's
    // fillMaxWidth then fills exactly the weighted width, and the badge can overlay the pill.
    Box(modifier) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(72.dp)
                .shadow(8.dp, RoundedCornerShape(36.dp))
                .background(AppColors.red100, RoundedCornerShape(36.dp))
                .noRippleClickable(onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_trash_white_20),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                contentScale = ContentScale.Fit,
            )
            Spacer(Modifier.width(4.dp))
            // The pill shows only the bare selection count next to the trash icon. The byte size
            // appears separately in the badge.
            Text(
                text = selectedCount.toString(),
                color = AppColors.white,
                fontSize = 17.sp,
                fontWeight = FontWeight.Black,
                lineHeight = 24.sp,
            )
        }
        // The badge is pinned to the top-end corner and raised by 10dp, half its 20dp height, so
        // its centre sits on the pill's top edge. An offset does not change layout, so the badge
        // draws above the Box without pushing the pill down.
        Box(
            Modifier
                .align(Alignment.TopEnd)
                .offset(y = (-10).dp)
                .height(20.dp)
                .background(AppColors.white, RoundedCornerShape(10.dp))
                .border(2.dp, AppColors.red100, RoundedCornerShape(10.dp))
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The text takes the pill's red so the badge matches its 2dp red border.
            Text(
                text = ByteFormatter.format(selectedBytes),
                color = AppColors.red100,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
