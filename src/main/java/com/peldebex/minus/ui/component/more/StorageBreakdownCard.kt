/*
 * Renders a storage-usage card from a StorageBreakdown: a header with the formatted total and a
 * ModeTogglePill, a StorageProgressBar, and a 2x2 legend built from two LegendRows of two
 * LegendCells each. The caller owns the size/percent flag: the card reads percentMode and only
 * reports taps through onTogglePercent. StorageBreakdownCard measures the category labels against
 * the available width to pick one label font size. That size is passed through LegendRow into
 * every LegendCell, so all four labels render at the same size.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.model.StorageBreakdown
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.ByteFormatter

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.more_category_duplicate
import minus.composeapp.generated.resources.more_category_other
import minus.composeapp.generated.resources.more_category_similar
import minus.composeapp.generated.resources.more_category_video
import minus.composeapp.generated.resources.more_storage_title

import org.jetbrains.compose.resources.stringResource

/**
 * Storage breakdown card: title and total size with a size/percent toggle
 * pill, a usage bar, and a 2x2 legend. In size mode the legend amounts are
 * byte values formatted via [ByteFormatter]; in percent mode each value is
 * the category's share of the total.
 *
 * All four category labels share one font size: the largest size (from
 * 11sp down to 8sp) at which every label fits its cell, measured with
 * [rememberTextMeasurer].
 */
@Composable
fun StorageBreakdownCard(
    breakdown: StorageBreakdown,
    percentMode: Boolean,
    onTogglePercent: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before the background, so the white fill is drawn inside the rounded corners.
    // The border reuses the same 24dp shape so its outline follows those corners. Padding comes
    // last, so it insets only the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.white)
            .border(0.5.dp, AppColors.blackAlpha08, RoundedCornerShape(24.dp))
            .padding(horizontal = 20.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the toggle pill to the right edge, and top alignment lines the pill
        // up with the title instead of centring it on the two text lines.
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Left: big total
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = stringResource(Res.string.more_storage_title),
                    color = AppColors.blackAlpha50,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = ByteFormatter.format(breakdown.totalBytes),
                    color = AppColors.black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Black,
                )
            }
            // Right: size/percent toggle pill
            ModeTogglePill(percentMode = percentMode, onToggle = onTogglePercent)
        }
        Spacer(Modifier.height(12.dp))
        StorageProgressBar(breakdown = breakdown)
        Spacer(Modifier.height(16.dp))

        // 2x2 grid: row 1 = VIDEO | SIMILAR, row 2 = DUPLICATE | OTHER.
        // The resolved category labels are measured to pick one shared
        // label font size for both rows.
        val categoryLabels = listOf(
            stringResource(Res.string.more_category_video),
            stringResource(Res.string.more_category_similar),
            stringResource(Res.string.more_category_duplicate),
            stringResource(Res.string.more_category_other),
        )

        // Text measurement returns pixel widths, so the density is captured here to turn the dp
        // budget into pixels before comparing.
        val textMeasurer = rememberTextMeasurer()
        val density = LocalDensity.current
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // Each cell gets half the width left after the 8dp + 1dp + 8dp
            // divider block; 60dp of that is kept for the dot, gap and value.
            val cellTextBudgetPx = with(density) {
                ((maxWidth - 17.dp) / 2 - 60.dp)
                    .toPx()
            }

            // Step down 1sp at a time from 11sp until every label fits,
            // stopping at 8sp.
            val labelFontSize = remember(cellTextBudgetPx, categoryLabels) {
                // Worked example: with maxWidth 300dp the budget is (300 - 17) / 2 - 60 = 81.5dp,
                // or 163px at density 2. If any label is wider than that at 11sp, the loop tries
                // 10sp, then 9sp. On narrow screens the budget can be negative; then no size fits
                // and the result is 8sp.
                var size = 11
                // The loop exits once size reaches 8 without measuring at 8sp. So 8sp is returned
                // even if a label still overflows, and the single-line Text in LegendCell then
                // clips it.
                while (size > 8) {
                    // all() stops at the first label that exceeds the budget, so a size fails as
                    // soon as one label is too wide.
                    val allFit = categoryLabels.all { text ->
                        textMeasurer.measure(
                            text,
                            TextStyle(fontSize = size.sp, fontWeight = FontWeight.Medium),
                        ).size.width <= cellTextBudgetPx
                    }
                    if (allFit) break
                    size--
                }
                // The remember keys are compared with equals. The freshly built label list matches
                // structurally on each recomposition, so this size is recomputed only when the
                // width or the resolved strings change.
                size.sp
            }

            // Both rows get the same labelFontSize and totalBytes, so percentages in the two rows
            // are computed against one total.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Row 1: VIDEO | vertical divider | SIMILAR
                LegendRow(
                    left = LegendData(Res.string.more_category_video, breakdown.videoBytes, AppColors.red100),
                    right = LegendData(Res.string.more_category_similar, breakdown.similarBytes, AppColors.orange100),
                    totalBytes = breakdown.totalBytes,
                    percentMode = percentMode,
                    labelFontSize = labelFontSize,
                )

                Spacer(Modifier.height(12.dp))

                // Row 2: DUPLICATE | vertical divider | OTHER
                LegendRow(
                    left = LegendData(Res.string.more_category_duplicate, breakdown.duplicateBytes, AppColors.yellow100),
                    right = LegendData(Res.string.more_category_other, breakdown.otherBytes, AppColors.purple100),
                    totalBytes = breakdown.totalBytes,
                    percentMode = percentMode,
                    labelFontSize = labelFontSize,
                )
            }
        }
    }
}

/**
 * Lays out two legend cells with weight 1f each. They share whatever width is left after the 8dp +
 * 1dp + 8dp divider block. That 17dp must stay equal to the amount subtracted in
 * StorageBreakdownCard's width budget, or the chosen font size will no longer match the real cell
 * width.
 */
@Composable
private fun LegendRow(
    left: LegendData,
    right: LegendData,
    totalBytes: Long,
    percentMode: Boolean,
    labelFontSize: TextUnit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        LegendCell(
            data = left,
            totalBytes = totalBytes,
            percentMode = percentMode,
            labelFontSize = labelFontSize,
            modifier = Modifier.weight(1f),
        )
        Spacer(Modifier.width(8.dp))
        // A thin vertical rule, 1dp wide and 16dp tall, centred between the two cells by the row's
        // vertical alignment.
        Box(Modifier.width(1.dp).height(16.dp).background(AppColors.blackAlpha08))
        Spacer(Modifier.width(8.dp))
        LegendCell(
            data = right,
            totalBytes = totalBytes,
            percentMode = percentMode,
            labelFontSize = labelFontSize,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Draws one legend entry: a coloured dot and its label on the left, the amount on the right. It
 * resolves the label from its resource and picks the amount's text from the mode flag.
 */
@Composable
private fun LegendCell(
    data: LegendData,
    totalBytes: Long,
    percentMode: Boolean,
    labelFontSize: TextUnit,
    modifier: Modifier,
) {
    val label = stringResource(data.labelRes)
    // In percent mode, the category's bytes and the card total both go to ByteFormatter.percent.
    // In size mode, only the category's own bytes are formatted.
    val displayText = if (percentMode) {
        ByteFormatter.percent(data.bytes, totalBytes)
    } else {
        ByteFormatter.format(data.bytes)
    }
    // SpaceBetween keeps the dot and label at the cell's start and pins the amount to the cell's
    // end.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .clip(CircleShape)
                    .background(data.dotColor),
            )
            Spacer(Modifier.width(6.dp))
            // maxLines = 1 stops a long label from wrapping into a second line and breaking the
            // grid's row heights.
            Text(
                text = label,
                color = AppColors.blackAlpha50,
                fontSize = labelFontSize,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
            )
        }
        // This value shares the 60dp reserved in the width budget with the 10dp dot and the 6dp
        // gap, which leaves it about 44dp. softWrap = false keeps the formatted amount on one
        // line.
        Text(
            text = displayText,
            color = AppColors.black,
            fontSize = 13.sp,
            fontWeight = FontWeight.Black,
            softWrap = false,
            maxLines = 1,
        )
    }
}
