package com.peldebex.minus.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.mediaStoreUriFor
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.finish_estimated_size_format
import minus.composeapp.generated.resources.finish_media_photo
import minus.composeapp.generated.resources.finish_media_video
import minus.composeapp.generated.resources.finish_pending_count
import minus.composeapp.generated.resources.finish_pending_count_mixed
import minus.composeapp.generated.resources.finish_please_select
import minus.composeapp.generated.resources.ic_finish_check_normal
import minus.composeapp.generated.resources.ic_finish_check_selected
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// ---------------------------------------------------------------------------
// Components
// ---------------------------------------------------------------------------

/**
 * Card header: pending item count + estimated size.
 */
@Composable
private fun FinishCardHeader(
    selectedCount: Int,
    selectedPhotoCount: Int,
    selectedVideoCount: Int,
    estimatedSizeBytes: Long,
) {
    // Branch order matters: the empty selection is checked first, and the mixed case must come
    // before video-only, because both match when videos are present.
    val mainText = when {
        selectedCount == 0 -> stringResource(Res.string.finish_please_select)
        selectedPhotoCount > 0 && selectedVideoCount > 0 -> {
            val photoLabel = stringResource(Res.string.finish_media_photo)
            val videoLabel = stringResource(Res.string.finish_media_video)
            // The mixed format takes two count and label pairs, photo first and then video.
            stringResource(
                Res.string.finish_pending_count_mixed,
                selectedPhotoCount, photoLabel,
                selectedVideoCount, videoLabel,
            )
        }
        selectedVideoCount > 0 -> {
            stringResource(
                Res.string.finish_pending_count,
                selectedVideoCount,
                stringResource(Res.string.finish_media_video),
            )
        }
        else -> {
            // Falls back to selectedCount when no item counts as a photo, so a non-zero selection
            // never reads as zero. For example, photo=0, video=0 and count=3 shows 3 photos.
            stringResource(
                Res.string.finish_pending_count,
                selectedPhotoCount.coerceAtLeast(selectedCount),
                stringResource(Res.string.finish_media_photo),
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, bottom = 16.dp),
    ) {
        Text(
            text = mainText,
            color = AppColors.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
        // The size line is shown only when something is selected, matching the "please select"
        // prompt above.
        if (selectedCount != 0) {
            val sizeStr = formatBytes(estimatedSizeBytes)
            val template = stringResource(Res.string.finish_estimated_size_format, sizeStr)
            val idx = template.indexOf(sizeStr)
            // Highlight the size value inside the localized template
            val annotated = buildAnnotatedString {
                // When the localized template does not contain sizeStr verbatim, the whole line
                // stays secondary-colored rather than risking a wrong split.
                if (idx < 0) {
                    withStyle(SpanStyle(color = AppColors.textSecondary)) { append(template) }
                } else {
                    // Only the first occurrence of sizeStr is highlighted. The text before and
                    // after it keeps the secondary color.
                    withStyle(SpanStyle(color = AppColors.textSecondary)) { append(template.substring(0, idx)) }
                    withStyle(SpanStyle(color = AppColors.textPrimary)) { append(sizeStr) }
                    withStyle(SpanStyle(color = AppColors.textSecondary)) { append(template.substring(idx + sizeStr.length)) }
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = annotated,
                fontSize = 15.sp,
            )
        }
    }
}

/**
 * Per-photo thumbnail cell with rounded 16dp corners. Tap anywhere on the
 * cell toggles selection; the check icon itself is purely decorative, and a
 * no-ripple clickable is used for the cell.
 */
@Composable
private fun FinishPhotoCell(
    photo: OrganizePhoto,
    isSelected: Boolean,
    onToggle: () -> Unit,
) {
    // The clip comes before the content, so the cropped thumbnail and the check overlay both get
    // the 16dp rounded corners.
    Box(
        modifier = Modifier
            .size(109.dp)
            .clip(RoundedCornerShape(16.dp))
            .noRippleClickable { onToggle() },
    ) {
        // MediaStore URI for the item, loaded by Coil.
        val uri = mediaStoreUriFor(photo.mediaStoreId, photo.mimeType)

        // Crop fills the 109dp square cell without letterboxing, trimming whichever side
        // overflows.
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // Selection check, top-right, 8dp margin
        Image(
            painter = painterResource(
                if (isSelected) Res.drawable.ic_finish_check_selected
                else Res.drawable.ic_finish_check_normal,
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 8.dp, end = 8.dp)
                .size(24.dp),
        )
    }
}
