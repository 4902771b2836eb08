/*
 * Renders a statistics card with a title, the total freed bytes (formatted by ByteFormatter)
 * beside an action area, and a row of three counters split by thin dividers. StatsInfoPanel owns
 * the layout and passes isVip, organizeSessionCount and onStartClick down to StatsActionContent,
 * which picks one of three right-hand elements. Both pills are built on ActionPill, a fixed-height
 * rounded row holding text and an arrow, and every clickable element in the action area calls the
 * same onStartClick. No state is held here: the caller supplies every value, and the card redraws
 * from them.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.component.AutoSizeText
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.ByteFormatter

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_more_pro_rocket
import minus.composeapp.generated.resources.more_pro_celebration
import minus.composeapp.generated.resources.more_space_used_title
import minus.composeapp.generated.resources.more_start_arrow_brown
import minus.composeapp.generated.resources.more_start_arrow_white
import minus.composeapp.generated.resources.more_start_organize
import minus.composeapp.generated.resources.more_start_speed
import minus.composeapp.generated.resources.more_stat_deleted
import minus.composeapp.generated.resources.more_stat_organized
import minus.composeapp.generated.resources.more_stat_session

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Counts are shown with plain toString, so 1234 displays as "1234" with no grouping, and negative
 * values appear as given. organizeSessionCount is used twice, as the third counter and to choose
 * the action element.
 */
@Composable
fun StatsInfoPanel(
    totalFreedBytes: Long,
    totalDeletedCount: Int,
    totalOrganizedCount: Int,
    organizeSessionCount: Int,
    isVip: Boolean,
    onStartClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 20.dp)
    ) {
        // Title
        Text(
            text = stringResource(Res.string.more_space_used_title),
            color = AppColors.blackAlpha50,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )

        // Total value + action area
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) on both this text and the action Box splits the row in half, so the byte
            // string gets at most half the width. softWrap false with maxLines 1 keeps it on one
            // line, so a string wider than its half is cut rather than wrapped.
            Text(
                text = ByteFormatter.format(totalFreedBytes),
                modifier = Modifier.weight(1f),
                color = AppColors.black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Black,
                softWrap = false,
                maxLines = 1
            )

            // Right-side: Start Organize / Start Speed / VIP image
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterEnd
            ) {
                StatsActionContent(
                    isVip = isVip,
                    organizeSessionCount = organizeSessionCount,
                    onStartClick = onStartClick
                )
            }
        }

        Spacer(Modifier.height(20.dp))

        // Stats row: 3 columns with 1dp dividers
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each column has weight(1f), so the three share equally the width left after the two
            // 1dp dividers.
            StatColumn(
                resource = Res.string.more_stat_deleted,
                value = totalDeletedCount.toString(),
                valueColor = AppColors.red100,
                modifier = Modifier.weight(1f)
            )

            VerticalDivider16()

            StatColumn(
                resource = Res.string.more_stat_organized,
                value = totalOrganizedCount.toString(),
                valueColor = AppColors.black,
                modifier = Modifier.weight(1f)
            )

            VerticalDivider16()

            StatColumn(
                resource = Res.string.more_stat_session,
                value = organizeSessionCount.toString(),
                valueColor = AppColors.black,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
private fun StatsActionContent(
    isVip: Boolean,
    organizeSessionCount: Int,
    onStartClick: () -> Unit
) {
    // Order matters. isVip is checked first, so a VIP with sessions still sees the image.
    // Otherwise a count of 3 shows the speed pill, while 0 or any negative count falls to else and
    // shows Start Organize.
    when {
        // The image has no click handler, so for VIP users onStartClick cannot fire from this
        // area.
        isVip -> {
            // VIP users → show the celebration image
            Image(
                painter = painterResource(Res.drawable.more_pro_celebration),
                contentDescription = null,
                modifier = Modifier.size(width = 64.dp, height = 60.dp)
            )
        }
        organizeSessionCount > 0 -> {
            SpeedPill(onClick = onStartClick)
        }
        else -> {
            // No sessions yet → Start Organize
            StartOrganizePill(onClick = onStartClick)
        }
    }
}

@Composable
private fun StartOrganizePill(
    onClick: () -> Unit
) {
    // The background is passed in as modifier, so ActionPill applies it after its clip and it
    // fills the rounded shape.
    ActionPill(
        modifier = Modifier.background(AppColors.blue),
        text = stringResource(Res.string.more_start_organize),
        textColor = AppColors.white,
        arrowRes = Res.drawable.more_start_arrow_white,
        onClick = onClick
    )
}

@Composable
private fun SpeedPill(
    onClick: () -> Unit
) {
    // CenterEnd lines the rocket up with the pill's right end. offset(x = 5.dp) then moves it 5dp
    // past the Box edge without changing the Box's measured size, so the icon overhangs.
    Box(contentAlignment = Alignment.CenterEnd) {
        // autoSize switches ActionPill to AutoSizeText with weight, fitting the label into the
        // width left after the 18dp end padding and the arrow.
        ActionPill(
            modifier = Modifier.background(
                Brush.horizontalGradient(
                    colors = listOf(
                        AppColors.proSpeedGradientStart,
                        AppColors.proSpeedGradientEnd
                    )
                )
            ),
            text = stringResource(Res.string.more_start_speed),
            textColor = AppColors.proSpeedText,
            arrowRes = Res.drawable.more_start_arrow_brown,
            onClick = onClick,
            endPadding = 18.dp, // Leaves room for the rocket icon drawn over the pill's end
            autoSize = true
        )

        // Rocket icon (overflowing)
        Image(
            painter = painterResource(Res.drawable.ic_more_pro_rocket),
            contentDescription = null,
            modifier = Modifier
                .offset(x = 5.dp)
                .size(20.dp)
                .noRippleClickable(onClick = onClick)
        )
    }
}

@Composable
private fun ActionPill(
    modifier: Modifier,
    text: String,
    textColor: androidx.compose.ui.graphics.Color,
    arrowRes: org.jetbrains.compose.resources.DrawableResource,
    onClick: () -> Unit,
    endPadding: Dp = 12.dp,
    autoSize: Boolean = false
) {
    // Modifier order matters here. height and clip come first, so the caller's background is drawn
    // inside the 12dp-radius shape; that radius is half the 24dp height, which gives fully round
    // ends. The clickable comes before padding, so the whole pill, padding included, reacts to
    // taps.
    Row(
        modifier = Modifier
            .height(24.dp)
            .clip(RoundedCornerShape(12.dp))
            .then(modifier)
            .noRippleClickable(onClick = onClick)
            .padding(start = 12.dp, end = endPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (autoSize) {
            // In auto-size mode the text takes weight(1f) and so fills whatever width the pill has
            // left after the spacer and arrow. AutoSizeText receives a 10sp maximum and a 7sp
            // minimum.
            AutoSizeText(
                text = text,
                color = textColor,
                fontWeight = FontWeight.SemiBold,
                maxFontSize = 10.sp,
                minFontSize = 7.sp,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                softWrap = false
            )
        } else {
            // Without autoSize the text is fixed at 10sp, and the pill widens to fit it.
            Text(
                text = text,
                color = textColor,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        
        // A 4dp gap separates the label from the 12dp arrow in both modes.
        Spacer(Modifier.width(4.dp))
        
        Image(
            painter = painterResource(arrowRes),
            contentDescription = null,
            modifier = Modifier.size(12.dp)
        )
    }
}

@Composable
private fun StatColumn(
    resource: org.jetbrains.compose.resources.StringResource,
    value: String,
    valueColor: androidx.compose.ui.graphics.Color,
    modifier: Modifier = Modifier
) {
    // Puts the label above the value, both centred within the weighted width the caller gives.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label uses the same muted colour as the panel title, while the value's colour comes
        // from the caller: red for deleted, black for the other two.
        Text(
            text = stringResource(resource),
            color = AppColors.blackAlpha50,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            text = value,
            color = valueColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Black
        )
    }
}

@Composable
private fun VerticalDivider16() {
    // A filled 1dp by 16dp Box. It has no weight, so it keeps its fixed width between the weighted
    // columns and stays vertically centred by the row's alignment.
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(16.dp)
            .background(AppColors.blackAlpha08)
    )
}
