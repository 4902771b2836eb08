/*
 * Renders a rounded banner that reports a scan for similar photos. It draws nothing while the
 * state is Hidden. While Scanning it shows a title, a progress line and a ProgressRing. When Done
 * it shows a title, a result line and one action button. The card keeps no state of its own: it
 * reads only the state passed in, and the caller reacts through onLook and onOk.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.model.RecentSimilarScanState
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.recent_scan_button_look
import minus.composeapp.generated.resources.recent_scan_button_ok
import minus.composeapp.generated.resources.recent_scan_title_done
import minus.composeapp.generated.resources.recent_scan_title_scaning
import minus.composeapp.generated.resources.recent_scan_value_found
import minus.composeapp.generated.resources.recent_scan_value_none
import minus.composeapp.generated.resources.similar_photos_scan_progress

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun RecentSimilarScanCard(
    state: RecentSimilarScanState,
    onLook: () -> Unit,
    onOk: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning before the Row means a Hidden card takes no layout space, so the Hidden branches
    // further down never run from this call.
    if (state is RecentSimilarScanState.Hidden) return

    // The first padding comes before background, so the gray pill is inset 16dp from the edges;
    // the padding after background insets the content. A 36dp corner radius is half the 72dp
    // height, which gives fully round ends.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(72.dp)
            .background(AppColors.buttonGrayBg, RoundedCornerShape(36.dp))
            .padding(start = 20.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left after the trailing ring or button,
        // which pushes that element to the right end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(titleResFor(state)),
                color = AppColors.black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
            )
            Text(
                text = valueTextFor(state),
                color = AppColors.blackAlpha50,
                fontSize = 11.sp,
                lineHeight = 15.sp,
            )
        }

        // Picks the trailing element; only Scanning and Done draw one.
        when (state) {
            is RecentSimilarScanState.Scanning ->
                ProgressRing(current = state.current, total = state.total)

            is RecentSimilarScanState.Done ->
                ActionButton(
                    textRes = if (state.newGroupCount > 0) {
                        // The same newGroupCount > 0 test picks both the label and the callback,
                        // so they stay paired: a count of 3 shows the look label and calls onLook,
                        // while 0 shows the ok label and calls onOk.
                        Res.string.recent_scan_button_look
                    } else {
                        Res.string.recent_scan_button_ok
                    },
                    onClick = if (state.newGroupCount > 0) onLook else onOk,
                )

            RecentSimilarScanState.Hidden -> Unit
        }
    }
}

/**
 * Hidden maps to the scanning title only so that every state has a resource.
 */
@Composable
private fun titleResFor(state: RecentSimilarScanState): StringResource = when (state) {
    is RecentSimilarScanState.Scanning -> Res.string.recent_scan_title_scaning
    is RecentSimilarScanState.Done -> Res.string.recent_scan_title_done
    RecentSimilarScanState.Hidden -> Res.string.recent_scan_title_scaning
}

/**
 * The progress format receives current, then total (for example 12 and 40), and the found format
 * receives the count.
 */
@Composable
private fun valueTextFor(state: RecentSimilarScanState): String = when (state) {
    is RecentSimilarScanState.Scanning ->
        stringResource(Res.string.similar_photos_scan_progress, state.current, state.total)

    is RecentSimilarScanState.Done ->
        if (state.newGroupCount > 0) {
            stringResource(Res.string.recent_scan_value_found, state.newGroupCount)
        } else {
            stringResource(Res.string.recent_scan_value_none)
        }

    RecentSimilarScanState.Hidden -> ""
}

/**
 * A fixed 58 by 40dp pill with a 20dp radius, half its height; long labels get no extra width.
 */
@Composable
private fun ActionButton(
    textRes: StringResource,
    onClick: () -> Unit,
) {
    // noRippleClickable sits after background and before padding, so the whole 58 by 40 box takes
    // taps; the zero padding adds no inset.
    Box(
        modifier = Modifier
            .size(width = 58.dp, height = 40.dp)
            .background(AppColors.blue, RoundedCornerShape(20.dp))
            .noRippleClickable(onClick = onClick)
            .padding(PaddingValues(0.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(textRes),
            color = AppColors.white,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
