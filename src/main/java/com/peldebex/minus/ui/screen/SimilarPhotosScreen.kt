/*
 * Shows paged groups of similar or duplicate photos under a collapsing title, with a card for
 * recent scans, a bottom action bar and stacked overlays and dialogs. Everything is drawn from the
 * view model's uiState, and user actions are sent back as intents. One-off effects are collected
 * by SimilarPhotosEffectCollector, which is handed the same delete state holders this screen
 * reads. Legacy deletes run in an effect keyed on a launch token: it walks a URI queue, pauses
 * when system consent is needed, and resumes when the launcher's result bumps the token. Launcher
 * results that arrive while that queue is empty go to deleteChain. Deleted ids are reported back
 * through DeletedFromMediaStore.
 */
package com.peldebex.minus.ui.screen

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.TrackEvent
import com.peldebex.minus.analytics.TrackScreen
import com.peldebex.minus.analytics.TrackSource
import com.peldebex.minus.data.billing.DeleteLimitMode
import com.peldebex.minus.model.RecentSimilarScanState
import com.peldebex.minus.model.ScanState
import com.peldebex.minus.model.SimilarGroup
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.ui.component.BottomAlertPanel
import com.peldebex.minus.ui.component.DeleteLimitDialog
import com.peldebex.minus.ui.component.similar.KeepListIntroPanel
import com.peldebex.minus.ui.component.similar.RecentSimilarScanCard
import com.peldebex.minus.ui.component.similar.SimilarBottomActionBar
import com.peldebex.minus.ui.component.similar.SimilarDetailOverlay
import com.peldebex.minus.ui.component.similar.SimilarGroupCard
import com.peldebex.minus.ui.component.similar.SimilarKeepListOverlay
import com.peldebex.minus.ui.component.similar.SimilarSaveModePopup
import com.peldebex.minus.ui.component.similar.SimilarScanningCard
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.similar.SimilarPhotosEffect
import com.peldebex.minus.ui.screen.similar.SimilarPhotosIntent
import com.peldebex.minus.ui.screen.similar.SimilarPhotosState
import com.peldebex.minus.ui.screen.similar.SimilarPhotosViewModel
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.*
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun SimilarPhotosScreen(
    pageType: SimilarPageType,
    onNavigateBack: () -> Unit = {},
    viewModel: SimilarPhotosViewModel = koinViewModel { parametersOf(pageType) },
) {
    // Collected as Compose state, so any change to uiState recomposes every part of the screen
    // that reads it.
    val uiState by viewModel.uiState.collectAsState()
    // The main list and the detail overlay both read this one LazyPagingItems, so a group index in
    // the list also indexes the detail overlay.
    val pagedGroups = viewModel.pagedGroups.collectAsLazyPagingItems()
    val pagedKeptGroups = viewModel.pagedKeptGroups.collectAsLazyPagingItems()

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val analytics = koinInject<AnalyticsTracker>()
    // Resolved here because the effect collector runs inside a coroutine, where stringResource, a
    // composable call, cannot be made.
    val deleteFailedText = stringResource(Res.string.delete_request_failed)
    val listState = rememberLazyListState()

    // 删除请求队列
    val pendingDeleteQueueState = remember { mutableStateOf<List<Uri>>(emptyList()) }
    // The State holders themselves are passed to the effect collector so it can write them. These
    // delegated vars give this composable read and write access to the same values.
    var pendingDeleteQueue by pendingDeleteQueueState
    val pendingDeleteIndexState = remember { mutableIntStateOf(0) }
    // Position of the next queued URI to try. It is kept across pauses for consent so a resumed
    // run does not delete earlier URIs again.
    var pendingDeleteIndex by pendingDeleteIndexState
    val pendingDeleteLaunchTokenState = remember { mutableIntStateOf(0) }
    // Bumping this token is the only thing that restarts the legacy delete effect, because that
    // effect is keyed on the token and not on the queue or the index.
    var pendingDeleteLaunchToken by pendingDeleteLaunchTokenState
    val legacyDeletedMediaStoreIdsState = remember { mutableStateOf<List<Long>>(emptyList()) }
    // Collects the ids whose delete removed at least one row. It lives in state so the list
    // survives the effect being cancelled and restarted around each consent prompt.
    var legacyDeletedMediaStoreIds by legacyDeletedMediaStoreIdsState
    // Remembered so that the progress of a chunked request survives recomposition. It receives
    // every launcher result that arrives while the legacy queue is empty.
    val deleteChain = remember { ChunkedDeleteChain() }

    // 注册删除权限结果监听器
    val deleteRequestLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { result ->
            if (pendingDeleteQueue.isNotEmpty()) {
                // Consent was granted, so bumping the token reruns the effect from the saved index
                // and retries the same URI.
                if (result.resultCode == Activity.RESULT_OK) {
                    pendingDeleteLaunchToken++
                } else {
                    // Consent was refused, so that URI is skipped. Example: in a queue of 3, a
                    // refusal at index 1 moves the index to 2, and the rerun tries only the third
                    // URI.
                    pendingDeleteIndex += 1
                    pendingDeleteLaunchToken++
                }
            } else {
                // A null return is treated as nothing deleted. Any URIs that are returned count as
                // removed, and parseId takes the numeric id from the last path segment of each.
                val next = deleteChain.onChunkResult(result.resultCode == Activity.RESULT_OK)
                val pendingUris = next.orEmpty()
                val deletedIds = pendingUris.map { ContentUris.parseId(it) }
                // No intent is sent when the chain reports no URIs.
                if (deletedIds.isNotEmpty()) {
                    viewModel.onIntent(SimilarPhotosIntent.DeletedFromMediaStore(deletedIds))
                }
            }
        }

    // 对于 Q (29)
    LaunchedEffect(pendingDeleteLaunchToken) {
        // Stops the run on first composition, when the token is 0, and after a finished batch has
        // cleared the queue.
        if (pendingDeleteQueue.isEmpty()) return@LaunchedEffect
        // The loop uses a local copy of the index. The saved index is written only when the run
        // pauses for consent.
        var i = pendingDeleteIndex
        while (i < pendingDeleteQueue.size) {
            val uri = pendingDeleteQueue[i]
            try {
                // The ContentResolver delete runs on the IO dispatcher and returns the number of
                // rows it removed.
                val rows = withContext(Dispatchers.IO) { context.contentResolver.delete(uri, null, null) }
                // A result of zero rows leaves this id out of the list that is reported.
                if (rows > 0) legacyDeletedMediaStoreIds = legacyDeletedMediaStoreIds + ContentUris.parseId(uri)
            } catch (se: SecurityException) {
                // RecoverableSecurityException exists only from API 29, so the SDK check keeps
                // this type test away from older platforms.
                if (Build.VERSION.SDK_INT >= 29 && se is RecoverableSecurityException) {
                    // The failing position is saved so that the run resumed after consent retries
                    // this same URI.
                    pendingDeleteIndex = i
                    val sender = se.userAction.actionIntent.intentSender
                    deleteRequestLauncher.launch(IntentSenderRequest.Builder(sender).build())
                    // Leaves the queue, the index and the collected ids in place. The launcher
                    // callback decides how to resume the run.
                    return@LaunchedEffect
                }
            }
            i++
        }
        // Taken as a snapshot before the reset below clears the state.
        val deletedIds = legacyDeletedMediaStoreIds
        // All three values are reset together, so the next batch starts at index 0 and the
        // empty-queue guard stops any further rerun.
        pendingDeleteQueue = emptyList(); pendingDeleteIndex = 0; legacyDeletedMediaStoreIds = emptyList()
        // Sent even when the list is empty, for example when every delete in the queue removed no
        // rows.
        viewModel.onIntent(SimilarPhotosIntent.DeletedFromMediaStore(deletedIds))
    }

    // 监听 ViewModel 的一次性副作用事件
    LaunchedEffect(Unit) {
        // Started once, keyed on Unit, and kept for as long as the screen is in composition. The
        // collector also receives the launcher and the chain, so chunked requests use the same
        // callback as legacy consent.
        viewModel.effect.collect(
            SimilarPhotosEffectCollector(
                deleteChain, scope, context, deleteRequestLauncher, analytics, deleteFailedText,
                pendingDeleteQueueState, legacyDeletedMediaStoreIdsState, pendingDeleteIndexState, pendingDeleteLaunchTokenState,
            ),
        )
    }

    // Runs on every ON_RESUME, including the first time the screen appears.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onIntent(SimilarPhotosIntent.TriggerRecentScan)
    }

    // Recent-scan card top inset: animated from 0 (hidden) to fully expanded (visible).
    val showRecentCard = uiState.recentScanState !is RecentSimilarScanState.Hidden
    // Each time a scan starts, the list scrolls back to the top so the scan card and the progress
    // item can be seen.
    val isScanning = uiState.recentScanState is RecentSimilarScanState.Scanning
    LaunchedEffect(isScanning) {
        if (isScanning) {
            listState.animateScrollToItem(0)
        }
    }
    // Animates between 0 dp and 88 dp. The value becomes extra top padding on the list, which
    // opens or closes the gap where the recent-scan card sits.
    val recentCardSlot by animateDpAsState(
        targetValue = if (showRecentCard) RECENT_CARD_SLOT_DP.dp else 0.dp,
        label = "recentCardSlot",
    )

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(AppColors.background),
    ) {
        GroupList(
            state = uiState,
            items = pagedGroups,
            listState = listState,
            extraTopPadding = recentCardSlot,
            onToggle = { photoId, groupKey, posterId ->
                viewModel.onIntent(SimilarPhotosIntent.ToggleSelect(photoId, groupKey, posterId))
            },
            onKeepAll = { groupKey ->
                viewModel.onIntent(SimilarPhotosIntent.RequestKeepGroup(groupKey))
            },
            onOpenDetail = { groupIndex, startPhotoIndex ->
                viewModel.onIntent(SimilarPhotosIntent.OpenDetail(groupIndex, startPhotoIndex))
            },
            modifier = Modifier.fillMaxSize(),
        )

        // Children of the Box are drawn in the order they appear. The mask is drawn over the list,
        // and the top bar, the title and the later overlays are drawn above the mask.
        HeaderMask(modifier = Modifier.align(Alignment.TopCenter))

        TopBar(
            onBack = onNavigateBack,
            onClickKeepList = { viewModel.onIntent(SimilarPhotosIntent.ClickKeepListButton) },
            modifier = Modifier.align(Alignment.TopCenter),
        )

        CollapsibleTitle(
            state = uiState,
            listState = listState,
            pageType = pageType,
            modifier = Modifier.align(Alignment.TopStart),
        )

        // Placed by recentCardOffset, so the card moves up with the first list item and stops at a
        // fixed minimum height on screen.
        RecentSimilarScanCard(
            state = uiState.recentScanState,
            onLook = { viewModel.onIntent(SimilarPhotosIntent.ClickRecentScanLook) },
            onOk = { viewModel.onIntent(SimilarPhotosIntent.ClickRecentScanOk) },
            modifier = Modifier
                .align(Alignment.TopCenter)
                .recentCardOffset(listState),
        )

        SimilarBottomActionBar(
            selectedCount = uiState.selectedIds.size,
            selectedBytes = uiState.selectedBytes,
            saveMode = uiState.saveMode,
            isAllSelect = uiState.isAllSelect,
            onToggleSelectAll = { viewModel.onIntent(SimilarPhotosIntent.ToggleSelectAll) },
            onClickSaveMode = { viewModel.onIntent(SimilarPhotosIntent.ClickSaveModeButton) },
            onClickDelete = { viewModel.onIntent(SimilarPhotosIntent.ClickDelete) },
            modifier = Modifier.align(Alignment.BottomCenter),
        )

        BottomAlertPanel(
            visible = uiState.showDeleteConfirm,
            title = stringResource(Res.string.similar_photos_delete_confirm_title),
            message = stringResource(Res.string.similar_photos_delete_confirm_message),
            cancelText = stringResource(Res.string.similar_photos_delete_cancel),
            confirmText = stringResource(Res.string.similar_photos_delete_confirm),
            confirmColor = AppColors.red100,
            onCancel = { viewModel.onIntent(SimilarPhotosIntent.CancelDelete) },
            onConfirm = { viewModel.onIntent(SimilarPhotosIntent.ConfirmDelete) },
        )

        // 全屏预览层
        val detailGroupIndex = uiState.detailGroupIndex
        // Null when the index is beyond the loaded items or points at a placeholder that has not
        // loaded yet.
        val detailGroup = detailGroupIndex?.let { pagedGroups.itemSnapshotList.getOrNull(it) }

        // This handles a detail index that has moved past the loaded groups, for example after
        // moving to the next group at the end of a page.
        if (detailGroupIndex != null && detailGroupIndex >= pagedGroups.itemCount) {
            LaunchedEffect(detailGroupIndex, pagedGroups.itemCount, pagedGroups.loadState.append) {
                val lastIndex = pagedGroups.itemCount - 1
                if (lastIndex >= 0) {
                    // Reading an item through LazyPagingItems tells Paging that index was
                    // accessed. Reading the last item therefore asks Paging to append the next
                    // page.
                    pagedGroups[lastIndex]
                }
                val appendState = pagedGroups.loadState.append as? LoadState.NotLoading
                // Example: if 20 groups are loaded, the index is 20 and append reports the end of
                // pagination, then no group 20 exists and detail closes.
                if (appendState?.endOfPaginationReached == true && detailGroupIndex >= pagedGroups.itemCount) {
                    viewModel.onIntent(SimilarPhotosIntent.CloseDetail)
                }
            }
        }

        // While the requested group is still loading, no overlay and no back handler are shown.
        if (detailGroup != null && detailGroupIndex != null) {
            BackHandler(enabled = true) {
                viewModel.onIntent(SimilarPhotosIntent.CloseDetail)
            }
            // Keyed on the group index, so moving to another group creates a new overlay and
            // discards the state remembered inside the old one.
            key(detailGroupIndex) {
                SimilarDetailOverlay(
                    group = detailGroup,
                    groupNumber = detailGroupIndex + 1,
                    groupTotal = uiState.groupCount,
                    initialPhotoIndex = uiState.detailInitialPhotoIndex,
                    selectedIds = uiState.selectedIds,
                    saveMode = uiState.saveMode,
                    canPrev = uiState.canPrevGroup,
                    canNext = uiState.canNextGroup,
                    onBack = { viewModel.onIntent(SimilarPhotosIntent.CloseDetail) },
                    onToggleSelect = { photoId, posterId, groupKey -> viewModel.onIntent(SimilarPhotosIntent.ToggleSelect(photoId, posterId, groupKey)) },
                    onPrevGroup = { viewModel.onIntent(SimilarPhotosIntent.DetailPrevGroup) },
                    onNextGroup = { viewModel.onIntent(SimilarPhotosIntent.DetailNextGroup) },
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }

        // Save-mode picker popup
        if (uiState.showSaveModePopup) {
            // Composed after the detail overlay's handler, so when both are open a back press
            // dismisses this popup first.
            BackHandler(enabled = true) {
                viewModel.onIntent(SimilarPhotosIntent.DismissSaveModePopup)
            }
            SimilarSaveModePopup(
                currentMode = uiState.saveMode,
                onSelect = { mode ->
                    viewModel.onIntent(SimilarPhotosIntent.SelectSaveMode(mode))
                },
                onDismiss = { viewModel.onIntent(SimilarPhotosIntent.DismissSaveModePopup) },
                modifier = Modifier.align(Alignment.Center),
            )
        }

        // 保留列表层（遮罩+面板）
        val showKeepList = uiState.showKeepList
        // The handler is always composed and only its enabled flag changes. Because it is composed
        // last, it takes back presses whenever the keep list is visible.
        BackHandler(enabled = showKeepList) {
            viewModel.onIntent(SimilarPhotosIntent.CloseKeepList)
        }
        // The overlay gets a visible flag rather than being composed conditionally, so it decides
        // for itself what to show when hidden.
        SimilarKeepListOverlay(
            visible = uiState.showKeepList,
            keptGroups = pagedKeptGroups,
            onClose = { viewModel.onIntent(SimilarPhotosIntent.CloseKeepList) },
            onRemoveKeep = { viewModel.onIntent(SimilarPhotosIntent.RequestRemoveKeep(it)) },
            onRemoveAll = { viewModel.onIntent(SimilarPhotosIntent.RequestRemoveAll) },
            modifier = Modifier.align(Alignment.Center),
        )

        // Shown while keepConfirmGroupKey is set, which follows a "keep all" tap on a group card.
        KeepListIntroPanel(
            show = uiState.keepConfirmGroupKey != null,
            title = stringResource(Res.string.similar_alert_keep_title),
            message = stringResource(
                if (pageType == SimilarPageType.SIMILAR) Res.string.similar_alert_keep_message else Res.string.similar_repeate_alert_keep_message,
            ),
            confirmText = stringResource(Res.string.similar_keep_known),
            onConfirm = { viewModel.onIntent(SimilarPhotosIntent.ConfirmKeepGroup) },
            onDismiss = { viewModel.onIntent(SimilarPhotosIntent.CancelKeepGroup) },
        )

        // 二次确认：从保留列表移出某项
        BottomAlertPanel(
            visible = uiState.removeKeepConfirmGroupKey != null,
            title = stringResource(Res.string.similar_alert_out_title),
            message = stringResource(
                if (pageType == SimilarPageType.SIMILAR) Res.string.similar_alert_out_info else Res.string.similar_repeate_alert_out_info,
            ),
            cancelText = stringResource(Res.string.similar_photos_delete_cancel),
            confirmText = stringResource(Res.string.similar_keep_confirm),
            onCancel = { viewModel.onIntent(SimilarPhotosIntent.CancelRemoveKeep) },
            onConfirm = { viewModel.onIntent(SimilarPhotosIntent.ConfirmRemoveKeep) },
        )

        // 二次确认：清空保留列表
        BottomAlertPanel(
            visible = uiState.showRemoveAllConfirm,
            title = stringResource(Res.string.similar_alert_all_out_title),
            message = stringResource(
                if (pageType == SimilarPageType.SIMILAR) Res.string.similar_alert_out_info else Res.string.similar_repeate_alert_out_info,
            ),
            cancelText = stringResource(Res.string.similar_photos_delete_cancel),
            confirmText = stringResource(Res.string.similar_keep_confirm),
            onCancel = { viewModel.onIntent(SimilarPhotosIntent.CancelRemoveAll) },
            onConfirm = { viewModel.onIntent(SimilarPhotosIntent.ConfirmRemoveAll) },
        )

        // Delete-limit dialog
        DeleteLimitDialog(
            visible = uiState.showDeleteLimit,
            mode = if (uiState.deleteLimitFirst) DeleteLimitMode.FIRST else DeleteLimitMode.DELETE_LIMIT,
            accelPercent = uiState.deleteLimitAccelPercent,
            isPurchasing = uiState.isQuickPurchasing,
            onUnlock = { viewModel.onIntent(SimilarPhotosIntent.ConfirmQuickPurchase) },
            onDismiss = { viewModel.onIntent(SimilarPhotosIntent.DismissDeleteLimit) },
            onCancel = { viewModel.onIntent(SimilarPhotosIntent.CancelDeleteLimit) },
            cta = uiState.deleteLimitCta,
        )
    }
}

@Composable
private fun TopBar(
    onBack: () -> Unit,
    onClickKeepList: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row begins 56 dp below the top edge and is 44 dp high. The title's collapsed y of 58 dp
    // places it inside this row.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = 56.dp)
                .height(44.dp),
    ) {
        // 返回按钮 - 圆形
        Box(
            modifier =
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp)
                    .size(40.dp)
                    .background(AppColors.blackAlpha04, CircleShape)
                    .noRippleClickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null, so accessibility services get no label for this icon.
            Image(
                painter = painterResource(Res.drawable.ic_trim_back_arrow_black),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(AppColors.black),
            )
        }

        // 保留列表按钮
        Box(
            modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .background(AppColors.blue, RoundedCornerShape(20.dp))
                    .noRippleClickable(onClick = onClickKeepList)
                    .padding(horizontal = 16.dp, vertical = 11.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(Res.string.similar_photos_keep_list),
                fontSize = 13.sp,
                lineHeight = 18.sp,
                fontWeight = FontWeight.Medium,
                color = AppColors.white,
            )
        }
    }
}

@Composable
private fun CollapsibleTitle(
    state: SimilarPhotosState,
    listState: LazyListState,
    pageType: SimilarPageType,
    modifier: Modifier = Modifier,
) {
    // The value runs from 0, fully expanded, to 1, fully collapsed. Example at 0.5: x is 24 + (64
    // − 24) × 0.5 = 44 dp, y is 83 dp, and the title size is 23.5 sp.
    val collapseProgress = collapseProgress(listState)
    val xOffset =
        lerp(
            start = TITLE_X_EXPANDED_DP,
            stop = TITLE_X_COLLAPSED_DP,
            fraction = collapseProgress,
        ).dp
    val yOffset =
        lerp(
            start = TITLE_Y_EXPANDED_DP,
            stop = TITLE_Y_COLLAPSED_DP,
            fraction = collapseProgress,
        ).dp
    // The title shrinks from 32 sp to 15 sp, and its line height from 44 sp to 20 sp.
    val titleFontSize =
        lerp(
            start = 32f,
            stop = 15f,
            fraction = collapseProgress,
        ).sp
    val titleLineHeight =
        lerp(
            start = 44f,
            stop = 20f,
            fraction = collapseProgress,
        ).sp
    val subtitleFontSize =
        lerp(
            start = 13f,
            stop = 11f,
            fraction = collapseProgress,
        ).sp
    val subtitleLineHeight =
        lerp(
            start = 18f,
            stop = 16f,
            fraction = collapseProgress,
        ).sp

    Column(
        modifier = modifier.offset(x = xOffset, y = yOffset),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text =
                stringResource(
                    if (pageType ==
                        SimilarPageType.SIMILAR
                    ) {
                        Res.string.similar_photos_title
                    } else {
                        Res.string.similar_duplicate_title
                    },
                ),
            fontSize = titleFontSize,
            lineHeight = titleLineHeight,
            fontWeight = FontWeight.Bold,
            color = AppColors.black,
        )
        // The subtitle is formatted with the total photo count from the state.
        Text(
            text = stringResource(Res.string.similar_photos_subtitle, state.photoCount),
            fontSize = subtitleFontSize,
            lineHeight = subtitleLineHeight,
            fontWeight = FontWeight.Medium,
            color = AppColors.blackAlpha50,
        )
    }
}

@Composable
private fun HeaderMask(modifier: Modifier = Modifier) {
    // The top half stays white at 80% opacity, then fades to fully transparent at the bottom edge.
    // This keeps the header readable over cards that scroll under it.
    val gradient =
        Brush.verticalGradient(
            colorStops =
                arrayOf(
                    0f to AppColors.whiteAlpha80,
                    0.5f to AppColors.whiteAlpha80,
                    1f to AppColors.whiteAlpha0,
                ),
        )
    // Its height equals the header part of the list's top padding, so the mask covers exactly the
    // header space above the content.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(HEADER_EXPANDED_HEIGHT_DP.dp)
                .background(gradient),
    )
}

/**
 * Maps the first item's scroll offset over an 88 dp range to a value from 0 to 1. Example: with 44
 * dp scrolled the result is 0.5. Once the first item has scrolled out of view, the result stays at
 * 1.
 */
@Composable
private fun collapseProgress(listState: LazyListState): Float {
    val density = LocalDensity.current
    val collapseRangePx =
        with(density) {
            TITLE_COLLAPSE_RANGE_DP.dp.toPx()
        }
    // Recomputed when the density changes, because the range in px depends on it. derivedStateOf
    // means readers recompose only when the progress value itself changes.
    return remember(listState, collapseRangePx) {
        derivedStateOf {
            val currentOffsetPx =
                when {
                    // The range is measured inside whichever item is first, the scan card or the
                    // first group.
                    listState.firstVisibleItemIndex > 0 -> collapseRangePx
                    else -> listState.firstVisibleItemScrollOffset.toFloat()
                }
            (currentOffsetPx / collapseRangePx).coerceIn(0f, 1f)
        }
    }.value
}

/**
 * The card's y starts at 174 dp minus the distance scrolled and is clamped at 100 dp. Example: 30
 * dp scrolled gives 144 dp, and 100 dp scrolled gives 74 dp, which is clamped to 100 dp.
 */
@Composable
private fun Modifier.recentCardOffset(listState: LazyListState): Modifier {
    val density = LocalDensity.current
    val offsetY =
        remember(listState) {
            derivedStateOf {
                val firstVisibleOffsetPx =
                    if (listState.firstVisibleItemIndex == 0) {
                        listState.firstVisibleItemScrollOffset.toFloat()
                    } else {
                        // Once the first item has left the screen, the subtraction goes hugely
                        // negative, so the clamp always pins the card at 100 dp.
                        Float.MAX_VALUE
                    }
                val firstVisibleOffsetDp = with(density) { firstVisibleOffsetPx.toDp() }
                (RECENT_CARD_TOP_DP - firstVisibleOffsetDp.value)
                    .coerceAtLeast(RECENT_CARD_CLAMP_TOP_DP)
            }
        }.value.dp
    // An offset changes only where the card is drawn, not its layout size.
    return this.offset(y = offsetY)
}

@Composable
private fun GroupList(
    state: SimilarPhotosState,
    items: LazyPagingItems<SimilarGroup>,
    listState: LazyListState,
    extraTopPadding: Dp,
    onToggle: (Long, Boolean, Long) -> Unit,
    onKeepAll: (String) -> Unit,
    onOpenDetail: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Leave room for the header plus a gap before the first group card.
    val contentPadding = PaddingValues(top = (HEADER_EXPANDED_HEIGHT_DP + LIST_TOP_GAP_DP).dp + extraTopPadding, bottom = 140.dp)
    // The top padding is 170 + 24 = 194 dp plus the animated slot, so it reaches 282 dp while the
    // recent-scan card is visible. The 140 dp of bottom padding keeps the last card clear of the
    // action bar.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // While a scan is running, show the progress card as the first list item.
        val scanState = state.scanState
        // The scan card is the first list item, so collapseProgress and recentCardOffset measure
        // from it while a scan is running.
        if (scanState is ScanState.Scanning) {
            item(key = "scan") {
                SimilarScanningCard(
                    current = scanState.current,
                    total = scanState.total,
                )
            }
        }
        // Each item is keyed by groupKey, so scroll position and per-item state follow a group
        // when items before it are inserted or removed.
        items(
            count = items.itemCount,
            key = items.itemKey { it.groupKey },
        ) { index ->
            val group = items[index] ?: return@items
            SimilarGroupCard(
                group = group,
                selectedIds = state.selectedIds,
                onToggleSelect = onToggle,
                actionText = stringResource(Res.string.similar_photos_keep_all),
                onAction = { onKeepAll(group.groupKey) },
                onOpenDetail = { photoIndex -> onOpenDetail(index, photoIndex) },
                saveMode = state.saveMode,
            )
        }
    }
}

// region Delete Request Helpers (Private Functions)

internal fun launchDelete(
    items: List<SimilarPhotosEffect.RequestSystemDelete.Item>,
    onApi30Plus: (List<Uri>, List<Long>) -> Unit,
    onLegacy: (List<Uri>) -> Unit,
) {
    // Builds a MediaStore content URI for each item and passes them to exactly one callback,
    // chosen by the API level. With an empty list, neither callback runs.
    if (items.isEmpty()) return

    // 将我们的数据结构转换为 Android 系统识别的 Uri
    val uris = items.map { item ->
        // Choose content URI based on mime type: video vs image
        val contentUri = if (item.mimeType.startsWith("video/")) {
            // Any mime type that does not start with "video/" is treated as an image.
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        // The mediaStoreId is appended as the final path segment. The delete code later reads it
        // back with ContentUris.parseId.
        ContentUris.withAppendedId(contentUri, item.mediaStoreId)
    }

    // On API 30 and above, the callback also receives the raw ids, listed in the same order as the
    // URIs.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11+
        onApi30Plus(uris, items.map { it.mediaStoreId })
    } else {
        // Android 10 及以下
        onLegacy(uris)
    }
}
// endregion

private const val TITLE_X_EXPANDED_DP = 24f
/**
 * The title's x moves from 24 dp when expanded to 64 dp when collapsed, which clears the 16 dp
 * inset plus the 40 dp back button.
 */
private const val TITLE_X_COLLAPSED_DP = 64f
private const val TITLE_Y_EXPANDED_DP = 108f
/**
 * The title's y moves from 108 dp when expanded to 58 dp when collapsed, inside the top bar's row.
 */
private const val TITLE_Y_COLLAPSED_DP = 58f
/**
 * This is the scroll distance over which the title collapses completely.
 */
private const val TITLE_COLLAPSE_RANGE_DP = 88f
private const val RECENT_CARD_TOP_DP = 174f
/**
 * The recent-scan card starts 174 dp down and never rises above 100 dp.
 */
private const val RECENT_CARD_CLAMP_TOP_DP = 100f
/**
 * This is the list gap opened for the card, animated in and out with it.
 */
private const val RECENT_CARD_SLOT_DP = 88f
/**
 * This height is shared by the header mask and the list's top padding, so the two stay aligned.
 */
private const val HEADER_EXPANDED_HEIGHT_DP = 170f
/**
 * This extra space separates the header from the first list item.
 */
private const val LIST_TOP_GAP_DP = 24f
