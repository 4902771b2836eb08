/*
 * Draws a full-screen white prompt asking for album access: an icon and two centered texts placed
 * relative to 40% of the overlay's height, plus a pill-shaped button pinned near the bottom.
 * BoxWithConstraints supplies that height, so the content's vertical position follows the
 * container's size. The text block's offset is derived from the icon's offset, size and gap, so
 * changing the icon size means updating both places. Tapping the button runs the caller's callback
 * if one is given, and otherwise opens the system settings page for this app.
 */
package com.peldebex.minus.ui.component

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_album_library_auth
import minus.composeapp.generated.resources.home_go_setting
import minus.composeapp.generated.resources.home_need_access
import minus.composeapp.generated.resources.ic_album_access
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Full-screen overlay shown when the app needs album read permission
 * but the user hasn't granted it yet.
 *
 * @param modifier Layout modifier applied to the full-screen container.
 *   The overlay fills the screen and swallows touches.
 * @param onActionClick Called when the action button is tapped; when null,
 *   the app's system settings page is opened instead.
 */
@Composable
fun NeedAlbumAccessOverlay(
    modifier: Modifier = Modifier,
    onActionClick: (() -> Unit)? = null,
) {
    // The context is read here in composable scope because the click lambda below is not
    // composable and cannot read LocalContext. It is used only in the settings fallback branch.
    val context = LocalContext.current
    // Consume all touch events so nothing below is interactive while overlay is shown
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .noRippleClickable {},
    ) {
        // maxHeight is the overlay's own height, so on an 800dp-tall overlay the icon's top edge
        // sits 320dp down from the top.
        val contentTop = maxHeight * 0.4f

        // With a null contentDescription, accessibility services get no label for this image.
        Image(
            painter = painterResource(Res.drawable.ic_album_access),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = contentTop)
                .size(95.dp),
        )

        // The text block starts 24dp below the icon's bottom edge: contentTop + 95dp + 24dp, which
        // is 439dp on an 800dp overlay. Each child's align(TopCenter) overrides the TopStart
        // contentAlignment. Both texts are anchored to the block's top edge, and the description
        // is pushed down a fixed 32dp rather than stacked after the title's measured height.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = contentTop + 95.dp + 24.dp)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Title
            Text(
                text = stringResource(Res.string.home_need_access),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(horizontal = 20.dp),
                color = Color.Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )

            // Description
            Text(
                text = stringResource(Res.string.home_album_library_auth),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(start = 20.dp, top = 32.dp, end = 20.dp),
                color = Color(0xFFAFAFAF),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }

        // Bottom action button
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 115.dp - 72.dp / 2)
                .width(327.dp)
                .height(72.dp)
                .clip(RoundedCornerShape(36.dp))
                .background(Color(0xFF0149FF))
                .noRippleClickable {
                    // The bottom padding of 115dp minus half the 72dp height (79dp) puts the
                    // button's center 115dp above the overlay's bottom. The 36dp corner radius is
                    // half the height, which gives fully rounded ends. A non-null callback always
                    // takes precedence over the settings fallback.
                    if (onActionClick != null) {
                        onActionClick()
                    } else {
                        // The package URI makes the settings screen open this app's details page.
                        // FLAG_ACTIVITY_NEW_TASK allows the start to succeed even when the context
                        // is not an Activity.
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null),
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            // The label is centered by the parent's Alignment.Center.
            Text(
                text = stringResource(Res.string.home_go_setting),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
