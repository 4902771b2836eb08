/*
 * Draws a fixed-height, rounded banner with a cropped background image, a logo, a caller-supplied
 * role line and a fixed perk line stacked on the left. A blue upgrade button appears on the right
 * only when showUpgrade is true, and tapping it calls onUpgradeClick. The composable holds no
 * state, so the caller decides both the role text and whether the button shows on each
 * recomposition.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.component.AutoSizeText
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.more_header_bg_locked
import minus.composeapp.generated.resources.more_pro_logo_blue
import minus.composeapp.generated.resources.more_pro_upgrade
import minus.composeapp.generated.resources.more_pro_vip_enjoy

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The caller's modifier comes first in the chain, so its size or padding applies before the fixed
 * 110dp height and the 20dp corner clip.
 */
@Composable
fun LockedBanner(
    roleRes: StringResource,
    showUpgrade: Boolean,
    onUpgradeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping the outer Box trims the background image and the overlaid button to the same 20dp
    // rounded corners.
    Box(
        modifier = modifier
            .height(110.dp)
            .clip(RoundedCornerShape(20.dp))
    ) {
        // The image fills the whole 110dp box and is cropped rather than stretched when its aspect
        // ratio differs from the banner's.
        Image(
            painter = painterResource(Res.drawable.more_header_bg_locked),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // With 20dp top and 12dp bottom padding, the column has 78dp of height for the 24dp logo,
        // the two text lines and the two 8dp gaps between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp, top = 20.dp, bottom = 12.dp, end = 0.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Image(
                painter = painterResource(Res.drawable.more_pro_logo_blue),
                contentDescription = null,
                modifier = Modifier.height(24.dp)
            )
            Text(
                text = stringResource(roleRes),
                color = AppColors.blue,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = stringResource(Res.string.more_pro_vip_enjoy),
                color = AppColors.black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // The button is drawn after the column, so it sits on top of any text that runs under the
        // right side.
        if (showUpgrade) {
            // The order of modifiers matters here: end padding before width keeps the 108dp button
            // 20dp from the right edge. Clickable comes before the inner padding, so the whole
            // 108x40dp area takes taps, while the label gets 108 − 2×8 = 92dp of width.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 20.dp)
                    .width(108.dp)
                    .height(40.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.blue)
                    .noRippleClickable(onClick = { onUpgradeClick() })
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The label stays on one line without wrapping, with a font size between 11sp and
                // 14sp as passed here.
                AutoSizeText(
                    text = stringResource(Res.string.more_pro_upgrade),
                    color = AppColors.white,
                    fontWeight = FontWeight.SemiBold,
                    minFontSize = 11.sp,
                    maxFontSize = 14.sp,
                    maxLines = 1,
                    softWrap = false
                )
            }
        }
    }
}
