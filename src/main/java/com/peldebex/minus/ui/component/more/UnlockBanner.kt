/*
 * Draws a tappable promotional card as three layers stacked in one Box: a cropped background
 * picture, a logo at the top-left and a two-line caption at the bottom-left. The Box fixes the
 * card's size and shape and holds the only click target.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import minus.composeapp.generated.resources.more_pro_all_features
import minus.composeapp.generated.resources.more_pro_free_trial
import minus.composeapp.generated.resources.more_pro_hero
import minus.composeapp.generated.resources.more_pro_logo

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun UnlockBanner(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier applies before the fixed 132 dp height. The 20 dp rounded clip shapes
    // every layer drawn inside. A tap anywhere on the card calls onClick, with no ripple.
    Box(
        modifier =
            modifier
                .height(132.dp)
                .clip(RoundedCornerShape(20.dp))
                .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // This is drawn first, so it sits beneath the logo and text. Crop fills the card and trims
        // any overflow. The null description keeps it out of accessibility.
        Image(
            painter = painterResource(Res.drawable.more_pro_hero),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // At TopStart, this 24 dp tall logo spans 20 to 44 dp from the top.
        Image(
            painter = painterResource(Res.drawable.more_pro_logo),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(start = 20.dp, top = 20.dp)
                    .height(24.dp),
        )
        // Arrangement.Bottom pushes the caption down to the 20 dp bottom padding. There is no end
        // padding, so text may reach the right edge.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(start = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // The two strings are joined with a newline. With the 60 dp height cap, the text
            // starts at least 132 - 20 - 60 = 52 dp from the top, leaving 8 dp below the logo's 44
            // dp bottom. Its font is bounded to 14 to 20 sp.
            AutoSizeText(
                text = stringResource(Res.string.more_pro_free_trial) + "\n" + stringResource(Res.string.more_pro_all_features),
                color = AppColors.white,
                fontWeight = FontWeight.Bold,
                minFontSize = 14.sp,
                maxFontSize = 20.sp,
                modifier = Modifier.fillMaxWidth().heightIn(max = 60.dp),
            )
        }
    }
}
