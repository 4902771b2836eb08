/*
 * Draws one square, rounded card for a month's photo album and sends taps to either a select
 * toggle or a normal tap handler, depending on selection mode. When the album has a cover URI, the
 * card stacks the cropped cover, a dimming overlay, a bottom gradient and white text showing the
 * photo count and month name. A top-right badge then shows a selection indicator, a finish flag or
 * a progress ring. Without a cover, the card shows a flat placeholder with a "no photos" label and
 * a faded month name. monthNameFor turns the month number into a localized name for both layouts.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.peldebex.minus.model.MonthAlbum
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_opt_finish_flag
import minus.composeapp.generated.resources.time_month_name_1
import minus.composeapp.generated.resources.time_month_name_2
import minus.composeapp.generated.resources.time_month_name_3
import minus.composeapp.generated.resources.time_month_name_4
import minus.composeapp.generated.resources.time_month_name_5
import minus.composeapp.generated.resources.time_month_name_6
import minus.composeapp.generated.resources.time_month_name_7
import minus.composeapp.generated.resources.time_month_name_8
import minus.composeapp.generated.resources.time_month_name_9
import minus.composeapp.generated.resources.time_month_name_10
import minus.composeapp.generated.resources.time_month_name_11
import minus.composeapp.generated.resources.time_month_name_12
import minus.composeapp.generated.resources.time_no_photos
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun MonthCard(
    monthAlbum: MonthAlbum,
    onTap: () -> Unit,
    onToggleSelect: () -> Unit,
    modifier: Modifier = Modifier,
    isSelectionMode: Boolean = false,
    isSelected: Boolean = false
) {
    // monthNameFor is composable, so the name is resolved during composition. A month outside
    // 1..12 yields an empty string, which leaves the name text and the image description blank.
    val monthName = monthNameFor(monthAlbum.month)
    // The ratio of organized to total photos drives the badge. For example, 3 of 12 gives 0.25 and
    // a partial ring, while 12 of 12 gives 1.0 and the flag. The zero check avoids the NaN that 0f
    // / 0 would produce.
    val progress = if (monthAlbum.photoCount > 0) {
        monthAlbum.organizedCount.toFloat() / monthAlbum.photoCount
    } else {
        0f
    }

    // fillMaxWidth with aspectRatio(1f) makes the height equal the available width, and the
    // content is clipped to 24.dp corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(24.dp))
            .noRippleClickable {
                // The same tap goes to a different callback depending on the mode, so callers must
                // pass the current isSelectionMode for taps to land correctly.
                if (isSelectionMode) onToggleSelect() else onTap()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The presence of a cover URI alone picks the layout. A month with photos but no cover URI
        // still gets the "no photos" placeholder.
        if (monthAlbum.coverUri != null) {
            AsyncImage(
                model = monthAlbum.coverUri,
                contentDescription = monthName,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // Box children draw in order, so this overlay dims the image and everything declared
            // after it sits above both.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.thumbnailOverlay)
            )

            // This 74.dp strip fades from transparent to half-black toward the bottom edge,
            // darkening the area where the white count and name are drawn.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(74.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                AppColors.transparent,
                                AppColors.blackAlpha50
                            )
                        )
                    )
            )

            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 16.dp, bottom = 12.dp)
            ) {
                // This shows the total photoCount, not the organized count.
                Text(
                    text = monthAlbum.photoCount.toString(),
                    color = AppColors.white,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold
                )
                Text(
                    text = monthName,
                    color = AppColors.white,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
            }

            // In selection mode the indicator takes the same top-end slot and 12.dp padding that
            // the flag or ring uses otherwise, so only one badge is ever shown.
            if (isSelectionMode) {
                SelectionIndicator(
                    isSelected = isSelected,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 12.dp, end = 12.dp)
                )
            } else {
                // Fully organized months show a finish flag instead of the progress ring
                if (progress >= 1f) {
                    Image(
                        painter = painterResource(Res.drawable.ic_opt_finish_flag),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 12.dp, end = 12.dp)
                            .size(24.dp)
                    )
                } else {
                    // Reached for any progress below 1, including 0f when photoCount is zero.
                    CircleProgress(
                        progress = progress,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 12.dp, end = 12.dp)
                            .size(24.dp)
                    )
                }
            }
        } else {
            // The border reuses the 24.dp shape of the outer clip so that the outline follows the
            // rounded corners. No badge is drawn in this layout, even in selection mode, though a
            // tap still triggers onToggleSelect there.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.cardBg)
                    .border(0.5.dp, AppColors.emptyAlbumBorder, RoundedCornerShape(24.dp))
            ) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = 16.dp, bottom = 12.dp)
                ) {
                    Text(
                        text = stringResource(Res.string.time_no_photos),
                        color = AppColors.textSecondary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Normal
                    )
                    Text(
                        text = monthName,
                        color = AppColors.textPrimaryAlpha50,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}

@Composable
fun monthNameFor(month: Int): String = when (month) {
    1 -> stringResource(Res.string.time_month_name_1)
    2 -> stringResource(Res.string.time_month_name_2)
    3 -> stringResource(Res.string.time_month_name_3)
    4 -> stringResource(Res.string.time_month_name_4)
    5 -> stringResource(Res.string.time_month_name_5)
    6 -> stringResource(Res.string.time_month_name_6)
    7 -> stringResource(Res.string.time_month_name_7)
    8 -> stringResource(Res.string.time_month_name_8)
    9 -> stringResource(Res.string.time_month_name_9)
    10 -> stringResource(Res.string.time_month_name_10)
    11 -> stringResource(Res.string.time_month_name_11)
    12 -> stringResource(Res.string.time_month_name_12)
    else -> ""
}
