/*
 * Draws one square, round-cornered tile for a DayAlbum with its localized day label. With a cover,
 * the tile layers the cropped image, a dark overlay and the label. Its top-right corner then shows
 * a selection indicator in selection mode, or otherwise a finish flag once every photo is
 * organized and a CircleProgress ring before that. Without a cover, it shows only a tinted,
 * bordered box with the label.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_opt_finish_flag
import minus.composeapp.generated.resources.time_day_format
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun DayCard(
  dayAlbum: DayAlbum,
  onTap: () -> Unit,
  onToggleSelect: () -> Unit,
  modifier: Modifier = Modifier,
  isSelectionMode: Boolean = false,
  isSelected: Boolean = false
) {
  // The label also serves as the cover image's content description, so the image is announced with
  // the same day text.
  val dayLabel = stringResource(Res.string.time_day_format, dayAlbum.day)
  // This is the fraction of photos organized, so 3 of 4 gives 0.75. A zero photoCount yields 0f
  // instead of dividing by zero.
  val progress = if (dayAlbum.photoCount > 0) dayAlbum.organizedCount.toFloat() / dayAlbum.photoCount else 0f

  // The clip rounds the corners of everything drawn inside. The click handler checks
  // isSelectionMode at tap time to choose between onToggleSelect and onTap.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .aspectRatio(1f)
      .clip(RoundedCornerShape(16.dp))
      .noRippleClickable { if (isSelectionMode) onToggleSelect() else onTap() },
    contentAlignment = Alignment.TopStart
  ) {
    if (dayAlbum.coverUri != null) {
      AsyncImage(
        model = dayAlbum.coverUri,
        contentDescription = dayLabel,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
      )
      // Drawn after the image, so it darkens the cover beneath the label.
      Box(modifier = Modifier.fillMaxSize().background(AppColors.darkOverlay))
      Text(text = dayLabel,
        color = AppColors.whiteAlpha90, fontSize = 13.sp, fontWeight = FontWeight.Medium,
        modifier = Modifier
          .align(Alignment.BottomStart)
          .padding(start = 16.dp,
            bottom = 16.dp))
      if (isSelectionMode) {
        SelectionIndicator(isSelected, Modifier.align(Alignment.TopEnd).padding(end = 8.dp, top = 8.dp))
      } else {
        // Counts at or above photoCount, such as 4 of 4, give 1.0 or more and show the flag
        // instead of the ring.
        if (progress >= 1.0f) {
          Image(painter = painterResource(Res.drawable.ic_opt_finish_flag), contentDescription = null,
            modifier = Modifier
              .align(Alignment.TopEnd)
              .padding(end = 8.dp, top = 8.dp)
              .size(24.dp))
        } else {
          CircleProgress(progress = progress,
            modifier = Modifier
              .align(Alignment.TopEnd)
              .padding(end = 8.dp, top = 8.dp)
              .size(24.dp))
        }
      }
    } else {
      // Nothing is drawn in the corner here, so days without a cover show neither selection state
      // nor progress.
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(AppColors.emptyAlbumBg)
          .border(0.5.dp, AppColors.emptyAlbumBorder, RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.TopStart
      ) {
        Text(text = dayLabel,
          color = AppColors.textPrimaryAlpha50, fontSize = 13.sp, fontWeight = FontWeight.Medium,
          modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(12.dp))
      }
    }
  }
}
