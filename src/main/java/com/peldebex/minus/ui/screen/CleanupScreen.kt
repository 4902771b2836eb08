/*
 * Renders the shared video and screenshot cleanup screen and runs the media deletions it requests.
 * CleanupScreen collects the ViewModel's UI state and paged photos and hands them to
 * CleanupContent. CleanupContent lays out the grid, nav bar, immersive video layer, bottom bar and
 * dialogs, and sends every user action back as a CleanupIntent. ViewModel effects go to
 * CleanupEffectCollector together with state that is also read here. Deletion has two paths that
 * share one activity-result launcher: a chunked system request driven by ChunkedDeleteChain, and a
 * per-item queue that stops for user consent on RecoverableSecurityException.
 */
package com.peldebex.minus.ui.screen

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import androidx.paging.compose.LazyPagingItems
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.data.billing.DeleteLimitMode
import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.model.VideoCategory
import com.peldebex.minus.ui.component.BottomAlertPanel
import com.peldebex.minus.ui.component.DeleteLimitDialog
import com.peldebex.minus.ui.component.SpotlightGuide
import com.peldebex.minus.ui.component.cleanup.CLEANUP_NAV_EXPANDED_HEIGHT
import com.peldebex.minus.ui.component.cleanup.CleanupBottomBar
import com.peldebex.minus.ui.component.cleanup.CleanupItemCell
import com.peldebex.minus.ui.component.cleanup.CleanupNavBar
import com.peldebex.minus.ui.component.cleanup.CleanupSortPopup
import com.peldebex.minus.ui.component.immersivevideo.ImmersiveVideoOverlay
import com.peldebex.minus.ui.component.viewer.MediaViewerOverlay
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.cleanup.CleanupEffect
import com.peldebex.minus.ui.screen.cleanup.CleanupIntent
import com.peldebex.minus.ui.screen.cleanup.CleanupState
import com.peldebex.minus.ui.screen.cleanup.CleanupViewModel
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoMode
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.cleanup_cancel
import minus.composeapp.generated.resources.cleanup_confirm
import minus.composeapp.generated.resources.cleanup_delete_confirm_info
import minus.composeapp.generated.resources.cleanup_delete_confirm_title
import minus.composeapp.generated.resources.cleanup_select_all_confirm_info
import minus.composeapp.generated.resources.cleanup_select_all_confirm_ok
import minus.composeapp.generated.resources.cleanup_select_all_confirm_title
import minus.composeapp.generated.resources.cleanup_select_all_quick_info
import minus.composeapp.generated.resources.cleanup_select_all_quick_title
import minus.composeapp.generated.resources.delete_request_failed
import minus.composeapp.generated.resources.home_guide_quick_filter
import minus.composeapp.generated.resources.home_quick_screenshot
import minus.composeapp.generated.resources.home_quick_video
import minus.composeapp.generated.resources.ic_sort_time_up_normal
import minus.composeapp.generated.resources.ic_trim_back_arrow_black
import minus.composeapp.generated.resources.immersive_video_nav_title
import minus.composeapp.generated.resources.trim_immersive_video
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

// 测试用：置 true 时忽略已展示标记，强制展示快速筛选引导
private const val CLEANUP_GUIDE_TEST_ALWAYS_SHOW = false

/**
 * 视频 / 截图清理页共用一个 Screen，由 [pageType] 切换标题、引导标记与查看方式。
 */
@Composable
fun CleanupScreen(
    pageType: CleanupPageType,
    onBack: () -> Unit = {},
    viewModel: CleanupViewModel = koinViewModel { parametersOf(pageType) },
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val tracker = koinInject<AnalyticsTracker>()
    // stringResource is composable, so the text is resolved here during composition and passed
    // into the effect collector, which runs outside composition.
    val deleteFailedText = stringResource(Res.string.delete_request_failed)

    // 逐条删除队列：遇 RecoverableSecurityException 时请求授权，授权回调后从 deleteIndex 继续
    val deleteQueue = remember { mutableStateOf(emptyList<android.net.Uri>()) }
    // Index of the next queue entry to attempt. Consent results either keep it, to retry that
    // entry, or advance it, to skip it.
    val deleteIndex = remember { mutableIntStateOf(0) }
    // 每次自增都会重新触发下方的逐条删除 LaunchedEffect
    val deleteRunId = remember { mutableIntStateOf(0) }
    // 已成功删除的 ID；队列处理完后一次性发 DeleteSuccess
    val deletedIds = remember { mutableStateOf(emptyList<Long>()) }

    // 分段系统删除请求
    val chain = remember { ChunkedDeleteChain() }

    // Only the emptiness of deleteQueue decides which path a result belongs to. The per-item queue
    // must therefore be empty whenever a chunked request is in flight, or the chain's result would
    // go to the queue branch.
    val deleteLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) { result ->
        if (deleteQueue.value.isEmpty()) {
            // 分段路径：结果交回 chain；整链结束时返回已删除的 Uri
            val deletedUris = chain.onChunkResult(result.resultCode == Activity.RESULT_OK).orEmpty()
            // ContentUris.parseId reads the trailing numeric path segment, so a URI ending in
            // /media/42 yields ID 42.
            val successIds = deletedUris.map { uri -> ContentUris.parseId(uri) }
            // onChunkResult may return null, for example while more chunks remain. orEmpty turns
            // that into an empty list, so no DeleteSuccess is sent until URIs actually come back.
            if (successIds.isNotEmpty()) {
                viewModel.onIntent(CleanupIntent.DeleteSuccess(successIds))
            }
        } else {
            // 逐条路径：授权后重试当前条；取消则跳过当前条
            if (result.resultCode == Activity.RESULT_OK) {
                // Consent was granted. deleteIndex stays where the effect left it, and bumping the
                // run ID restarts the loop on that same URI, which should now delete.
                deleteRunId.intValue++
            } else {
                // Consent was refused or cancelled. The index moves past the blocked URI, whose ID
                // is never added to deletedIds, and the loop restarts at the next one.
                deleteIndex.intValue++
                deleteRunId.intValue++
            }
        }
    }

    // 从 deleteIndex 开始逐条删除；遇 RecoverableSecurityException 时记下位置并请求授权
    LaunchedEffect(deleteRunId.intValue) {
        // This effect also runs on first composition and after every reset, when the queue is
        // empty. In those cases it does nothing.
        if (deleteQueue.value.isEmpty()) return@LaunchedEffect
        // Resumes from deleteIndex, not from zero. Example: with 5 URIs and consent requested at
        // index 2, a grant restarts at 2 and a cancel restarts at 3.
        for (i in deleteIndex.intValue until deleteQueue.value.size) {
            val uri = deleteQueue.value[i]
            try {
                // ContentResolver.delete blocks on a provider call, so it runs on the IO
                // dispatcher. It returns the number of rows removed.
                val deleted = withContext(Dispatchers.IO) { context.contentResolver.delete(uri, null, null) }
                // A zero count leaves the ID out of the result. A new list is assigned, not
                // mutated in place, so the state holder records the change.
                if (deleted > 0) deletedIds.value = deletedIds.value + ContentUris.parseId(uri)
            } catch (e: SecurityException) {
                // RecoverableSecurityException only exists from API 29. The SDK check keeps older
                // devices from reaching the type test; there, a SecurityException just skips the
                // entry.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                    // Saves the position so that a granted consent retries this exact URI.
                    deleteIndex.intValue = i
                    // Launches the system consent UI. Because the queue is non-empty, its result
                    // goes to the launcher's per-item branch.
                    deleteLauncher.launch(IntentSenderRequest.Builder(e.userAction.actionIntent.intentSender).build())
                    // Ends this run early. Processing continues only when the launcher callback
                    // bumps deleteRunId.
                    return@LaunchedEffect
                }
                // 其他 SecurityException：跳过此条
            }
        }
        // 队列处理完 → 重置状态并一次性发 DeleteSuccess
        val ids = deletedIds.value
        // Clears all queue state before reporting, so later launcher results go to the chunked
        // branch and the next effect run exits at the empty-queue guard.
        deleteQueue.value = emptyList()
        deleteIndex.intValue = 0
        deletedIds.value = emptyList()
        // Sent even when every entry was skipped, in which case the ID list is empty.
        viewModel.onIntent(CleanupIntent.DeleteSuccess(ids))
    }

    // Collects ViewModel effects for as long as the screen is composed. The collector receives
    // this coroutine scope, the chain, the launcher and the same four per-item state holders that
    // the launcher callback and the deletion effect above read.
    LaunchedEffect(Unit) {
        viewModel.effect.collect(
            CleanupEffectCollector(
                chain, this, context, deleteLauncher, tracker, deleteFailedText,
                deleteQueue, deletedIds, deleteIndex, deleteRunId,
            ),
        )
    }

    // Each photo in the grid is read from this paged collection rather than from uiState.
    val items = viewModel.pagedPhotos.collectAsLazyPagingItems()
    CleanupContent(
        state = uiState,
        items = items,
        pageType = pageType,
        onNavigateBack = onBack,
        onIntent = viewModel::onIntent,
    )
}

/**
 * Holds only UI-local state: scroll, nav collapse, immersive viewing, the screenshot viewer and
 * the guide. Every data change is forwarded through onIntent.
 */
@Composable
private fun CleanupContent(
    state: CleanupState,
    items: LazyPagingItems<OrganizePhoto>,
    pageType: CleanupPageType,
    onNavigateBack: () -> Unit,
    onIntent: (CleanupIntent) -> Unit,
) {
    val pageTitle = stringResource(
        if (pageType == CleanupPageType.VIDEO) Res.string.home_quick_video else Res.string.home_quick_screenshot,
    )

    val gridState = rememberLazyStaggeredGridState()

    // 列表离开顶部即折叠导航栏
    val isScrolled = remember {
        // derivedStateOf makes readers recompose only when the Boolean flips, not on every scroll
        // pixel.
        derivedStateOf {
            // True as soon as any scrolling away from the very top has happened, even a partial
            // scroll of the first item.
            gridState.firstVisibleItemIndex > 0 || gridState.firstVisibleItemScrollOffset > 0
        }
    }
    // Animates 0 to 1 over 220 ms. The nav bar receives it as collapseProgress, while the entry
    // button uses the raw Boolean.
    val collapse by animateFloatAsState(
        targetValue = if (isScrolled.value) 1f else 0f,
        animationSpec = tween(durationMillis = 220),
        label = "navCollapse",
    )

    // 筛选 / 排序 / 分类变化后，等新的分页快照到达再滚回顶部
    val pendingScrollToTopAfterRefetch = remember { mutableStateOf(false) }
    // Keyed on filter, sort and category, so it also runs once on first composition. The first
    // snapshot that arrives afterwards therefore scrolls to the top as well.
    LaunchedEffect(state.filterDays, state.sort, state.videoCategory) {
        pendingScrollToTopAfterRefetch.value = true
    }

    // The snapshot instance changes when the paged data updates. That change is what tells the
    // code that refetched data has arrived.
    val itemSnapshotList = items.itemSnapshotList
    val lastObservedSnapshot = remember { mutableStateOf(itemSnapshotList) }
    // Compares by reference, so a new snapshot counts as arrival even if its contents are equal to
    // the old one.
    if (lastObservedSnapshot.value !== itemSnapshotList) {
        // SideEffect runs after the composition is applied, so the scroll request and the
        // bookkeeping happen outside the composition pass itself.
        SideEffect {
            if (pendingScrollToTopAfterRefetch.value) {
                // requestScrollToItem jumps without animation and does not need a coroutine, which
                // is why it can be called inside SideEffect.
                gridState.requestScrollToItem(0)
                pendingScrollToTopAfterRefetch.value = false
            }
            // Remembering the observed snapshot keeps later recompositions with the same list from
            // scheduling this again.
            lastObservedSnapshot.value = itemSnapshotList
        }
    }

    // 视频全屏浏览状态
    val immersiveVideoUiState = remember { ImmersiveVideoUiState() }

    // 截图浏览器：当前查看的照片，null 表示关闭
    val viewerPhoto = remember { mutableStateOf<OrganizePhoto?>(null) }

    // 快速筛选引导：chip 位置由导航栏上报
    val cleanupGuidePrefs = koinInject<com.peldebex.minus.data.prefs.CleanupGuidePrefs>()
    // Chip bounds keyed by chip index, reported by the nav bar. Because this is a snapshot-state
    // map, the guide and the wait below see each new bound.
    val cleanupChipBounds = remember { androidx.compose.runtime.mutableStateMapOf<Int, androidx.compose.ui.geometry.Rect>() }
    // The guide is shown only after the chip bounds have been measured.
    val guideVisible = remember { mutableStateOf(false) }
    LaunchedEffect(pageType) {
        // Separate shown-flags are kept for the video and screenshot pages.
        val shown = if (pageType == CleanupPageType.VIDEO) {
            cleanupGuidePrefs.isVideoShown()
        } else {
            cleanupGuidePrefs.isScreenshotShown()
        }
        // The constant forces the guide even when the flag says it was already shown.
        if (CLEANUP_GUIDE_TEST_ALWAYS_SHOW || !shown) {
            // 等 chip 测量就位
            androidx.compose.runtime.snapshotFlow { cleanupChipBounds.size }
                .first { it >= 2 }
            // An extra 400 ms wait that starts once at least two chip bounds exist.
            delay(400)
            if (pageType == CleanupPageType.VIDEO) {
                // The flag is marked before the guide appears, so leaving the page or dismissing
                // the guide still counts as shown.
                cleanupGuidePrefs.markVideoShown()
            } else {
                cleanupGuidePrefs.markScreenshotShown()
            }
            guideVisible.value = true
        }
    }

    // 点"查看"：视频进全屏浏览，截图进图片浏览器
    val onViewPhoto: (OrganizePhoto) -> Unit = { photo ->
        if (pageType == CleanupPageType.VIDEO) {
            // Opens immersive viewing starting at this video's ID. The entry button instead passes
            // null.
            immersiveVideoUiState.open(photo.mediaStoreId)
        } else {
            viewerPhoto.value = photo
        }
    }

    // Box draws later children on top. The stacking order is: grid, nav bar, immersive layer,
    // bottom bar, sort popup, confirm panels, guide, and the screenshot viewer topmost.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.white),
    ) {
        CleanupGrid(
            items = items,
            selectedIds = state.selectedIds,
            pageType = pageType,
            gridState = gridState,
            onIntent = onIntent,
            onView = onViewPhoto,
        )

        CleanupNavBar(
            title = pageTitle,
            count = state.count,
            totalBytes = state.totalBytes,
            isVideo = pageType == CleanupPageType.VIDEO,
            selectedFilterDays = state.filterDays,
            videoCategory = state.videoCategory,
            hasUnorganizedVideo = state.hasUnorganizedVideo,
            videoCategoryResolved = state.videoCategoryResolved,
            collapseProgress = collapse,
            onBack = onNavigateBack,
            onClickSort = { onIntent(CleanupIntent.ClickSortButton) },
            onSelectFilter = { days -> onIntent(CleanupIntent.SelectFilter(days)) },
            onSelectVideoCategory = { category -> onIntent(CleanupIntent.SelectVideoCategory(category)) },
            backIcon = Res.drawable.ic_trim_back_arrow_black,
            sortIcon = Res.drawable.ic_sort_time_up_normal,
            modifier = Modifier.align(Alignment.TopCenter),
            onChipBoundsChanged = { index, rect -> cleanupChipBounds[index] = rect },
        )

        ImmersiveVideoLayer(
            pageType = pageType,
            state = immersiveVideoUiState,
            videoCategory = state.videoCategory,
            sort = state.sort,
            collapsed = isScrolled.value,
            entryModifier = Modifier.align(Alignment.TopEnd),
            onDismissed = { onIntent(CleanupIntent.ImmersiveDismissed) },
        )

        // 视频全屏浏览时隐藏底栏
        if (!immersiveVideoUiState.visible) {
            // Only composed while immersive viewing is closed.
            CleanupBottomBar(
                isAllSelected = state.isAllSelected,
                selectedCount = state.selectedCount,
                selectedBytes = state.selectedBytes,
                onToggleSelectAll = { onIntent(CleanupIntent.ClickSelectAll) },
                onClickDelete = { onIntent(CleanupIntent.ClickDelete) },
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }

        // 排序弹层
        CleanupSortPopup(
            visible = state.showSortPopup,
            current = state.sort,
            onSelect = { onIntent(CleanupIntent.SelectSort(it)) },
            onDismiss = { onIntent(CleanupIntent.DismissSortPopup) },
        )

        CleanupDeleteConfirmPanel(
            state = state,
            onIntent = onIntent,
        )

        // 快速筛选引导
        if (guideVisible.value && cleanupChipBounds.isNotEmpty()) {
            // Reads bounds for indices 0 to size minus 1; indices missing from the map are dropped
            // by mapNotNull.
            val anchorRects = (0 until cleanupChipBounds.size)
                .mapNotNull { cleanupChipBounds[it] }
            SpotlightGuide(
                holes = anchorRects,
                text = stringResource(Res.string.home_guide_quick_filter),
                onDismiss = { guideVisible.value = false },
            )
        }

        // 截图浏览器
        run {
            // Reads the state once, so the photo and its URL come from the same value. Null closes
            // the overlay.
            val snap = viewerPhoto.value
            MediaViewerOverlay(photo = snap, imageUrl = snap?.contentUri, onDismiss = { viewerPhoto.value = null })
        }
    }
}

/**
 * Shows the immersive entry button, on the video page only, and the full-screen overlay while the
 * state is visible. The overlay's mode follows the current video category.
 */
@Composable
private fun ImmersiveVideoLayer(
    pageType: CleanupPageType,
    state: ImmersiveVideoUiState,
    videoCategory: VideoCategory,
    sort: CleanupSort,
    collapsed: Boolean,
    entryModifier: Modifier,
    onDismissed: () -> Unit,
) {
    // 全屏入口按钮仅视频页显示
    if (pageType == CleanupPageType.VIDEO) {
        // Passing null starts immersive viewing without a specific video.
        ImmersiveEntryButton(
            collapsed = collapsed,
            onClick = { state.open(null) },
            modifier = entryModifier,
        )
    }

    if (state.visible) {
        // An exhaustive mapping. A new VideoCategory value will not compile until it is mapped
        // here.
        val immersiveMode = when (videoCategory) {
            VideoCategory.Unorganized -> ImmersiveVideoMode.Unorganized
            VideoCategory.All -> ImmersiveVideoMode.All
        }
        // On close, the visibility flag is cleared first and then ImmersiveDismissed is reported.
        ImmersiveVideoOverlay(
            startMediaStoreId = state.startId,
            mode = immersiveMode,
            sort = sort,
            onClose = {
                state.visible = false
                onDismissed()
            },
        )
    }
}

/**
 * A pill button whose width animates over 220 ms, the same duration as the nav collapse, when
 * collapsed hides the title.
 */
@Composable
private fun ImmersiveEntryButton(
    collapsed: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // 折叠时只显示图标，展开时附带标题
    Row(
        modifier = modifier
            .padding(top = 56.dp, end = 64.dp)
            .height(40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(AppColors.trimButtonBg)
            .noRippleClickable(onClick = onClick)
            .animateContentSize(animationSpec = tween(220)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Collapsed width is 8 + 24 + 8 = 40 dp, equal to the 40 dp height, so the 20 dp corner
        // radius makes the button a circle.
        Spacer(Modifier.width(8.dp))
        Image(
            painterResource(Res.drawable.trim_immersive_video),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // Expanded, the title is added between 4 dp and 12 dp spacers.
        if (!collapsed) {
            Spacer(Modifier.width(4.dp))
            Text(
                stringResource(Res.string.immersive_video_nav_title),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                color = AppColors.black,
                maxLines = 1,
            )
            Spacer(Modifier.width(12.dp))
        } else {
            Spacer(Modifier.width(8.dp))
        }
    }
}

/**
 * A two-column staggered grid of paged items. A tap toggles selection, and "view" is forwarded
 * only when a callback is given.
 */
@Composable
private fun CleanupGrid(
    items: LazyPagingItems<OrganizePhoto>,
    selectedIds: Set<Long>,
    pageType: CleanupPageType,
    gridState: LazyStaggeredGridState,
    onIntent: (CleanupIntent) -> Unit,
    /** 点击"查看"的回调；null 时不传给单元格。 */
    onView: ((OrganizePhoto) -> Unit)?,
) {
    // The top padding equals the expanded nav bar height. When the bar collapses, the content
    // underneath does not move.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        // 顶部让出导航栏高度，底部 130 dp 让出悬浮底栏
        contentPadding = PaddingValues(
            start = 24.dp, end = 24.dp,
            top = CLEANUP_NAV_EXPANDED_HEIGHT,
            bottom = 130.dp,
        ),
        verticalItemSpacing = 16.dp,
        horizontalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // Keys come from mediaStoreId, so cells and their selection stay matched to the same media
        // after a refresh or reorder.
        items(
            count = items.itemCount,
            key = items.itemKey(key = { it.mediaStoreId }),
        ) { index ->
            val photo = items[index] ?: return@items
            // Selection is read from the ViewModel's ID set, not from the paged item, so toggling
            // never reloads pages.
            val selected = photo.mediaStoreId in selectedIds
            // A tap sends both the ID and the file size with ToggleSelect.
            CleanupItemCell(
                photo = photo,
                selected = selected,
                isVideo = pageType == CleanupPageType.VIDEO,
                onClick = { onIntent(CleanupIntent.ToggleSelect(photo.mediaStoreId, photo.size)) },
                onView = onView?.let { view -> { view(photo) } },
                showTime = pageType == CleanupPageType.VIDEO,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Hosts three overlays, each shown or hidden only by its own state flag: delete confirm,
 * delete-limit and select-all confirm.
 */
@Composable
private fun CleanupDeleteConfirmPanel(
    state: CleanupState,
    onIntent: (CleanupIntent) -> Unit,
) {
    // 删除确认面板
    BottomAlertPanel(
        visible = state.showDeleteConfirm,
        title = stringResource(Res.string.cleanup_delete_confirm_title),
        message = stringResource(Res.string.cleanup_delete_confirm_info),
        cancelText = stringResource(Res.string.cleanup_cancel),
        confirmText = stringResource(Res.string.cleanup_confirm),
        confirmColor = AppColors.red100,
        onCancel = { onIntent(CleanupIntent.CancelDelete) },
        onConfirm = { onIntent(CleanupIntent.ConfirmDelete) },
    )

    // 删除配额不足拦截
    DeleteLimitDialog(
        visible = state.showDeleteLimit,
        mode = if (state.deleteLimitFirst) DeleteLimitMode.FIRST else DeleteLimitMode.DELETE_LIMIT,
        accelPercent = state.deleteLimitAccelPercent,
        isPurchasing = state.isQuickPurchasing,
        onUnlock = { onIntent(CleanupIntent.ConfirmQuickPurchase) },
        onDismiss = { onIntent(CleanupIntent.DismissDeleteLimit) },
        onCancel = { onIntent(CleanupIntent.CancelDeleteLimit) },
        cta = state.deleteLimitCta,
    )

    // 全选确认：有筛选（filterDays > 0）时用快速筛选文案
    val quickSelect = state.filterDays > 0
    // A positive filterDays means a quick filter is active, which switches both title and message
    // to the quick-select text.
    BottomAlertPanel(
        visible = state.showSelectAllConfirm,
        title = stringResource(
            if (quickSelect) Res.string.cleanup_select_all_quick_title
            else Res.string.cleanup_select_all_confirm_title,
        ),
        message = stringResource(
            if (quickSelect) Res.string.cleanup_select_all_quick_info
            else Res.string.cleanup_select_all_confirm_info,
        ),
        cancelText = stringResource(Res.string.cleanup_cancel),
        confirmText = stringResource(Res.string.cleanup_select_all_confirm_ok),
        onCancel = { onIntent(CleanupIntent.CancelSelectAll) },
        onConfirm = { onIntent(CleanupIntent.ConfirmSelectAll) },
    )
}
