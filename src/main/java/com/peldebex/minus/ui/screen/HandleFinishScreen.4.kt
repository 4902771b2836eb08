package com.peldebex.minus.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.theme.AppColors

/**
 * Shared by the image flag height and the text flag font size.
 */
private val largeFaintIconSize: Dp = 88.dp

@Composable
private fun AnimatedVisibilityScope.FinishSummaryViewContent(
    kind: SummaryCardKind,
    deleted: Int, remaining: Int, total: Int,
    totalCount: Int, totalBytes: Int, totalFiles: Int,
    spaceBytes: Long,
    progressText: String, progressPercent: Int
) {
    // Each kind reads only its own arguments; the arguments for other kinds are ignored.
    when (kind) {
        SummaryCardKind.Delete -> FinishCardDelete(deleted, remaining, total)
        SummaryCardKind.Total -> FinishCardTotal(totalCount, totalBytes, totalFiles)
        SummaryCardKind.Space -> FinishCardSpace(spaceBytes)
        SummaryCardKind.Progress -> FinishCardProgress(progressText, progressPercent)
    }
}
 
@Composable
private fun FinishCardContainer(
    flagPainter: Painter? = null,
    flagText: String? = null,
    flagColor: Color = AppColors.blue,
    flagOffsetEnd: Dp = 0.dp,
    firstCardSolidWhite: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .then(
                if (firstCardSolidWhite) {
                    // The solid white variant clips to the 28.dp rounded shape and draws no
                    // shadow, so the faint flag is also cut off at the corners. The gradient
                    // variant does not clip, so the shadow can show outside the card.
                    Modifier
                        .clip(RoundedCornerShape(28.dp))
                        .background(AppColors.white, RoundedCornerShape(28.dp))
                } else {
                    Modifier
                        .shadow(
                            elevation = 6.dp,
                            shape = RoundedCornerShape(28.dp),
                            ambientColor = AppColors.black.copy(alpha = 0.06f),
                            spotColor = AppColors.black.copy(alpha = 0.06f)
                        )
                        .background(
                            Brush.verticalGradient(
                                colorStops = arrayOf(
                                    0.0f to AppColors.whiteAlpha90,
                                    1.0f to AppColors.white
                                )
                            ),
                            RoundedCornerShape(28.dp)
                        )
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // A painter takes precedence over text: when both are passed, flagText is ignored. When
        // neither is passed, the card has no flag.
        if (flagPainter != null) {
            Image(
                painter = flagPainter,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = flagOffsetEnd)
                    .height(largeFaintIconSize),
                contentScale = ContentScale.Fit,
                alpha = 0.2f
            )
        } else if (flagText != null) {
            Text(
                text = flagText,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = flagOffsetEnd),
                color = flagColor.copy(alpha = 0.2f),
                fontSize = largeFaintIconSize.value.sp,
                fontWeight = FontWeight.Black
            )
        }
        // Drawn last, so the card content sits above the faint flag in the Box.
        content()
    }
}

@Composable
private fun FinishCardLeading(
    scope: BoxScope,
    title: String,
    subtitle: String
) {
    // align is only available inside a BoxScope, so the caller must pass the scope received from
    // FinishCardContainer's content.
    with(scope) {
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 24.dp, end = 16.dp)
                .widthIn(max = 200.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = AppColors.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp,
                style = FinishCardTextTight
            )
            // An empty subtitle also drops the spacer, so only the title is left in the column.
            if (subtitle.isNotEmpty()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    color = AppColors.blackAlpha50,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                    style = FinishCardTextTight
                )
            }
        }
    }
}
