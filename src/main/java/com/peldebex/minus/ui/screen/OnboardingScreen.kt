/*
 * Renders whichever onboarding page the view model's state names, and sends user actions back to
 * it as intents. The splash and photo-permission pages share one composable, which animates a logo
 * from a centered size to an oversized, edge-aligned size. Every other page is a feature page that
 * cross-fades in an AnimatedContent; each plays a raw video whose progress fills a three-segment
 * bar and which advances when the video ends. A media permission request is launched here after a
 * dwell on the permission page, and its result is fed back to the view model. The rationale sheet
 * shows only while that request is pending, and view-model effects are collected for the screen's
 * lifetime and may end the flow through onFinish.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.offset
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.peldebex.minus.R
import com.peldebex.minus.data.permission.MEDIA_PERMISSIONS
import com.peldebex.minus.ui.component.RawVideoPlayer
import com.peldebex.minus.ui.component.privacy.PermissionRationaleSheet
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.onboarding.OnboardingEffect
import com.peldebex.minus.ui.screen.onboarding.OnboardingIntent
import com.peldebex.minus.ui.screen.onboarding.OnboardingPage
import com.peldebex.minus.ui.screen.onboarding.OnboardingState
import com.peldebex.minus.ui.screen.onboarding.OnboardingViewModel
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.delay
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_guide_logo_blue
import minus.composeapp.generated.resources.ic_guide_logo_color
import minus.composeapp.generated.resources.onboarding_continue
import minus.composeapp.generated.resources.onboarding_feature_progress_line1
import minus.composeapp.generated.resources.onboarding_feature_progress_line2
import minus.composeapp.generated.resources.onboarding_feature_quick_line1
import minus.composeapp.generated.resources.onboarding_feature_quick_line2
import minus.composeapp.generated.resources.onboarding_feature_similar_line1
import minus.composeapp.generated.resources.onboarding_feature_similar_line2
import minus.composeapp.generated.resources.onboarding_photo_permission_subtitle
import minus.composeapp.generated.resources.onboarding_photo_permission_toggle
import minus.composeapp.generated.resources.onboarding_welcome_line1
import minus.composeapp.generated.resources.onboarding_welcome_line2
import minus.composeapp.generated.resources.permission_rationale_photo_message
import minus.composeapp.generated.resources.permission_rationale_photo_title
import minus.composeapp.generated.resources.subscribe_continue_title
import minus.composeapp.generated.resources.subscribe_free_trial
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * 온보딩 화면. 흰 배경 위에 두 단계로 보여요.
 *
 *  1. 웰컴 + 사진 권한 (한 화면): 로고가 중앙에서 화면 너비의 1.36배 크기로 커지며 이동하고,
 *     웰컴 문구와 권한 토글이 나타나요.
 *  2-4. 기능 소개 3종 (Quick 삭제 / 유사 사진 / 진행 상황): 상단 3세그먼트 진행바, 영상,
 *      문구와 CTA 버튼.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun OnboardingScreen(
    viewModel: OnboardingViewModel = koinViewModel(),
    onFinish: (gotSubscription: Boolean) -> Unit = {},
    skipSplashDwell: Boolean = false,
) {
    // Each emission of uiState recomposes the screen; every page decision below reads this
    // snapshot.
    val uiState by viewModel.uiState.collectAsState()

    // Kept as a State object and not only a delegate, so the same instance can be handed to
    // OnboardingEffectCollector. It uses plain remember, unlike permissionRequested, so it is not
    // saved across recreation.
    val permissionRequestInFlightState = remember { mutableStateOf(false) }
    var permissionRequestInFlight by permissionRequestInFlightState
    // The in-flight flag is cleared first so the rationale sheet hides. The view model is told
    // "granted" only if every entry in the result map is true.
    val permission = rememberMultiplePermissionsState(
        permissions = MEDIA_PERMISSIONS,
        onPermissionsResult = { result ->
            permissionRequestInFlight = false
            viewModel.onIntent(OnboardingIntent.PhotoPermissionResult(result.values.all { it }))
        },
    )

    // Saved with rememberSaveable so the automatic request below fires at most once, even after
    // recreation. The same state object is also passed to the effect collector.
    val permissionRequestedState = rememberSaveable { mutableStateOf(false) }
    var permissionRequested by permissionRequestedState

    // 시스템 설정 등에서 이미 권한이 부여된 경우 상태에 반영해요.
    LaunchedEffect(permission.allPermissionsGranted) {
        // Runs on first composition and whenever allPermissionsGranted flips. The second condition
        // stops a duplicate grant intent when the state already records the grant.
        if (permission.allPermissionsGranted && !uiState.photoPermissionGranted) {
            viewModel.onIntent(OnboardingIntent.PhotoPermissionResult(true))
        }
    }

    // Keyed on page, so entering PHOTO_PERMISSION starts the timer. Leaving that page during the
    // delay cancels the coroutine, so no request is launched.
    LaunchedEffect(uiState.page) {
        if (uiState.page == OnboardingPage.PHOTO_PERMISSION &&
            !permission.allPermissionsGranted
        ) {
            delay(2000)
            // Both conditions are read again after the 2000 ms wait, because either may have
            // changed while waiting.
            if (!permissionRequested && !permission.allPermissionsGranted) {
                permissionRequested = true
                // Marked as requested and in flight before launching, so the rationale sheet
                // appears together with the system dialog; onPermissionsResult later clears the
                // in-flight flag.
                permissionRequestInFlight = true
                permission.launchMultiplePermissionRequest()
            }
        }
    }

    // This collects effects for the screen's whole lifetime.
    LaunchedEffect(Unit) {
        // The callback given to the collector calls onFinish(true) only when granted equals true;
        // false or null finish with false.
        viewModel.effect.collect(
            OnboardingEffectCollector(
                permission,
                { granted -> onFinish(granted == true) },
                permissionRequestedState,
                permissionRequestInFlightState,
            ),
        )
    }

    // The pages are drawn first and the rationale sheet last, so the sheet overlays whichever page
    // is showing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        val page = uiState.page

        // Both pages use one composable so the logo keeps animating across the change instead of
        // being recreated. expanded is true only on PHOTO_PERMISSION, and both the splash advance
        // and the continue tap send ClickContinue.
        if (page == OnboardingPage.SPLASH || page == OnboardingPage.PHOTO_PERMISSION) {
            // 웰컴과 권한 페이지는 한 Composable 에서 그려요.
            WelcomeAndPermissionPage(
                expanded = page == OnboardingPage.PHOTO_PERMISSION,
                granted = uiState.photoPermissionGranted,
                requested = uiState.photoPermissionRequested,
                skipSplashDwell = skipSplashDwell,
                onAdvanceFromSplash = { viewModel.onIntent(OnboardingIntent.ClickContinue) },
                onToggle = { viewModel.onIntent(OnboardingIntent.TogglePhotoPermission) },
                onContinue = { viewModel.onIntent(OnboardingIntent.ClickContinue) },
            )
        } else {
            // Any page other than SPLASH or PHOTO_PERMISSION cross-fades in over 300 ms.
            AnimatedContent(
                targetState = page,
                transitionSpec = {
                    fadeIn(tween(300)) togetherWith fadeOut(tween(300))
                },
                label = "onboarding-feature-page",
            ) { targetPage ->
                // Each slot keeps the last state that belonged to its own page, so the outgoing
                // page keeps rendering its own content while it fades out.
                val pageState = remember { mutableStateOf(uiState) }
                // Example: going from FEATURE_QUICK to FEATURE_SIMILAR, the outgoing slot has
                // targetPage QUICK while uiState.page is SIMILAR. Its pageState is not
                // overwritten, so it keeps showing the QUICK texts and video while it fades.
                if (uiState.page == targetPage) pageState.value = uiState
                FeatureIntroPage(
                    state = pageState.value,
                    onContinue = {
                        if (uiState.page == targetPage) {
                            // A tap or video end on a page that is fading out is ignored, so one
                            // page cannot send ClickContinue twice.
                            viewModel.onIntent(OnboardingIntent.ClickContinue)
                        }
                    },
                )
            }
        }

        // 시스템 권한 다이얼로그 요청이 진행 중일 때만 rationale sheet 를 보여줘요.
        PermissionRationaleSheet(
            visible = permissionRequestInFlight && uiState.askPhotoPermissionOnBoarding,
            titleRes = Res.string.permission_rationale_photo_title,
            messageRes = Res.string.permission_rationale_photo_message,
        )
    }
}

/**
 * 로고를 부모 안 절대 좌표 (x, y) 에 size × size 로 고정 배치해요. 부모에게는 0 크기로 보고돼요.
 */
private fun Modifier.logoPlacement(x: Dp, y: Dp, size: Dp): Modifier = this.layout { measurable, _ ->
    val px = size.roundToPx()
    // The logo is measured at exactly size × size pixels, ignoring the parent's constraints.
    // Reporting 0 × 0 means it takes no space, so siblings lay out as if it were absent and the
    // logo may overflow the screen.
    val placeable = measurable.measure(Constraints.fixed(px, px))
    layout(0, 0) { placeable.place(x.roundToPx(), y.roundToPx()) }
}

/**
 * 웰컴 + 사진 접근 권한 페이지. 로고는 두 상태 사이를 위치/크기로 0.4초 동안 보간해요:
 *   - 펼치기 전: 화면 중앙, 크기 255.dp
 *   - 펼친 후: 화면 너비의 1.36배 크기, 권한이 있으면 왼쪽 끝, 없으면 오른쪽 끝에 맞춰요.
 */
@Composable
private fun WelcomeAndPermissionPage(
    expanded: Boolean,
    granted: Boolean,
    requested: Boolean,
    skipSplashDwell: Boolean,
    onAdvanceFromSplash: () -> Unit,
    onToggle: () -> Unit,
    onContinue: () -> Unit,
) {
    // Keyed on expanded. On the splash state it waits 1500 ms, unless skipSplashDwell is set, then
    // asks to advance. Once expanded is true the effect does nothing.
    LaunchedEffect(expanded) {
        if (!expanded) {
            // 스플래시에서 잠시 머문 뒤 expand.
            if (!skipSplashDwell) delay(1500)
            onAdvanceFromSplash()
        }
    }

    // The welcome text and the permission toggle share this alpha, so they fade in together when
    // the page expands.
    val welcomeAlpha by animateFloatAsState(
        targetValue = if (expanded) 1f else 0f,
        animationSpec = tween(350),
        label = "welcomeFade",
    )

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Example with maxWidth 360.dp: expanded gives 489.6.dp, wider than the screen. Collapsed
        // gives a fixed 255.dp.
        val targetSize = if (expanded) maxWidth * 1.36f else 255.dp
        // Continuing the 360.dp example: collapsed x = (360 − 255) / 2 = 52.5.dp. Expanded and
        // granted gives x = 0, pinning the left edge. Not granted gives 360 − 489.6 = −129.6.dp,
        // so the logo's right edge meets the screen's right edge.
        val targetX = when {
            !expanded -> (maxWidth - 255.dp) / 2
            granted -> 0.dp
            else -> maxWidth - targetSize
        }
        // Centered vertically while collapsed; the top sits 198.dp from the top once expanded.
        val targetY = if (!expanded) (maxHeight - 255.dp) / 2 else 198.dp

        // Size, x and y all use 400 ms and are shared by all three logo images, so the images move
        // and scale as one.
        val animSize by animateDpAsState(
            targetValue = targetSize,
            animationSpec = tween(400),
            label = "logoSize",
        )
        val animX by animateDpAsState(
            targetValue = targetX,
            animationSpec = tween(400),
            label = "logoX",
        )
        val animY by animateDpAsState(
            targetValue = targetY,
            animationSpec = tween(400),
            label = "logoY",
        )

        // 장식용 로고: 135° 회전, 펼친 뒤 권한이 없을 때만 보여요.
        val decorationAlpha by animateFloatAsState(
            targetValue = if (expanded && !granted) 1f else 0f,
            animationSpec = tween(400),
            label = "decorationAlpha",
        )
        // The decoration is drawn first, so it sits beneath the other two logos. Its rotation
        // comes after logoPlacement, so it turns about the logo's own size × size box.
        Image(
            painter = painterResource(Res.drawable.ic_guide_logo_color),
            contentDescription = null,
            modifier = Modifier
                .logoPlacement(animX, animY, animSize)
                .rotate(135f)
                .alpha(decorationAlpha),
        )

        // 권한 상태에 따라 파란 로고(logo1)와 색 로고(logo2)를 회전하며 교차 페이드해요.
        val logo1Alpha by animateFloatAsState(
            targetValue = if (expanded && granted) 0f else 1f,
            animationSpec = tween(350),
            label = "logo1Alpha",
        )
        // When permission is granted, the blue logo turns 0 → −90° while fading out and the color
        // logo turns 90 → 0° while fading in, so one appears to rotate into the other.
        val logo1Rotation by animateFloatAsState(
            targetValue = if (expanded && granted) -90f else 0f,
            animationSpec = tween(350),
            label = "logo1Rotation",
        )
        val logo2Alpha by animateFloatAsState(
            targetValue = if (expanded && granted) 1f else 0f,
            animationSpec = tween(350),
            label = "logo2Alpha",
        )
        val logo2Rotation by animateFloatAsState(
            targetValue = if (expanded && granted) 0f else 90f,
            animationSpec = tween(350),
            label = "logo2Rotation",
        )

        // The color logo is drawn before the blue one, so when not granted the fully opaque blue
        // logo covers it.
        Image(
            painter = painterResource(Res.drawable.ic_guide_logo_color),
            contentDescription = null,
            modifier = Modifier
                .logoPlacement(animX, animY, animSize)
                .rotate(logo2Rotation)
                .alpha(logo2Alpha),
        )
        // Drawn last, so it is the topmost logo while its alpha is 1.
        Image(
            painter = painterResource(Res.drawable.ic_guide_logo_blue),
            contentDescription = null,
            modifier = Modifier
                .logoPlacement(animX, animY, animSize)
                .rotate(logo1Rotation)
                .alpha(logo1Alpha),
        )

        // 웰컴 헤드라인 + 부제.
        Column(
            modifier = Modifier
                .padding(start = 28.dp, end = 28.dp, top = 54.dp)
                .fillMaxWidth()
                .alpha(welcomeAlpha),
        ) {
            Text(
                text = stringResource(Res.string.onboarding_welcome_line1),
                color = Color.Black,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 44.sp,
            )
            Text(
                text = stringResource(Res.string.onboarding_welcome_line2),
                color = Color.Black,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 44.sp,
            )
            Spacer(Modifier.height(16.dp))
            // The subtitle is given a fixed 253.dp width, so it wraps at the same width on every
            // screen.
            Text(
                text = stringResource(Res.string.onboarding_photo_permission_subtitle),
                color = Color.Black.copy(alpha = 0.5f),
                fontSize = 15.sp,
                lineHeight = 20.sp,
                modifier = Modifier.width(253.dp),
            )
        }

        // iOS 스타일 권한 토글. 우측에 iOS 스타일 스위치.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(bottom = 112.dp)
                .alpha(welcomeAlpha),
            contentAlignment = Alignment.Center,
        ) {
            // The pill only shows the granted state and reports taps as TogglePhotoPermission;
            // what a tap does is decided by the view model.
            PhotoPermissionTogglePill(
                granted = granted,
                onToggle = onToggle,
            )
        }

        // 권한을 요청한 뒤 사진 권한 페이지에서 슬라이드 인하는 CTA.
        val permButtonOffset by animateDpAsState(
            targetValue = if (expanded && requested) 0.dp else 120.dp,
            animationSpec = tween(350),
            label = "permButtonSlide",
        )
        // Always composed, but held 120.dp below its resting place until the page is expanded and
        // the permission was requested. Example: with a height of 80 and bottom padding of 16, its
        // top starts 24.dp below the screen edge.
        OnboardingPrimaryButton(
            text = AnnotatedString(stringResource(Res.string.onboarding_continue)),
            onClick = onContinue,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = permButtonOffset)
                .padding(bottom = 16.dp),
        )
    }
}

@Composable
private fun PhotoPermissionTogglePill(
    granted: Boolean,
    onToggle: () -> Unit,
) {
    // Width is 320 − 1 = 319.dp. The clickable comes before the horizontal padding, so the padded
    // edges also respond to taps.
    Row(
        modifier = Modifier
            .width(320.dp - 1.dp)
            .height(64.dp)
            .clip(RoundedCornerShape(32.dp))
            .background(Color.Black.copy(alpha = 0.04f))
            .noRippleClickable(onClick = onToggle)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the label take all remaining width, which pushes the toggle to the right
        // end.
        Text(
            text = stringResource(Res.string.onboarding_photo_permission_toggle),
            color = Color.Black,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.weight(1f),
        )
        Spacer(Modifier.width(12.dp))
        // The toggle has no click handler of its own; taps go to the surrounding pill.
        IosStyleToggle(checked = granted)
    }
}

@Composable
private fun IosStyleToggle(
    checked: Boolean,
    modifier: Modifier = Modifier,
) {
    // Green when checked, translucent grey otherwise.
    val trackColor = if (checked) Color(0xFF34C759) else Color(0x33787878)
    // The knob's x offset in dp: 2 when off, 38 when on. With a 24.dp knob in a 64.dp track, 38 +
    // 24 = 62 leaves the same 2.dp margin on the right as on the left.
    val knobOffset by animateFloatAsState(
        targetValue = if (checked) 38f else 2f,
        label = "toggleKnob",
    )
    Box(
        modifier = modifier
            .width(64.dp)
            .height(28.dp)
            .clip(RoundedCornerShape(100.dp))
            .background(trackColor),
    ) {
        // The vertical padding comes before size, so the outer box is 28.dp tall like the track,
        // with a 24.dp white knob inside it.
        Box(
            modifier = Modifier
                .offset(x = knobOffset.dp)
                .padding(vertical = 2.dp)
                .size(24.dp)
                .clip(RoundedCornerShape(100.dp))
                .background(Color.White)
                .align(Alignment.CenterStart),
        )
    }
}

@Composable
private fun FeatureIntroPage(
    state: OnboardingState,
    onContinue: () -> Unit,
) {
    // Any page other than QUICK or SIMILAR falls through to the progress texts, including
    // FEATURE_PROGRESS itself.
    val featureTexts = when (state.page) {
        OnboardingPage.FEATURE_QUICK -> Res.string.onboarding_feature_quick_line1 to
            Res.string.onboarding_feature_quick_line2
        OnboardingPage.FEATURE_SIMILAR -> Res.string.onboarding_feature_similar_line1 to
            Res.string.onboarding_feature_similar_line2
        else -> Res.string.onboarding_feature_progress_line1 to
            Res.string.onboarding_feature_progress_line2
    }
    val isLastPage = state.page == OnboardingPage.FEATURE_PROGRESS

    // 페이지마다 진행률을 새로 추적하고, 영상이 끝나면 다음 페이지로 넘어가요.
    val welcomeVideoRes = when (state.page) {
        // The video choice uses the same fallback: every page other than QUICK and SIMILAR plays
        // the third video.
        OnboardingPage.FEATURE_QUICK -> R.raw.welcome_video_1
        OnboardingPage.FEATURE_SIMILAR -> R.raw.welcome_video_2
        else -> R.raw.welcome_video_3
    }
    // Keyed on page, so progress restarts at 0 whenever this composable is shown for a different
    // page.
    var segmentProgress by remember(state.page) { mutableFloatStateOf(0f) }

    // Both the video ending and a CTA tap call the same onContinue, so either one advances. The
    // caller's page guard keeps a fading slot from advancing.
    FeatureIntroBody(
        state = state,
        titles = featureTexts,
        isLastPage = isLastPage,
        videoRawRes = welcomeVideoRes,
        segmentProgress = segmentProgress,
        onProgress = { p -> segmentProgress = p },
        onFinished = onContinue,
        onContinue = onContinue,
    )
}

/**
 * 기능 소개 페이지의 콘텐츠. 상단 세그먼트 진행바, 정사각형 영상, 두 줄 문구와 CTA 버튼으로 구성돼요.
 */
@Composable
private fun FeatureIntroBody(
    state: OnboardingState,
    titles: Pair<StringResource, StringResource>,
    isLastPage: Boolean,
    videoRawRes: Int,
    segmentProgress: Float,
    onProgress: (Float) -> Unit,
    onFinished: () -> Unit,
    onContinue: () -> Unit,
) {
    // The progress bar is aligned to the top of this Box and overlays the Column; the spacer below
    // keeps the video clear of it.
    Box(modifier = Modifier.fillMaxSize()) {
        // 페이지 진행도에 따라 3개의 pill 이 나란히 채워지는 세그먼트 막대 — 진행된 pill 에만 `fill` 색,
        // 진행되지 않은 곳은 `base` 로 보여 사용자가 "어느 단계까지 왔는지" 한눈에 알아볼 수 있어요.
        FeatureProgressSegments(
            segmentIndex = state.featureSegmentIndex,
            currentProgress = segmentProgress,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(start = 24.dp, end = 24.dp, top = 54.dp)
                .fillMaxWidth(),
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 영상을 세그먼트 막대 아래로 내려요.
            Spacer(Modifier.height(80.dp + 65.dp))

            // Plays once. Reported progress goes into segmentProgress, which
            // FeatureProgressSegments clamps to 0..1, and the finish callback advances the page.
            RawVideoPlayer(
                rawResId = videoRawRes,
                playCount = 1,
                onProgress = onProgress,
                onFinished = onFinished,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
            )

            // Takes the leftover height, pushing the texts and the button toward the bottom.
            Spacer(Modifier.weight(1f))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 28.dp),
            ) {
                Text(
                    text = stringResource(titles.first),
                    color = Color.Black,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 44.sp,
                )
                Text(
                    text = stringResource(titles.second),
                    color = Color.Black,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 44.sp,
                )
            }

            Spacer(Modifier.height(40.dp))

            // The free-trial label with a zero price is used only on the last page and only when
            // the state marks the user as trial eligible.
            val ctaText = if (isLastPage && state.trialEligible) {
                freeTrialCtaText()
            } else {
                AnnotatedString(stringResource(Res.string.subscribe_continue_title))
            }
            OnboardingPrimaryButton(
                text = ctaText,
                onClick = onContinue,
                modifier = Modifier.padding(bottom = 16.dp),
            )
        }
    }
}

/**
 * 3개의 pill 을 한 줄로 그리는 세그먼트형 진행바. segment `i` 는 `segmentIndex > i` 면 완전히 채워져
 * 있고 (이전 페이지에서 끝난 feature), `i == segmentIndex` 면 `currentProgress` (0f..1f) 까지만 채우고,
 * 그 이후는 `base` 로 남아요.
 */
@Composable
private fun FeatureProgressSegments(
    segmentIndex: Int,
    currentProgress: Float,
    modifier: Modifier = Modifier,
) {
    // Unfilled track color for each pill.
    val base = Color(0xFFD9D9D9)
    // Fill color, the same blue as the primary button.
    val fill = Color(0xFF0149FF)
    Row(
        modifier = modifier.height(4.dp),
        horizontalArrangement = Arrangement.spacedBy(9.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Example: segmentIndex 1 with progress 0.4 fills the pills as [1, 0.4, 0]. An index of 3
        // or more fills all three, and a negative index leaves all three empty.
        repeat(3) { index ->
            val segmentFraction = when {
                index < segmentIndex -> 1f
                index == segmentIndex -> currentProgress.coerceIn(0f, 1f)
                else -> 0f
            }
            // Each pill has a fixed width: 3 × 103 + 2 × 9 = 327.dp. A wider Row does not stretch
            // them.
            Box(
                modifier = Modifier
                    .width(103.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(base),
            ) {
                // At a fraction of zero the fill box is skipped entirely, so no rounded sliver is
                // drawn.
                if (segmentFraction > 0f) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(segmentFraction)
                            .clip(RoundedCornerShape(4.dp))
                            .background(fill),
                    )
                }
            }
        }
    }
}

/**
 * 무료 체험이 있을 때 마지막 기능 페이지의 CTA 라벨. 현지 통화로 표기한 0 금액을 굵게 붙여요.
 */
@Composable
private fun freeTrialCtaText(): AnnotatedString {
    val baseLabel = stringResource(Res.string.subscribe_free_trial)
    // Formatted once per composition lifetime with the default locale at that time. For example, a
    // US locale gives "$0.00".
    val priceLabel = remember {
        NumberFormat.getCurrencyInstance(Locale.getDefault()).format(0L)
    }
    // Builds the base label, a space, then the price in Black weight.
    return buildAnnotatedString {
        append(baseLabel)
        append(" ")
        withStyle(SpanStyle(fontWeight = FontWeight.Black)) {
            append(priceLabel)
        }
    }
}

@Composable
private fun OnboardingPrimaryButton(
    text: AnnotatedString,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A fixed 343 × 80.dp pill whose width does not depend on the screen. The click handler
    // follows the clip and background, and no ripple is shown.
    Box(
        modifier = modifier
            .width(343.dp)
            .height(80.dp)
            .clip(RoundedCornerShape(40.dp))
            .background(Color(0xFF0149FF))
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
