package com.peldebex.minus.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Summary of the finish screen: shows only the cards that have data, revealing them one after
 * another, with the bottom bar pinned below.
 */
@Composable
private fun FinishSummaryView(
    deletedCount: Int,
    deletedPhotoCount: Int,
    deletedVideoCount: Int,
    freedBytes: Long,
    totalOrganized: Int,
    photoCount: Int,
    videoCount: Int,
    monthLabel: String,
    monthProgress: Int,
    showContinue: Boolean,
    onBackHome: () -> Unit,
    onContinue: () -> Unit
) {
    val scrollState = rememberScrollState()
    // Order here is the reveal order. A card is included only when its data is positive, and
    // Progress also needs a non-empty label.
    val parts = buildList {
        if (deletedCount > 0) add(SummaryCardKind.Delete)
        if (totalOrganized > 0) add(SummaryCardKind.Total)
        if (freedBytes > 0) add(SummaryCardKind.Space)
        if (monthProgress > 0 && monthLabel.isNotEmpty()) add(SummaryCardKind.Progress)
    }
    // Kept across recompositions. `parts` is rebuilt each time, but the effect is keyed on its
    // size only, so swapping cards without changing the count does not restart the reveal.
    val sequenceProgress = remember { mutableIntStateOf(0) }

    // First card after a second, then one more every 300 ms.
    LaunchedEffect(parts.size) {
        // Resetting to zero hides every card again before the sequence restarts.
        sequenceProgress.setVisibleCount(0)
        if (parts.isEmpty()) return@LaunchedEffect
        delay(1000L)
        sequenceProgress.setVisibleCount(1)
        // With three cards, counts 1, 2 and 3 are reached at about 1000, 1300 and 1600 ms.
        for (index in 1 until parts.size) {
            delay(300L)
            sequenceProgress.setVisibleCount(index + 1)
        }
    }

    val density = LocalDensity.current
    // `initialOffsetY` takes pixels, so 16.dp is converted once. At density 2 this is 32 px.
    val slideOffsetPx = with(density) { 16.dp.roundToPx() }

    Box(modifier = Modifier.fillMaxSize()) {
        // The large bottom padding lets the last card scroll clear of the bar drawn over this
        // column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(top = 118.dp, start = 16.dp, end = 16.dp, bottom = 144.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            parts.forEachIndexed { index, kind ->
                AnimatedVisibility(
                    visible = index < sequenceProgress.visibleCount(),
                    enter = fadeIn(animationSpec = tween(300)) +
                        slideInVertically(
                            animationSpec = tween(300),
                            initialOffsetY = { slideOffsetPx }
                        )
                ) {
                    AnimatedCardContent(
                        kind = kind,
                        deletedCount = deletedCount,
                        deletedPhotoCount = deletedPhotoCount,
                        deletedVideoCount = deletedVideoCount,
                        totalOrganized = totalOrganized,
                        photoCount = photoCount,
                        videoCount = videoCount,
                        freedBytes = freedBytes,
                        monthLabel = monthLabel,
                        monthProgress = monthProgress
                    )
                }
            }
        }

        // Declared after the Column so it is drawn on top of the scrolling cards.
        FinishBottomBar(
            showContinue = showContinue,
            onBackHome = onBackHome,
            onContinue = onContinue,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
        )
    }
}

private fun MutableIntState.visibleCount(): Int = intValue
