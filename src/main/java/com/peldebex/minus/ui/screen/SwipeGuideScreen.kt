/*
 * Shows a guide as a dimmed overlay with a bottom card that steps through four pages, each with a
 * title, a coloured phrase inside it and a looping video. The view model holds the page state and
 * receives the user's taps, the back press and each video's completion as intents. A Close effect
 * from the view model hides the overlay, waits out the exit animation, then calls onClose. A local
 * float, reset on every page change, carries the video's progress from the player to the bar at
 * the top of the card.
 */
package com.peldebex.minus.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.R
import com.peldebex.minus.ui.component.RawVideoPlayer
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideEffect
import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideIntent
import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideState
import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideViewModel
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.delay
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.swipe_guide_close
import minus.composeapp.generated.resources.swipe_guide_highlight_1
import minus.composeapp.generated.resources.swipe_guide_highlight_2
import minus.composeapp.generated.resources.swipe_guide_highlight_3
import minus.composeapp.generated.resources.swipe_guide_highlight_4
import minus.composeapp.generated.resources.swipe_guide_tap_next
import minus.composeapp.generated.resources.swipe_guide_tap_start
import minus.composeapp.generated.resources.swipe_guide_title_1
import minus.composeapp.generated.resources.swipe_guide_title_2
import minus.composeapp.generated.resources.swipe_guide_title_3
import minus.composeapp.generated.resources.swipe_guide_title_4
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel


/**
 * Content for each page, looked up with state.pageIndex, so the view model's page index must stay
 * from 0 to 3 or the lookup below throws.
 */
private val SWIPE_GUIDE_PAGES = listOf(
    SwipeGuidePageContent(
        titleRes = Res.string.swipe_guide_title_1,
        highlightRes = Res.string.swipe_guide_highlight_1,
        videoRawRes = R.raw.guide_opt_video_1,
        highlightColor = AppColors.blue,
    ),
    SwipeGuidePageContent(
        titleRes = Res.string.swipe_guide_title_2,
        highlightRes = Res.string.swipe_guide_highlight_2,
        videoRawRes = R.raw.guide_opt_video_2,
        highlightColor = AppColors.red100,
    ),
    SwipeGuidePageContent(
        titleRes = Res.string.swipe_guide_title_3,
        highlightRes = Res.string.swipe_guide_highlight_3,
        videoRawRes = R.raw.guide_opt_video_3,
        highlightColor = AppColors.yellow100,
    ),
    SwipeGuidePageContent(
        titleRes = Res.string.swipe_guide_title_4,
        highlightRes = Res.string.swipe_guide_highlight_4,
        videoRawRes = R.raw.guide_opt_video_4,
        highlightColor = AppColors.blue,
    ),
)

/**
 * Visibility is local state so the enter and exit animations can run around the view model's
 * lifecycle: it starts hidden, turns visible after Reset, and turns hidden again only when the
 * Close effect arrives.
 */
@Composable
fun SwipeGuideScreen(
    onClose: () -> Unit,
    viewModel: SwipeGuideViewModel = koinViewModel(),
) {
    // Each new uiState value recomposes the screen with the current page, the page count and the
    // last-page flag.
    val state by viewModel.uiState.collectAsState()
    // Starting false and flipping to true in the first effect makes AnimatedVisibility play its
    // enter transition instead of appearing already shown.
    var isVisible by remember { mutableStateOf(false) }
    // Keyed on pageIndex, so a new page gets a fresh 0f holder and the bar does not start with the
    // previous video's fill.
    val videoFillFraction = remember(state.pageIndex) { mutableFloatStateOf(0f) }

    // Runs once when the screen enters composition, so every opening starts from the view model's
    // reset state before the overlay is shown.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SwipeGuideIntent.Reset)

        isVisible = true
    }

    // Back goes through the same intent as the close text, so it also waits for the Close effect
    // and the exit animation instead of leaving at once.
    BackHandler {
        viewModel.onIntent(SwipeGuideIntent.ClickClose)
    }

    // Collects effects for as long as the screen is composed.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                SwipeGuideEffect.Close -> {
                    isVisible = false
                    // Let the exit animation finish before closing.
                    delay(EXIT_ANIM_DURATION.toLong())
                }
            }
            // Called after the when for every collected effect; for Close this is after the 300 ms
            // delay, by which time the fade and slide-out have run.
            onClose()
        }
    }

    // Throws IndexOutOfBoundsException if pageIndex is outside the list.
    val pageContent = SWIPE_GUIDE_PAGES[state.pageIndex]

    Box(modifier = Modifier.fillMaxSize()) {
        // The scrim fades with the same durations as the card's slide, so both finish together.
        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(animationSpec = tween(ENTER_ANIM_DURATION)),
            exit = fadeOut(animationSpec = tween(EXIT_ANIM_DURATION)),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.overlay.copy(alpha = 0.7f)),
            )
        }

        // The offset lambda returns the full height, so the card enters from and leaves to just
        // below the bottom edge.
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(
                animationSpec = tween(ENTER_ANIM_DURATION),
            ) { it },
            exit = slideOutVertically(
                animationSpec = tween(EXIT_ANIM_DURATION),
            ) { it },
        ) {
            // Clip comes before background so the fill takes the rounded top corners, and a tap
            // anywhere on the card sends TapAdvance.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.82f)
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(AppColors.swipeGuideCardBg)
                    .noRippleClickable { viewModel.onIntent(SwipeGuideIntent.TapAdvance) }
                    .navigationBarsPadding(),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                ) {
                    // The bar sits centred in the header row while the close text sits at its end.
                    SwipeGuideProgress(
                        pageIndex = state.pageIndex,
                        totalPages = state.totalPages,
                        activeFill = videoFillFraction.floatValue,
                        modifier = Modifier.align(Alignment.Center),
                    )

                    Text(
                        text = stringResource(Res.string.swipe_guide_close),
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .noRippleClickable { viewModel.onIntent(SwipeGuideIntent.ClickClose) },
                        color = AppColors.textSecondary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }

                Spacer(modifier = Modifier.height(40.dp))

                // The highlight phrase is coloured inside the title by buildHighlightedTitle.
                Text(
                    text = buildHighlightedTitle(
                        title = stringResource(pageContent.titleRes),
                        highlight = stringResource(pageContent.highlightRes),
                        highlightColor = pageContent.highlightColor,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp),
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 44.sp,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The prompt switches to the start text on the last page, where tapping is the
                // only way forward.
                Text(
                    text = stringResource(
                        if (state.isLastPage) Res.string.swipe_guide_tap_start
                        else Res.string.swipe_guide_tap_next,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp),
                    color = AppColors.textSecondary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )

                // With weight(1f) this box takes the height left under the texts, and maxWidth and
                // maxHeight measure that space.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                ) {
                    // Fits the video inside the box: at 360 by 400 dp, 400 × 0.7948 ≈ 318 dp wins
                    // and the video is 318 by 400 dp; at 360 by 600 dp, 477 dp exceeds 360, so it
                    // is 360 dp wide and about 453 dp tall.
                    val videoWidth = minOf(
                        maxWidth,
                        maxHeight * VIDEO_ASPECT_RATIO,
                    )
                    // Video progress is written straight into the page's float holder, which
                    // redraws the bar's fill.
                    RawVideoPlayer(
                        rawResId = pageContent.videoRawRes,
                        playCount = PLAYS_PER_PAGE,
                        onProgress = { progress: Float -> videoFillFraction.floatValue = progress },
                        onFinished = {
                            // The last page does not advance on its own.
                            if (state.pageIndex < state.totalPages - 1) {
                                viewModel.onIntent(SwipeGuideIntent.AutoAdvance)
                            }
                        },
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .width(videoWidth)
                            .aspectRatio(VIDEO_ASPECT_RATIO),
                    )
                }
            }
        }
    }
}

/**
 * Draws one mark per page: the current page is a 40 dp track with a fill, every other page a 4 dp
 * dot.
 */
@Composable
private fun SwipeGuideProgress(
    pageIndex: Int,
    totalPages: Int,
    activeFill: Float,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.height(4.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(totalPages) { index ->
            if (index == pageIndex) {
                Box(
                    modifier = Modifier
                        .height(4.dp)
                        .width(40.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(AppColors.blueAlpha10),
                ) {
                    // The fraction is clamped to 0 to 1, so out-of-range progress neither hides
                    // nor overflows the fill; 0.5 fills 20 of the 40 dp.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(activeFill.coerceIn(0f, 1f))
                            .clip(RoundedCornerShape(2.dp))
                            .background(AppColors.blue),
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .size(4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(AppColors.blueAlpha10),
                )
            }
        }
    }
}

/**
 * Splits the title around the first place the highlight appears and colours that part; for title
 * "Swipe left to skip" and highlight "left", the index is 6, giving "Swipe " and " to skip" in the
 * primary colour and "left" in highlightColor.
 */
@Composable
private fun buildHighlightedTitle(
    title: String,
    highlight: String,
    highlightColor: Color,
): AnnotatedString {
    val highlightIndex = title.indexOf(highlight)
    // If the phrase is not in the title, such as when a translation words it differently, the
    // whole title shows in the primary colour.
    if (highlightIndex < 0) {
        return buildAnnotatedString {
            withStyle(SpanStyle(color = AppColors.textPrimary)) {
                append(title)
            }
        }
    }

    return buildAnnotatedString {
        withStyle(SpanStyle(color = AppColors.textPrimary)) {
            append(title.substring(0, highlightIndex))
        }
        withStyle(SpanStyle(color = highlightColor)) {
            append(highlight)
        }
        withStyle(SpanStyle(color = AppColors.textPrimary)) {
            // Only the first occurrence is coloured; any later repeat stays in the primary colour.
            append(title.substring(highlightIndex + highlight.length))
        }
    }
}

// Width to height ratio of the guide videos.
private const val VIDEO_ASPECT_RATIO = 0.7948113f
/**
 * Passed as playCount, so each page's video plays this many times before onFinished can advance
 * the page.
 */
private const val PLAYS_PER_PAGE = 2
/**
 * In milliseconds, used for both the scrim fade-in and the card slide-in.
 */
private const val ENTER_ANIM_DURATION = 300
/**
 * In milliseconds, used for both exit transitions and as the delay before onClose, so the screen
 * is removed only after they finish.
 */
private const val EXIT_ANIM_DURATION = 300
