/*
 * Shows a dimmed full-screen overlay with a small animated panel that lists three SimilarSaveMode
 * choices and marks the one equal to currentMode. SimilarSaveModePopup builds the overlay and
 * panel, and each SaveModeRow compares its own mode with currentMode to pick its icon, text color
 * and check mark. A tap on a row passes that row's mode to onSelect, and a tap on the scrim calls
 * onDismiss. The popup keeps no selection of its own, so the highlight only moves when the caller
 * passes in a new currentMode.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_sort_best_recom_normal
import minus.composeapp.generated.resources.ic_sort_best_recom_select
import minus.composeapp.generated.resources.ic_sort_size_down_normal
import minus.composeapp.generated.resources.ic_sort_size_down_select
import minus.composeapp.generated.resources.ic_sort_size_up_normal
import minus.composeapp.generated.resources.ic_sort_size_up_select
import minus.composeapp.generated.resources.ic_trim_check_blue_24
import minus.composeapp.generated.resources.similar_photos_keep_recommendation
import minus.composeapp.generated.resources.similar_save_filesize_max_title
import minus.composeapp.generated.resources.similar_save_filesize_min_title

@Composable
fun SimilarSaveModePopup(
    currentMode: SimilarSaveMode,
    onSelect: (SimilarSaveMode) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starting the state at false with a target of true makes AnimatedVisibility play the enter
    // transition on first composition instead of showing the panel at once. remember keeps this
    // state across recompositions, so the animation does not replay.
    val panelVisibleState = remember {
        MutableTransitionState(false).apply { targetState = true }
    }
    // The scrim fills the screen, and a tap anywhere outside the panel calls onDismiss. Picking a
    // row never calls onDismiss here, so the caller decides whether a selection also closes the
    // popup.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = AppColors.blackAlpha25)
            .noRippleClickable(onClick = onDismiss),
        contentAlignment = Alignment.TopStart,
    ) {
        // The panel sits at the bottom-left, 16dp from the left edge and 112dp above the bottom. A
        // pivot of (0, 1) is the panel's bottom-left corner, so the panel grows out of that corner
        // from 10% scale on entry, and the exit transition shrinks it back toward the same corner.
        AnimatedVisibility(
            visibleState = panelVisibleState,
            modifier = Modifier
                .align(alignment = Alignment.BottomStart)
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 112.dp,
                ),
            enter = fadeIn(animationSpec = spring()) +
                scaleIn(
                    animationSpec = spring(),
                    initialScale = 0.1f,
                    transformOrigin = TransformOrigin(
                        pivotFractionX = 0f,
                        pivotFractionY = 1f,
                    ),
                ),
            exit = fadeOut() +
                scaleOut(
                    targetScale = 0.1f,
                    transformOrigin = TransformOrigin(
                        pivotFractionX = 0f,
                        pivotFractionY = 1f,
                    ),
                ),
        ) {
            // The background and the border use the same 34dp RoundedCornerShape so their outlines
            // line up. The fixed 250dp width means long titles share that space with the icon,
            // spacers and check mark.
            Column(
                modifier = Modifier
                    .width(width = 250.dp)
                    .background(
                        color = AppColors.whiteAlpha90,
                        shape = RoundedCornerShape(size = 34.dp),
                    )
                    .border(
                        width = 0.5.dp,
                        color = AppColors.whiteAlpha80,
                        shape = RoundedCornerShape(size = 34.dp),
                    )
                    // Swallows taps on the panel so they don't reach the dismissing scrim
                    .noRippleClickable(onClick = {})
                    .padding(vertical = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // All three rows get the same currentMode, and the when expressions below cover
                // these three modes with no else branch, so exactly one row is shown as selected.
                // The rows are listed in a fixed order: recommendation, smallest file size,
                // largest file size.
                SaveModeRow(
                    mode = SimilarSaveMode.BEST_RECOMMEND,
                    currentMode = currentMode,
                    onSelect = onSelect,
                )
                SaveModeRow(
                    mode = SimilarSaveMode.FILE_SIZE_MIN,
                    currentMode = currentMode,
                    onSelect = onSelect,
                )
                SaveModeRow(
                    mode = SimilarSaveMode.FILE_SIZE_MAX,
                    currentMode = currentMode,
                    onSelect = onSelect,
                )
            }
        }
    }
}

@Composable
private fun SaveModeRow(
    mode: SimilarSaveMode,
    currentMode: SimilarSaveMode,
    onSelect: (SimilarSaveMode) -> Unit,
) {
    // selected uses plain equality, and a tap on the already-selected row still calls onSelect
    // with the same mode.
    val selected = mode == currentMode
    // The padding comes before noRippleClickable, so the outer 8dp and 2dp margins can't be
    // tapped. Only the inner 44dp-high area reacts to taps.
    Row(
        modifier = Modifier
            .padding(
                horizontal = 8.dp,
                vertical = 2.dp,
            )
            .height(height = 44.dp)
            .noRippleClickable { onSelect(mode) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(width = 4.dp))
        // The icon switches between the select and normal versions using the same selected flag
        // that sets the text color.
        Image(
            painter = painterResource(
                resource = if (selected) {
                    mode.selectIcon()
                } else {
                    mode.normalIcon()
                },
            ),
            contentDescription = null,
            modifier = Modifier.size(size = 24.dp),
            contentScale = ContentScale.Fit,
        )
        Spacer(modifier = Modifier.width(width = 12.dp))
        // weight(1f) gives the title all the width that is left, which pushes the check mark and
        // the trailing spacer to the right edge. When the row is not selected there is no check
        // mark, so the title gets that extra 24dp.
        Text(
            text = stringResource(resource = mode.titleRes()),
            modifier = Modifier.weight(weight = 1f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            color = if (selected) AppColors.blue else AppColors.black,
        )
        // The check mark is the only part of the row that is left out of the layout when the row
        // is not selected, rather than just drawn differently.
        if (selected) {
            Image(
                painter = painterResource(
                    resource = Res.drawable.ic_trim_check_blue_24,
                ),
                contentDescription = null,
                modifier = Modifier.size(size = 24.dp),
            )
        }
        Spacer(modifier = Modifier.width(width = 16.dp))
    }
}

/**
 * These when expressions have no else branch, so adding a value to SimilarSaveMode stops the build
 * here until a title and both icons are mapped for it.
 */
private fun SimilarSaveMode.titleRes(): StringResource = when (this) {
    SimilarSaveMode.BEST_RECOMMEND -> Res.string.similar_photos_keep_recommendation
    SimilarSaveMode.FILE_SIZE_MIN -> Res.string.similar_save_filesize_min_title
    SimilarSaveMode.FILE_SIZE_MAX -> Res.string.similar_save_filesize_max_title
}

/**
 * FILE_SIZE_MIN uses the size_up icons and FILE_SIZE_MAX uses the size_down icons. selectIcon uses
 * the same pairing, so change both functions together.
 */
private fun SimilarSaveMode.normalIcon(): DrawableResource = when (this) {
    SimilarSaveMode.BEST_RECOMMEND -> Res.drawable.ic_sort_best_recom_normal
    SimilarSaveMode.FILE_SIZE_MIN -> Res.drawable.ic_sort_size_up_normal
    SimilarSaveMode.FILE_SIZE_MAX -> Res.drawable.ic_sort_size_down_normal
}

/**
 * This must map each mode to the same icon family as normalIcon, or a row's icon will change shape
 * when it becomes selected.
 */
private fun SimilarSaveMode.selectIcon(): DrawableResource = when (this) {
    SimilarSaveMode.BEST_RECOMMEND -> Res.drawable.ic_sort_best_recom_select
    SimilarSaveMode.FILE_SIZE_MIN -> Res.drawable.ic_sort_size_up_select
    SimilarSaveMode.FILE_SIZE_MAX -> Res.drawable.ic_sort_size_down_select
}
