/*
 * Renders one grid tile for an OrganizePhoto, shaped from the photo's own width and height, with
 * the thumbnail cropped to fill it. Selection is drawn here but not kept: the caller passes
 * selected and receives onClick. The optional onView gets its own button in the top-right corner.
 * The bottom label is formatFileSize of the photo size, with the added date in front when showTime
 * is set.
 */
package com.peldebex.minus.ui.component.cleanup

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import coil3.compose.AsyncImage
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.formatFileSize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_similar_checkbox_normal
import minus.composeapp.generated.resources.ic_similar_checkbox_select
import minus.composeapp.generated.resources.ic_video_play
import minus.composeapp.generated.resources.screen_show_hd_btn
import org.jetbrains.compose.resources.painterResource

/**
 * One tile of the clean-up grid: the thumbnail at its own aspect ratio, the selection mark, a
 * "view" button when [onView] is given (play for a video, full size for a screenshot), and the
 * size, with the date in front when [showTime].
 */
@Composable
fun CleanupItemCell(
    photo: OrganizePhoto,
    selected: Boolean,
    isVideo: Boolean,
    onClick: () -> Unit,
    onView: (() -> Unit)?,
    showTime: Boolean,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(24.dp)
    // Rows without dimensions fall back to a 3:4 tile.
    val ratio = if (photo.width > 0 && photo.height > 0) photo.width.toFloat() / photo.height else 0.75f
    // The ratio is clamped to 0.5..2. A 4000x1000 panorama (4.0) becomes a 2:1 tile, and a
    // 1000x3000 portrait (0.33) becomes a 1:2 tile; the Crop scale below cuts off the rest. A
    // selected tile gets a 3dp blue border, any other a 0.5dp faint one.
    Box(
        modifier = modifier
            .aspectRatio(ratio.coerceIn(0.5f, 2f))
            .clip(shape)
            .border(if (selected) 3.dp else 0.5.dp, if (selected) AppColors.blue else AppColors.blackAlpha08, shape)
            .noRippleClickable(onClick = onClick),
    ) {
        AsyncImage(
            model = photo.contentUri,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // The checkbox has no click handler of its own, so a tap on it lands on the tile and calls
        // onClick.
        Image(
            painter = painterResource(
                if (selected) Res.drawable.ic_similar_checkbox_select else Res.drawable.ic_similar_checkbox_normal,
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(12.dp)
                .size(28.dp),
        )
        // A null onView hides the button entirely. isVideo only picks which icon it shows.
        if (onView != null) {
            // This button has its own click handler, separate from the tile's onClick, and calls
            // onView.
            Image(
                painter = painterResource(if (isVideo) Res.drawable.ic_video_play else Res.drawable.screen_show_hd_btn),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp)
                    .size(28.dp)
                    .noRippleClickable(onClick = onView),
            )
        }
        val size = formatFileSize(photo.size)
        val label = if (showTime) {
            // dateAdded is in seconds, as MediaStore gives it.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(photo.dateAdded * 1000))
            // The date is formatted as yyyy-MM-dd in the device's default locale and time zone. If
            // the size text is empty, the separator is dropped and only the date shows.
            if (size.isEmpty()) date else "$date · $size"
        } else {
            // Without showTime the label is the size text alone, which may be empty.
            size
        }
        Text(
            text = label,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(12.dp),
            color = AppColors.white,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
