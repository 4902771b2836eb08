/*
 * Renders the organize-progress sheet: an overall-progress ring in a header, then one section per
 * year with a grid of month rings. The public composable collects the view model's state, sends
 * Load once, and turns one-shot effects into the navigation callbacks it was given. Taps on the
 * close button and on months go back to the view model as intents, so navigation only happens
 * through its effects. The content composable remembers a set of played keys and hands it to every
 * month cell, so each month animates only the first time it is composed during a visit.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.component.CircleProgress
import com.peldebex.minus.ui.component.progressPercentAnnotated
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.organizeprogress.MonthProgress
import com.peldebex.minus.ui.screen.organizeprogress.OrganizeProgressEffect
import com.peldebex.minus.ui.screen.organizeprogress.OrganizeProgressIntent
import com.peldebex.minus.ui.screen.organizeprogress.OrganizeProgressState
import com.peldebex.minus.ui.screen.organizeprogress.OrganizeProgressViewModel
import com.peldebex.minus.ui.screen.organizeprogress.YearProgress
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.launch
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_setting_closed_btn
import minus.composeapp.generated.resources.organize_progress_page_title
import minus.composeapp.generated.resources.organize_progress_total_done_format
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Used as the horizontal gap between cells in a row, the vertical gap between rows, and the space
 * after each year's grid.
 */
private val RING_GAP = 10.dp

/** Canvas diameter as a fraction of the cell. */
private const val RING_CANVAS_RATIO = 0.8636364f

/** Ring stroke width as a fraction of the ring canvas diameter. */
private const val RING_STROKE_RATIO = 0.15789473f

/**
 * Drives both the chunking of months into rows and the number of spacers that pad a short last
 * row, so changing it keeps the grid columns aligned.
 */
private const val MONTHS_PER_ROW = 6

/**
 * Shared by the sweep and the centre fill, so on a full month the two animations start together
 * and finish together.
 */
private const val ANIM_DURATION_MS = 1000

@Composable
fun OrganizeProgressScreen(
    onNavigateBack: () -> Unit,
    onNavigateToOrganize: (year: Int, month: Int) -> Unit,
    viewModel: OrganizeProgressViewModel = koinViewModel(),
) {
    val state by viewModel.uiState.collectAsState()

    // Keyed on Unit, so it runs once each time the screen enters composition: Load is sent first,
    // then collect suspends until the effect is cancelled when the screen leaves, so nothing
    // placed after it in this block would run.
    LaunchedEffect(Unit) {
        viewModel.onIntent(OrganizeProgressIntent.Load)
        viewModel.effect.collect { effect ->
            when (effect) {
                is OrganizeProgressEffect.NavigateToOrganize ->
                    onNavigateToOrganize(effect.year, effect.month)
                OrganizeProgressEffect.NavigateBack -> onNavigateBack()
            }
        }
    }

    // The content gets plain callbacks that only forward intents, so it holds no navigation logic
    // and leaves each decision to the view model.
    OrganizeProgressContent(
        state = state,
        onClose = { viewModel.onIntent(OrganizeProgressIntent.Close) },
        onMonthClick = { year, month ->
            viewModel.onIntent(OrganizeProgressIntent.ClickMonth(year, month))
        },
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun OrganizeProgressContent(
    state: OrganizeProgressState,
    onClose: () -> Unit,
    onMonthClick: (Int, Int) -> Unit,
) {
    // Month cells already seen on this screen: they are drawn in their end state with no
    // animation. Keyed "year-month", so scrolling a cell back into view does not replay it.
    // Cleared with the screen, so every fresh visit animates again.
    val playedKeys = remember { mutableSetOf<String>() }
    // The bottom inset is added to the trailing spacer so the last year's rows can scroll above
    // the navigation bar.
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Unlike the plain status-bar inset, this one keeps its height while the status bar is hidden,
    // so the sheet does not jump when the bar toggles.
    val topInset = WindowInsets.statusBarsIgnoringVisibility.asPaddingValues().calculateTopPadding()
    // The black backdrop shows through above the top inset and behind the sheet's rounded top
    // corners.
    Box(modifier = Modifier.fillMaxSize().background(AppColors.black)) {
        // Sheet surface.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topInset)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(AppColors.background),
        ) {
            val years = state.years
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Item keys must be unique within the list: the fixed string keys cover the single
                // items, and years are keyed by their year number, so two entries with the same
                // year would clash.
                item(key = "header") {
                    ProgressHeader(
                        progress = state.overallProgress,
                        organizedCount = state.organizedCount,
                        totalCount = state.totalCount,
                    )
                }
                item(key = "header_gap") { Spacer(Modifier) }
                items(count = years.size, key = { years[it].year }) { index ->
                    YearSection(years[index], playedKeys, onMonthClick)
                }
                // The 50.dp plus the navigation-bar inset lets the final rows scroll clear of the
                // bottom edge.
                item(key = "bottom_spacer") { Spacer(Modifier.height(50.dp + bottomInset)) }
            }
            // Declared after the list inside the same Box, so it is drawn on top of it and stays
            // fixed while the list scrolls.
            ProgressTopBar(onClose, Modifier.align(Alignment.TopCenter))
        }
    }
}

/** Blue header: centred overall-progress ring and a count subtitle. */
@Composable
private fun ProgressHeader(progress: Float, organizedCount: Int, totalCount: Int) {
    // The header is the first list item, so it scrolls away with the months; the 88.dp top padding
    // below keeps the ring out from under the 56.dp top bar drawn over it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(312.dp)
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .background(AppColors.blue),
    ) {
        Column(
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 88.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Box has the same 135.dp size as the ring, so the centred percentage text sits in
            // the middle of the ring.
            Box(contentAlignment = Alignment.Center, modifier = Modifier.size(135.dp)) {
                CircleProgress(
                    progress = progress,
                    modifier = Modifier.size(135.dp),
                    trackColor = AppColors.whiteAlpha16,
                    gradientStartColor = Color.White,
                    strokeWidth = 5f,
                )
                Text(text = progressPercentAnnotated(progress = progress), color = Color.White)
            }
            Spacer(Modifier.height(29.dp))
            Text(
                text = totalDoneSubtitle(organizedCount, totalCount),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            )
        }
    }
}

/** Subtitle with the "organized/total" count in bold white and the rest dimmed. */
@Composable
private fun totalDoneSubtitle(organizedCount: Int, totalCount: Int): AnnotatedString {
    // Both counts are passed as format arguments, so the resource decides the wording around them.
    val full = stringResource(Res.string.organize_progress_total_done_format, organizedCount, totalCount)
    val countPart = "$organizedCount/$totalCount"
    val dim = SpanStyle(color = Color.White.copy(alpha = 0.50f), fontWeight = FontWeight.Medium)
    val bold = SpanStyle(color = Color.White, fontWeight = FontWeight.Bold)
    // Bolding works only if the formatted text contains the counts as "organized/total"; for
    // example, with 3 and 12 the search is for "3/12", and in "3/12 done" it gives start 0, bold
    // "3/12" and dimmed " done". indexOf takes the first match; if there is none, the whole text
    // is dimmed.
    val start = full.indexOf(countPart)
    return buildAnnotatedString {
        if (start < 0) {
            withStyle(dim) { append(full) }
        } else {
            withStyle(dim) { append(full.substring(0, start)) }
            withStyle(bold) { append(countPart) }
            withStyle(dim) { append(full.substring(start + countPart.length)) }
        }
    }
}

/** Top bar drawn over the header: grabber, close button and title. */
@Composable
private fun ProgressTopBar(onClose: () -> Unit, modifier: Modifier = Modifier) {
    // The top bar sits inside the already-padded sheet, so it adds no status-bar inset of its own.
    Box(modifier = modifier.fillMaxWidth().height(56.dp)) {
        // Grab handle.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 5.dp)
                .size(width = 36.dp, height = 5.dp)
                .clip(RoundedCornerShape(2.5.dp))
                .background(AppColors.sheetGrabber),
        )
        // The 20.dp corners on a 40.dp box make a circle; the click calls onClose, which the
        // screen turns into a Close intent.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(40.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(AppColors.whiteAlpha20)
                .noRippleClickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_setting_closed_btn),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
        // Centred in the whole bar, independent of the close button at the start edge.
        Text(
            text = stringResource(Res.string.organize_progress_page_title),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

/** A year label followed by its month cells laid out six per row. */
@Composable
internal fun YearSection(
    yearProgress: YearProgress,
    playedKeys: MutableSet<String>,
    onMonthClick: (Int, Int) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = yearProgress.year.toString(),
            color = AppColors.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(RING_GAP),
            horizontalAlignment = Alignment.Start,
        ) {
            // For example, 12 months give two full rows of six; 8 months give a row of six and a
            // row of two, and the second row is padded with four spacers.
            yearProgress.months.chunked(MONTHS_PER_ROW).forEach { monthRow ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(RING_GAP),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Every cell and padding spacer has weight 1, so all six slots share the row
                    // width equally and a short row's cells match the width of full rows.
                    monthRow.forEach { month ->
                        MonthCell(month, playedKeys, onMonthClick, Modifier.weight(1f))
                    }
                    // Empty slots fill out an incomplete final row.
                    repeat(MONTHS_PER_ROW - monthRow.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
        // Separates this grid from the next year's label.
        Spacer(Modifier.height(RING_GAP))
    }
}

/**
 * One month ring. A cell seen for the first time on this screen grows its sweep from 0 to the
 * progress and, when full, animates its centre fill. A cell already seen is drawn in its end
 * state with no animation. Progress clamps to [0, 1].
 */
@Composable
private fun MonthCell(
    month: MonthProgress,
    playedKeys: MutableSet<String>,
    onClick: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // For example, a progress of 1.2 becomes 1 and counts as full, and -0.1 becomes 0 and draws no
    // arc.
    val target = month.progress.coerceIn(0f, 1f)
    val isFull = target >= 1f
    // The same "year-month" form used by the played-keys set; two cells with equal year and month
    // share one entry.
    val key = "${month.year}-${month.month}"
    // Read once per key and remembered, because the effect below adds this key to the set; without
    // remember, the next recomposition would see the key and switch the cell to its end state
    // partway through its first animation.
    val hasPlayed = remember(key) { key in playedKeys }
    // Already-seen cells start at their end state and never replay; unseen cells animate.
    val sweep = remember(key) { Animatable(if (hasPlayed) target else 0f) }
    // The fill starts at 1 only for a full month that has already been seen; otherwise it starts
    // at 0.
    val drop = remember(key) { Animatable(if (hasPlayed && isFull) 1f else 0f) }
    // Restarts only when the key changes, for example when this slot is reused for a different
    // month; a new progress value under the same key does not restart it.
    LaunchedEffect(key) {
        if (hasPlayed) {
            // Snapping sets the values to the end state at once, with no animation.
            sweep.snapTo(target)
            drop.snapTo(if (isFull) 1f else 0f)
        } else {
            // The key is recorded before animating, so a cell scrolled away mid-animation shows
            // its end state when it comes back instead of replaying.
            playedKeys += key
            // The fill runs in a child coroutine so it plays alongside the sweep rather than after
            // it.
            if (isFull) launch { drop.animateTo(1f, tween(durationMillis = ANIM_DURATION_MS)) }
            sweep.animateTo(target, tween(durationMillis = ANIM_DURATION_MS))
        }
    }
    // aspectRatio(1f) makes each cell a square whose side is its weighted share of the row width.
    Box(
        modifier = modifier.aspectRatio(1f).noRippleClickable { onClick(month.year, month.month) },
        contentAlignment = Alignment.Center,
    ) {
        // The canvas covers that fraction of the cell and is centred by the Box, leaving a margin
        // between neighbouring rings.
        Canvas(modifier = Modifier.fillMaxSize(fraction = RING_CANVAS_RATIO)) {
            // Worked example: a 100px canvas gives a stroke of about 15.8px, a radius of 50px, a
            // track radius of about 42.1px, and an arc box about 84.2px wide, offset by about
            // 7.9px.
            val stroke = size.minDimension * RING_STROKE_RATIO
            // The fill circle uses this full radius, so it reaches the outer edge of the stroke
            // and covers the track.
            val radius = size.minDimension / 2f
            // Arc box inset by half a stroke so the stroke stays inside the canvas.
            val arcOffset = Offset(stroke / 2f, stroke / 2f)
            val arcSize = Size(size.minDimension - stroke, size.minDimension - stroke)
            // Ghost track.
            drawCircle(
                color = AppColors.cardGray2,
                radius = radius - stroke / 2f,
                style = Stroke(width = stroke),
            )
            // Centre fill, faded in by its alpha; only drawn above zero.
            val fill = drop.value
            // At 0 the circle would be fully transparent, so the draw call is skipped.
            if (fill > 0f) {
                drawCircle(
                    color = AppColors.blue.copy(alpha = fill),
                    radius = radius,
                )
            }
            // Progress arc, drawn on top of the fill; skipped when there is no sweep.
            val sweepAngle = sweep.value * 360f
            // A month with no progress shows only the grey track.
            if (sweepAngle > 0f) {
                drawArc(
                    color = AppColors.blue,
                    startAngle = -90f,
                    sweepAngle = sweepAngle,
                    useCenter = false,
                    topLeft = arcOffset,
                    size = arcSize,
                    style = Stroke(width = stroke, cap = StrokeCap.Round),
                )
            }
        }
        // White label on a full cell.
        Text(
            text = month.month.toString(),
            color = if (isFull) Color.White else AppColors.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
