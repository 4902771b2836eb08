/*
 * Builds the home screen as one scrolling column under a top bar whose blur fades in as the user
 * scrolls. HomeScreen drives a HomeViewModel through intents. It loads data on entry, loads again
 * once media permissions are granted (after registering the media observer and queuing a unique
 * photo sync), and sends OnAppear on every resume. HomeEffectHandler collects the view model's
 * effects and passes them to the navigation callbacks. Guide steps, gated by flags in
 * HomeGuidePrefs, select a hero tab, scroll to the top, wait for the hero card bounds that
 * HomeContent reports, and then publish a request to a shared overlay host until it is dismissed.
 */
package com.peldebex.minus.ui.screen

import android.widget.Toast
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
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.peldebex.minus.PHOTO_SYNC_UNIQUE_WORK_NAME
import com.peldebex.minus.data.observer.MediaStoreObserver
import com.peldebex.minus.data.permission.MEDIA_PERMISSIONS
import com.peldebex.minus.data.prefs.HomeGuidePrefs
import com.peldebex.minus.model.HeroCardTabType
import com.peldebex.minus.ui.component.HeroCard
import com.peldebex.minus.ui.component.HomeGuideRequest
import com.peldebex.minus.ui.component.LocalBlindBoxLimitHost
import com.peldebex.minus.ui.component.LocalHomeGuideHost
import com.peldebex.minus.ui.component.OrganizeProgressCard
import com.peldebex.minus.ui.component.ProBarCard
import com.peldebex.minus.ui.component.ProNavBadge
import com.peldebex.minus.ui.component.QuickCleanupGrid
import com.peldebex.minus.ui.component.TopLogo
import com.peldebex.minus.ui.screen.home.HomeEffect
import com.peldebex.minus.ui.screen.home.HomeIntent
import com.peldebex.minus.ui.screen.home.HomeState
import com.peldebex.minus.ui.screen.home.HomeViewModel
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.ui.util.formatCountdown
import com.peldebex.minus.worker.PhotoSyncWorker
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.koin.compose.viewmodel.koinViewModel
import org.koin.compose.koinInject
import org.jetbrains.compose.resources.stringResource
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_footer_slogan
import minus.composeapp.generated.resources.subscribe_per_day_price_format

private const val GUIDE_TEST_ALWAYS_SHOW = false

/**
 * Every navigation callback defaults to a no-op, so a caller only wires the destinations it
 * supports.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HomeScreen(
    viewModel: HomeViewModel = koinViewModel(),
    onOrganize: (year: Int, month: Int) -> Unit = { _, _ -> },
    onBlindBox: () -> Unit = {},
    onPreToday: () -> Unit = {},
    onLastWeek: () -> Unit = {},
    onSimilar: () -> Unit = {},
    onDuplicate: () -> Unit = {},
    onScreenshot: () -> Unit = {},
    onVideo: () -> Unit = {},
    onEmptyAlbum: () -> Unit = {},
    onProgress: () -> Unit = {}
) {
    // collectAsState recomposes the screen on each new HomeState the view model emits.
    val uiState by viewModel.uiState.collectAsState()
    val ctx = LocalContext.current
    val mediaStoreObserver: MediaStoreObserver = koinInject()
    val mediaPermissions = rememberMultiplePermissionsState(MEDIA_PERMISSIONS)

    // Keyed on Unit, so this runs once each time the screen enters composition. If permissions are
    // already granted, the effect below also sends LoadData, so a load can be requested twice.
    LaunchedEffect(Unit) { viewModel.onIntent(HomeIntent.LoadData) }

    // Keyed on the granted flag, so it runs again when the flag changes and does nothing while it
    // is false. With ExistingWorkPolicy.KEEP, a pending or running sync under the same unique name
    // is kept and the new request is dropped.
    LaunchedEffect(mediaPermissions.allPermissionsGranted) {
        if (mediaPermissions.allPermissionsGranted) {
            mediaStoreObserver.register()
            val syncRequest = OneTimeWorkRequest.Builder(PhotoSyncWorker::class.java).build()
            WorkManager.getInstance(ctx).enqueueUniqueWork(
                PHOTO_SYNC_UNIQUE_WORK_NAME, ExistingWorkPolicy.KEEP, syncRequest
            )
            viewModel.onIntent(HomeIntent.LoadData)
        }
    }

    // 监听生命周期，返回前台时刷新
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is removed on dispose, or when the lifecycle owner changes, so the lifecycle
    // never holds a stale observer. A lifecycle that is already resumed delivers ON_RESUME as soon
    // as the observer is added.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.onIntent(HomeIntent.OnAppear)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Shared host for the blind-box limit overlay. The effect handler makes it visible, and
    // leaving this screen hides it again.
    val blindBoxHost = LocalBlindBoxLimitHost.current

    // 处理 effect
    HomeEffectHandler(
        model = viewModel,
        onShowBlindBoxLimit = { blindBoxHost.visible = true },
        onOrganize = onOrganize,
        onScreenshot = onScreenshot,
        onVideo = onVideo,
        onBlindBox = onBlindBox,
        onPreToday = onPreToday,
        onLastWeek = onLastWeek,
        onSimilar = onSimilar,
        onDuplicate = onDuplicate,
        onEmptyAlbum = onEmptyAlbum,
        onProgress = onProgress
    )

    // The same HazeState is the blur source on the scrolling content and the effect on the top
    // bar, so the bar blurs whatever scrolls beneath it.
    val rootHaze = remember { HazeState() }

    // One scroll state is shared by the content, the top bar's fade and the guide's scroll-to-top.
    val listState = rememberScrollState()

    val guidePrefs: HomeGuidePrefs = koinInject()

    // Stays null until HeroCard reports the bounds of its front card. Guide steps wait for a
    // non-null value before showing.
    var heroCardBounds by remember { mutableStateOf<Rect?>(null) }

    // Null means no guide step is shown. The orchestrator gets these values through provider
    // lambdas, so snapshotFlow inside it can observe changes to them.
    var guideStep by remember { mutableStateOf<HomeGuideStep?>(null) }

    // 首页新手引导流程
    HomeGuideOrchestrator(
        heroTabsReady = uiState.heroTabs.isNotEmpty(),
        permissionGranted = mediaPermissions.allPermissionsGranted,
        guidePrefs = guidePrefs,
        organizeProgressProvider = { uiState.organizeProgress },
        tabIndexOf = { type -> uiState.heroTabs.indexOfFirst { it.type == type } },
        heroBoundsProvider = { heroCardBounds },
        onSelectTab = { viewModel.onIntent(HomeIntent.SelectTab(it)) },
        onScrollToTop = { listState.animateScrollTo(0) },
        onShowStep = { guideStep = it },
        guideStepProvider = { guideStep }
    )

    // 顶层布局：滚动内容 + 顶部毛玻璃栏
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The hero card bounds reported from inside the content feed both the guide's wait and the
        // overlay request.
        HomeContent(
            state = uiState,
            model = viewModel,

            hazeState = rootHaze,
            listState = listState,
            onHeroCardBoundsMeasured = { heroCardBounds = it }
        )

        // Declared after the content, so the Box draws it on top.
        HomeFrostedTopBar(
            hazeState = rootHaze, listState = listState, modifier = Modifier.align(Alignment.TopCenter)
        )
    }

    // 把当前引导步骤注册到宿主 overlay
    val guideHost = LocalHomeGuideHost.current
    // Copied to locals so the null checks below can smart-cast them.
    val step = guideStep
    // stringResource is composable, so the text is resolved here rather than inside the
    // LaunchedEffect.
    val stepText = if (step != null) stringResource(step.textRes) else null
    val bounds = heroCardBounds
    // Runs again whenever the step, the bounds or the text change. Dismissing sets guideStep to
    // null, which clears the request on the next run and also ends runStep's wait for dismissal.
    LaunchedEffect(step, bounds, stepText) {
        guideHost.request = if (step != null && bounds != null && stepText != null) {
            HomeGuideRequest(bounds, stepText) { guideStep = null }
        } else {
            null
        }
    }

    // 退出首页时清理 overlay
    DisposableEffect(Unit) {
        // Removes the overlay request when the screen leaves composition, so no guide outlives it.
        onDispose { guideHost.request = null }
    }

    DisposableEffect(Unit) {
        onDispose { blindBoxHost.visible = false }
    }
}

// 引导触发逻辑：首次只走点击相册引导；之后补走漏的 blindBox 和 lastYearToday
@Composable
private fun HomeGuideOrchestrator(
    heroTabsReady: Boolean,
    permissionGranted: Boolean,
    guidePrefs: HomeGuidePrefs,
    organizeProgressProvider: () -> Float,
    tabIndexOf: (HeroCardTabType) -> Int,
    heroBoundsProvider: () -> Rect?,
    onSelectTab: (Int) -> Unit,
    onScrollToTop: suspend () -> Unit,
    onShowStep: (HomeGuideStep) -> Unit,
    guideStepProvider: () -> HomeGuideStep?
) {
    // 切到对应标签、滚到顶部、等待卡片位置测量后展示引导，并等待其关闭
    val runStep: suspend (HomeGuideStep) -> Unit = runStep@{ step ->
        val index = tabIndexOf(step.tabType)
        // A step whose tab type is missing is skipped. Its flag was already marked before runStep,
        // so it is not offered again.
        if (index < 0) return@runStep
        onSelectTab(index)
        onScrollToTop()
        // Suspends until the bounds are non-null. If they were measured earlier, this continues at
        // once.
        snapshotFlow { heroBoundsProvider() }.first { it != null }
        onShowStep(step)
        // Suspends until the overlay's dismiss callback sets the step back to null, so steps show
        // one after another.
        snapshotFlow { guideStepProvider() }.first { it == null }
    }

    // A change to either key cancels and restarts this block. Each flag is marked before its step
    // runs, so a step cut off by a restart is not shown again.
    LaunchedEffect(heroTabsReady, permissionGranted) {
        if (!permissionGranted || !heroTabsReady) return@LaunchedEffect

        // On the path where the click-album flag is unset, only that step runs after a 2000 ms
        // delay. The other two steps wait for a later run of this effect.
        if (!guidePrefs.isClickAlbumShown()) {
            // 首次：延迟后展示点击相册引导
            delay(2000)
            guidePrefs.markClickAlbumShown()
            runStep(HomeGuideStep.CLICK_ALBUM)
            return@LaunchedEffect
        }

        // With both remaining flags set, there is nothing left to show.
        if (guidePrefs.isBlindBoxShown() && guidePrefs.isLastYearTodayShown()) return@LaunchedEffect

        // 等待 organizeProgress 加载完成，补走未完成的引导
        snapshotFlow { organizeProgressProvider() }.first { it > 0f }

        // Reached only after organizeProgress first rises above 0f. If it stays at 0f, this effect
        // stays suspended and neither step runs.
        if (!guidePrefs.isBlindBoxShown()) {
            guidePrefs.markBlindBoxShown()
            runStep(HomeGuideStep.BLIND_BOX)
        }

        // Runs only after the blind-box step is dismissed or skipped.
        if (!guidePrefs.isLastYearTodayShown()) {
            guidePrefs.markLastYearTodayShown()
            runStep(HomeGuideStep.LAST_YEAR_TODAY)
        }
    }
}

/**
 * LaunchedEffect(Unit) captures ctx and the callbacks from the first composition, so lambdas
 * passed in later recompositions are not used. The arguments are positional and must keep the
 * order of HomeEffectCollector's constructor.
 */
@Composable
private fun HomeEffectHandler(
    model: HomeViewModel,
    onShowBlindBoxLimit: () -> Unit,
    onOrganize: (year: Int, month: Int) -> Unit,
    onScreenshot: () -> Unit,
    onVideo: () -> Unit,
    onBlindBox: () -> Unit,
    onPreToday: () -> Unit,
    onLastWeek: () -> Unit,
    onSimilar: () -> Unit,
    onDuplicate: () -> Unit,
    onEmptyAlbum: () -> Unit,
    onProgress: () -> Unit
) {
    val ctx = LocalContext.current
    LaunchedEffect(Unit) {
        model.effect.collect(
            HomeEffectCollector(
                onScreenshot, onVideo, ctx, onOrganize, onBlindBox, onShowBlindBoxLimit, onPreToday,
                onLastWeek, onSimilar, onDuplicate, onEmptyAlbum, onProgress,
            )
        )
    }
}

// ── HomeContent：UI 渲染 ──
@Composable
private fun HomeContent(
    state: HomeState,
    model: HomeViewModel,

    hazeState: HazeState,
    listState: androidx.compose.foundation.ScrollState,
    onHeroCardBoundsMeasured: (Rect) -> Unit
) {
    // The 95.dp bottom padding comes after verticalScroll, so it adds empty space at the end of
    // the scrolled content.
    val scrollState = listState

    // ===== 布局：纵向滚动内容 =====
    Column(
        modifier = Modifier.fillMaxSize()
            .background(AppColors.background)
            .hazeSource(hazeState)
            .verticalScroll(scrollState)
            .padding(bottom = 95.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ===== ① 顶部 Logo =====
        Spacer(modifier = Modifier.height(60.dp))

        // The badge and the ProBarCard below depend on isProBarClosedToday in opposite ways, so at
        // most one of them shows.
        HomeTopLogoRow(state = state, onBadgeClick = { model.onIntent(HomeIntent.ClickProNavBadge) })
        OrganizeProgressCard(
            progress = state.organizeProgress, onClick = { model.onIntent(HomeIntent.ClickOrganizeProgress) })

        Spacer(modifier = Modifier.height(12.dp))

        // onFrontCardBoundsChanged fills heroCardBounds in HomeScreen, which the guide overlay
        // uses.
        HeroCard(tabs = state.heroTabs,
            selectedTabIndex = state.selectedTabIndex,
            onTabSelected = { model.onIntent(HomeIntent.SelectTab(it)) },
            isVip = state.isVip,
            blindBoxRemainingCount = state.blindBoxRemainingCount,
            onDrawBlindBox = { model.onIntent(HomeIntent.DrawBlindBox) },
            onEnterBlindBox = { model.onIntent(HomeIntent.EnterBlindBox) },
            onArrowClick = { type ->
                when (type) {
                    // The arrow on each tab type other than these two sends ClickStartOrganize.
                    HeroCardTabType.PREVIOUS_YEAR_TODAY -> model.onIntent(HomeIntent.ClickPreviousYearToday)
                    HeroCardTabType.LAST_WEEK -> model.onIntent(HomeIntent.ClickLastWeek)
                    else -> model.onIntent(HomeIntent.ClickStartOrganize)
                }
            },
            onFrontCardBoundsChanged = onHeroCardBoundsMeasured)

        // VIP 用户不显示 ProBarCard
        if (!state.isVip && !state.isProBarClosedToday && state.hasPlans) {
            // The countdown is null when remainingSeconds is null, 0 or negative, so an expired
            // offer shows no timer.
            Spacer(modifier = Modifier.height(24.dp))
            ProBarCard(
                onClick = { model.onIntent(HomeIntent.ClickProBar) },
                perDayPrice = state.perDayInfo,
                countdownText = state.remainingSeconds?.let { if (it > 0) formatCountdown(it) else null },
                discountTenths = state.discountTenths,
                onCloseClick = { model.onIntent(HomeIntent.CloseProBar) })
        }

        // ===== ③ 功能卡片网格 =====
        Spacer(modifier = Modifier.height(24.dp))

        // Each tapped item is sent back as an intent, and the view model decides what happens.
        QuickCleanupGrid(state.quickCleanupItems, onItemClick = { model.onIntent(HomeIntent.ClickCleanupItem(it)) })
        Spacer(modifier = Modifier.height(48.dp))

        // ===== 底部标语 =====
        FooterSlogan()
        // The trailing spacer sits above the column's 95.dp bottom padding.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

// ----- 内容子组件（private） -----

// Logo + Pro 入口
@Composable
private fun HomeTopLogoRow(state: HomeState, onBadgeClick: () -> Unit) {
    // The Box stacks the badge over the logo, aligned to the top end.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        TopLogo()

        // VIP 用户不显示 ProNavBadge
        if (!state.isVip && state.isProBarClosedToday && state.hasPlans) {
            // Formats the per-day price into the localized badge label.
            val yearPerDayLabel = stringResource(Res.string.subscribe_per_day_price_format, state.perDayInfo)
            ProNavBadge(
                modifier = Modifier.align(Alignment.TopEnd).padding(end = 16.dp),
                priceText = yearPerDayLabel,
                countdownText = state.remainingSeconds?.let { if (it > 0) formatCountdown(it) else null },
                onClick = onBadgeClick
            )
        }
    }
}

// 顶部毛玻璃 TopBar
@Composable
private fun HomeFrostedTopBar(hazeState: HazeState, listState: androidx.compose.foundation.ScrollState, modifier: Modifier = Modifier) {
    // The bar covers the status bar inset plus 44.dp.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val barHeight = statusBarPadding + 44.dp

    Box(
        modifier = modifier.fillMaxWidth()
            .height(barHeight)
            .graphicsLayer {
                // alpha 基于 scroll.value 归一化（0 滚到 60.dp → 1）
                alpha = (listState.value / 60.dp.toPx()).coerceIn(0f, 1f)
            }
            .hazeEffect(state = hazeState) {
                // The blur uses the app background colour as its tint.
                blurRadius = 20.dp
                backgroundColor = AppColors.background
            }
    )
}

/**
 * Centered slogan with a 20.dp by 1.dp line and a 12.dp gap on each side.
 */
@Composable
private fun FooterSlogan() {
    Row(
        modifier = Modifier.fillMaxWidth(), 
        horizontalArrangement = Arrangement.Center, 
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.width(20.dp).height(1.dp).background(AppColors.cardGray2))
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = stringResource(Res.string.home_footer_slogan), 
            color = AppColors.textSecondary, 
            fontSize = 11.sp
        )
        Spacer(modifier = Modifier.width(12.dp))
        Box(modifier = Modifier.width(20.dp).height(1.dp).background(AppColors.cardGray2))
    }
}
