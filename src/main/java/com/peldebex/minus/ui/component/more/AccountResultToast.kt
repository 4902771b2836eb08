/*
 * Shows a centered white pill with a check icon and a message over a half-transparent dark
 * backdrop. An outer full-size box stacks two separately animated layers: the backdrop comes first
 * so it draws underneath, then the pill. Both layers use the same 200 ms fade and the same visible
 * flag, so they appear and disappear together.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_trim_check_blue_24
import org.jetbrains.compose.resources.painterResource

/**
 * Used by both shadow and clip so the shadow outline matches the clipped background; 28 dp is half
 * the 56 dp row height, which gives fully rounded ends.
 */
private val TOAST_SHAPE = RoundedCornerShape(28.dp)

/**
 * The caller owns the visibility state; once visible is false and both fades finish, neither layer
 * is drawn, though the outer box still fills its space.
 */
@Composable
fun AccountResultToast(
    visible: Boolean,
    message: String,
    modifier: Modifier = Modifier,
) {
    // TopStart only places the backdrop layer; the pill overrides it with its own align.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ){
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(durationMillis = 200)),
            exit = fadeOut(animationSpec = tween(durationMillis = 200)),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = AppColors.blackAlpha50),
            )
        }
        // The pill takes the full width minus 36 dp on each side, and align centers it on both
        // axes.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(horizontal = 36.dp),
            enter = fadeIn(animationSpec = tween(durationMillis = 200)),
            exit = fadeOut(animationSpec = tween(durationMillis = 200))
        ) {
            // Shadow comes before clip so the shadow draws outside the rounded shape instead of
            // being cut away.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .shadow(elevation = 6.dp, shape = TOAST_SHAPE)
                    .clip(shape = TOAST_SHAPE)
                    .background(color = AppColors.white),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative and has no content description; the message text carries
                // the meaning.
                Image(
                    painter = painterResource(Res.drawable.ic_trim_check_blue_24),
                    contentDescription = null,
                    modifier = Modifier.size(size = 19.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = message,
                    color = AppColors.blue,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
