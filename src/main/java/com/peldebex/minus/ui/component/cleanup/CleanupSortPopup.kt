/*
 * Shows a sort menu for the cleanup list as an overlay: a full-size layer that dismisses on tap,
 * with a card anchored near the top-end corner that lists four sort choices. CleanupSortPopup
 * draws both layers inside one Box, each under its own AnimatedVisibility, so both animate in and
 * out when visible changes. The rows come from SORT_OPTIONS and are drawn by SortRow, which
 * highlights the row whose sort equals current. Tapping a row only calls onSelect, so the caller
 * must set visible to false itself if the menu should close after a choice.
 */
package com.peldebex.minus.ui.component.cleanup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.cleanup_sort_size_asc
import minus.composeapp.generated.resources.cleanup_sort_size_desc
import minus.composeapp.generated.resources.cleanup_sort_time_asc
import minus.composeapp.generated.resources.cleanup_sort_time_desc
import minus.composeapp.generated.resources.ic_sort_size_down_normal
import minus.composeapp.generated.resources.ic_sort_size_down_select
import minus.composeapp.generated.resources.ic_sort_size_up_normal
import minus.composeapp.generated.resources.ic_sort_size_up_select
import minus.composeapp.generated.resources.ic_sort_time_down_normal
import minus.composeapp.generated.resources.ic_sort_time_down_select
import minus.composeapp.generated.resources.ic_sort_time_up_normal
import minus.composeapp.generated.resources.ic_sort_time_up_select
import minus.composeapp.generated.resources.ic_trim_check_blue_24

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Applied as padding on the card's AnimatedVisibility, so the card sits 96dp below the top edge
 * and 16dp in from the end edge of the full-size Box.
 */
private val POPUP_TOP = 96.dp
private val POPUP_END = 16.dp
/**
 * Rows use fillMaxWidth inside the card's 8dp horizontal padding, so each row is 250 - 2 × 8 =
 * 234dp wide.
 */
private val POPUP_WIDTH = 250.dp
/**
 * With four options and 10dp of vertical padding on each side, the card is 4 × 48 + 20 = 212dp
 * tall.
 */
private val ROW_HEIGHT = 48.dp

/**
 * The popup fills whatever space modifier allows, so the caller should place it over the area that
 * outside taps should cover.
 */
@Composable
fun CleanupSortPopup(
    visible: Boolean,
    current: CleanupSort,
    onSelect: (CleanupSort) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize()) {
        // Declared before the card, so it is drawn underneath it. A tap outside the card lands on
        // this layer and calls onDismiss.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(tween(150)),
            exit = fadeOut(tween(150))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .noRippleClickable(onClick = onDismiss)
            )
        }

        // The card enters over 200ms and exits over 150ms. It scales between 0.85 and full size
        // around TransformOrigin(1f, 0f), the top-right corner, which matches the TopEnd alignment
        // in a left-to-right layout.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = POPUP_TOP, end = POPUP_END),
            enter = fadeIn(tween(200)) +
                scaleIn(
                    animationSpec = tween(200),
                    initialScale = 0.85f,
                    transformOrigin = TransformOrigin(1f, 0f)
                ),
            exit = fadeOut(tween(150)) +
                scaleOut(
                    animationSpec = tween(150),
                    targetScale = 0.85f,
                    transformOrigin = TransformOrigin(1f, 0f)
                )
        ) {
            // The padding comes last in the chain, so it sits inside the white rounded background
            // and the rows keep clear of the 34dp corners.
            Column(
                modifier = Modifier
                    .width(POPUP_WIDTH)
                    // Consume taps on the popup so they don't reach the dismiss layer
                    .noRippleClickable(onClick = {})
                    .shadow(elevation = 4.dp, shape = RoundedCornerShape(34.dp))
                    .background(AppColors.white, RoundedCornerShape(34.dp))
                    .padding(horizontal = 8.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // List order sets row order. Selection is decided with ==, so if current matches
                // no option, no row is highlighted.
                SORT_OPTIONS.forEach { option ->
                    SortRow(
                        option = option,
                        selected = option.sort == current,
                        onClick = { onSelect(option.sort) }
                    )
                }
            }
        }
    }
}

/**
 * One flag drives three changes to a row: the icon switches to the select variant, the label turns
 * blue instead of black, and a check mark appears at the end.
 */
@Composable
private fun SortRow(
    option: SortOption,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ROW_HEIGHT)
            .noRippleClickable(onClick = onClick)
            .padding(start = 12.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(if (selected) option.iconSelect else option.iconNormal),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = stringResource(option.labelRes),
            color = if (selected) AppColors.blue else AppColors.black,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
        // The weighted spacer takes all leftover width, which pushes the check mark to the end
        // edge. When the row is not selected it still fills that space, so the icon and label stay
        // in the same place.
        Spacer(modifier = Modifier.weight(1f))
        if (selected) {
            Image(
                painter = painterResource(Res.drawable.ic_trim_check_blue_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * Each entry pairs a CleanupSort with its label and with a normal and a selected icon. Adding a
 * sort to the menu means adding an entry here.
 */
private val SORT_OPTIONS = listOf(
    SortOption(CleanupSort.TimeDesc, Res.string.cleanup_sort_time_desc, Res.drawable.ic_sort_time_up_normal, Res.drawable.ic_sort_time_up_select),
    SortOption(CleanupSort.TimeAsc, Res.string.cleanup_sort_time_asc, Res.drawable.ic_sort_time_down_normal, Res.drawable.ic_sort_time_down_select),
    SortOption(CleanupSort.SizeDesc, Res.string.cleanup_sort_size_desc, Res.drawable.ic_sort_size_up_normal, Res.drawable.ic_sort_size_up_select),
    SortOption(CleanupSort.SizeAsc, Res.string.cleanup_sort_size_asc, Res.drawable.ic_sort_size_down_normal, Res.drawable.ic_sort_size_down_select)
)
