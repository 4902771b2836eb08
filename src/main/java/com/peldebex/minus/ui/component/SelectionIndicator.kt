/*
 * Draws the circular selection mark: a 22dp circle with a 1.5dp white border, filled blue when
 * selected and translucent black otherwise. Only the selected state draws a white check on an 11dp
 * canvas.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.peldebex.minus.ui.theme.AppColors

/**
 * 选择模式下卡片右上角的勾选标记：选中为品牌蓝实心圆加白色对勾，未选中为白色描边的半透明圆。
 */
@Composable
internal fun SelectionIndicator(isSelected: Boolean, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(22.dp)
            .clip(CircleShape)
            .background(if (isSelected) AppColors.blue else AppColors.blackAlpha20)
            .border(1.5.dp, AppColors.white, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (isSelected) {
            // Points are fractions of the canvas. On 11dp, the check runs from (0, 6.05) down to
            // (4.18, 9.9) and up to (11, 1.32) dp.
            Canvas(Modifier.size(11.dp)) {
                val check = Path().apply {
                    moveTo(0f, size.height * 0.55f)
                    lineTo(size.width * 0.38f, size.height * 0.9f)
                    lineTo(size.width, size.height * 0.12f)
                }
                // The stroke width is converted to pixels for drawing, and round caps soften both
                // ends of the check.
                drawPath(check, AppColors.white, style = Stroke(2.dp.toPx(), cap = StrokeCap.Round))
            }
        }
    }
}
