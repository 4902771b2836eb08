/*
 * Builds the time browsing screen: a vertical pager of year pages with two-column month grids, or
 * of twelve month pages with three-column day grids, plus a side rail, a top header, sub-tabs and
 * the multi-select bottom actions. User actions go to the view model as TimeIntent values, and the
 * rendered layers read its TimeState. Deleting photos runs in one of two ways. A chunked chain
 * handles bulk requests. A one-by-one queue, held in remembered states, pauses for system consent
 * when a delete throws RecoverableSecurityException and resumes from the activity-result callback.
 * The effect collector gets the same state holders, so one-off view-model effects can start either
 * path.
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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.platform.LocalContext
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.ui.LocalBottomBarVisibility
import com.peldebex.minus.ui.component.AlbumItem
import com.peldebex.minus.ui.component.BottomAlbumListPanel
import com.peldebex.minus.ui.component.BottomAlertPanel
import com.peldebex.minus.ui.component.DoneButton
import com.peldebex.minus.ui.component.MoreButton
import com.peldebex.minus.ui.component.SelectionActionBar
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.screen.time.TimeEffect
import com.peldebex.minus.ui.screen.time.TimeIntent
import com.peldebex.minus.ui.screen.time.TimeViewModel
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.delete_request_failed
import minus.composeapp.generated.resources.time_album_confirm_add_message
import minus.composeapp.generated.resources.time_album_confirm_add_title
import minus.composeapp.generated.resources.time_album_confirm_remove_message
import minus.composeapp.generated.resources.time_album_confirm_remove_title
import minus.composeapp.generated.resources.time_album_title
import minus.composeapp.generated.resources.time_alert_batch_delete_info
import minus.composeapp.generated.resources.time_alert_batch_delete_title
import minus.composeapp.generated.resources.time_alert_batch_done_info
import minus.composeapp.generated.resources.time_alert_batch_done_title
import minus.composeapp.generated.resources.time_cancel
import minus.composeapp.generated.resources.time_confirm
import minus.composeapp.generated.resources.time_delete
import minus.composeapp.generated.resources.time_delete_skipped
import minus.composeapp.generated.resources.time_title
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import com.peldebex.minus.ui.screen.time.TimeState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import com.peldebex.minus.ui.modifier.noRippleClickable
import minus.composeapp.generated.resources.time_tab_date
import minus.composeapp.generated.resources.time_tab_timeline
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import com.peldebex.minus.model.BlindBoxMonth
import com.peldebex.minus.ui.component.TimeBlindBoxEntry
import minus.composeapp.generated.resources.ic_arrow_top_gray
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.ui.component.TimeSidebar
import com.peldebex.minus.ui.component.monthNameFor
import com.peldebex.minus.model.MonthAlbum

/**
 * Root composable of the time tab. It wires the view model, the photo repository and the
 * navigation callbacks to the layered UI, and owns the deletion queue state. The same
 * activity-result launcher serves both delete paths, and deleteStep decides which path a result
 * belongs to: 0 or more means the one-by-one queue, and -1 means the chunked chain.
 */
@Composable
fun TimeScreen(
    viewModel: TimeViewModel = koinViewModel(),
    photoRepository: PhotoRepository = koinInject(),
    onBlindRequest: (year: Int, month: Int) -> Unit = { _, _ -> },
    onMonthClick: (year: Int, month: Int) -> Unit = { _, _ -> },
    onDayClick: (year: Int, month: Int, day: Int) -> Unit = { _, _, _ -> },
) {
    val uiState by viewModel.uiState.collectAsState()
    val bottomBarVisibility = LocalBottomBarVisibility.current
    val context = LocalContext.current
    // Resolved here, during composition, so the effect collector can show it without reading
    // resources itself.
    val deleteFailedText = stringResource(Res.string.delete_request_failed)

    // Inject the analytics tracker
    val analyticsTracker: AnalyticsTracker = koinInject()

    // One-by-one deletion with consent retries (Android 10 RecoverableSecurityException)
    val pendingDeleteState = remember { mutableStateOf<List<Uri>>(emptyList()) }
    // URIs queued for one-by-one deletion. It is empty whenever no queue is running.
    var pendingDeleteIds by pendingDeleteState
    // Remembered so chunk progress survives recompositions. Both the launcher callback and the
    // effect collector use this one instance.
    val chunkedDeleteChain = remember { ChunkedDeleteChain() }
    val deleteStepState = remember { mutableIntStateOf(-1) }
    // Index of the queue item to process next. It is -1 when no queue is active, and each change
    // restarts the delete effect below.
    var deleteStep by deleteStepState
    val deleteSkippedState = remember { mutableIntStateOf(0) }
    // Skipped items counted by earlier runs of the delete effect, carried across the restarts that
    // consent pauses cause.
    var deleteSkippedCount by deleteSkippedState
    val deletedIdsState = remember { mutableStateOf<List<Long>>(emptyList()) }
    // Media ids confirmed deleted by earlier runs or consent callbacks, gathered until the whole
    // queue finishes.
    var deletedIds by deletedIdsState
    val activityResultSenderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (deleteStep >= 0) {
            // Consent for a single item: record it and continue with the next one
            if (result.resultCode == Activity.RESULT_OK) {
                // Consent only grants write access, so the item is deleted again and its id is
                // recorded when a row went; getOrNull ignores a result that arrives after the queue
                // was cleared.
                pendingDeleteIds.getOrNull(deleteStep)?.let { uri ->
                    val rows = runCatching { context.contentResolver.delete(uri, null, null) }.getOrDefault(0)
                    // The id comes from the last path segment of the content URI. A zero-row
                    // result or a thrown exception adds nothing.
                    if (rows > 0) deletedIds = deletedIds + ContentUris.parseId(uri)
                }
            }
            // The index advances even when consent is denied. The item is then dropped without
            // being counted as skipped, and the effect restarts at the next item.
            deleteStep += 1
        } else {
            // Bulk path: the chain gets whether this chunk's system request was accepted and
            // returns the URIs it now counts as completed. A null return is treated as an empty
            // list.
            val completed = chunkedDeleteChain.onChunkResult(result.resultCode == Activity.RESULT_OK).orEmpty()
            if (completed.isNotEmpty()) viewModel.onIntent(TimeIntent.DeleteCompleted(completed.map { ContentUris.parseId(it) }))
        }
    }

    // Walks the delete queue from deleteStep; stops to ask the user when consent is needed
    LaunchedEffect(deleteStep) {
        // Nothing to do when idle (-1) or when the queue was cleared before this run started.
        if (deleteStep < 0 || pendingDeleteIds.isEmpty()) return@LaunchedEffect

        // Works on local copies and writes them back to the shared states only when pausing or
        // finishing. This keeps one run from restarting itself halfway through. For example, with
        // three queued URIs and step 0: item 0 deletes, and item 1 throws a recoverable exception,
        // so id0 is saved and step becomes 1. The restarted run asks for consent for item 1, and
        // the callback deletes it and sets step 2. The last run deletes item 2 and reports [id0,
        // id1, id2].
        var index = deleteStep
        val removedIds = ArrayList<Long>()
        var skippedCount = 0

        while (index < pendingDeleteIds.size) {
            val uri = pendingDeleteIds[index]
            try {
                // The content resolver call blocks, so it runs on the IO dispatcher while the
                // effect itself stays on the main thread.
                val deleted = withContext(Dispatchers.IO) {
                    context.contentResolver.delete(uri, null, null)
                }
                if (deleted > 0) {
                    removedIds.add(ContentUris.parseId(uri))
                }
            } catch (e: SecurityException) {
                // RecoverableSecurityException exists only from Android 10 on. On older versions a
                // SecurityException always counts as a skip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val recoverable = e as? RecoverableSecurityException
                    if (recoverable != null) {
                        // Saves this run's progress before leaving, because the next run starts
                        // with fresh local lists.
                        deletedIds = deletedIds + removedIds
                        deleteSkippedCount += skippedCount
                        // Consent is launched only from a run whose start index is this item. That
                        // way the callback's deleteStep matches the URI that needs consent.
                        if (index != deleteStep) {
                            // Changing the step restarts the effect at this item, and that run asks.
                            deleteStep = index
                            return@LaunchedEffect
                        }
                        activityResultSenderLauncher.launch(
                            IntentSenderRequest.Builder(recoverable.userAction.actionIntent.intentSender).build()
                        )
                        return@LaunchedEffect // Wait for user confirmation; the launcher callback continues the queue.
                    }
                }
                // Reached for a non-recoverable SecurityException, or on versions below Android
                // 10. The item is skipped and the queue goes on.
                skippedCount++
            }
            index++
        }

        // Merges this run's work with earlier runs before the shared states are reset below.
        val allDeletedIds = deletedIds + removedIds
        val totalSkipped = deleteSkippedCount + skippedCount
        // Resets the queue before reporting, so a new deletion effect can start a fresh queue
        // without stale ids or counts.
        pendingDeleteIds = emptyList()
        deleteStep = -1 // End of chain
        deleteSkippedCount = 0
        deletedIds = emptyList()

        // The toast appears only when something was skipped. getString is a suspend call here,
        // which is allowed inside the effect.
        if (totalSkipped > 0) {
            Toast.makeText(
                context,
                getString(Res.string.time_delete_skipped, totalSkipped),
                Toast.LENGTH_LONG
            ).show()
        }
        // Sent even when the list is empty, so the view model always learns that the queue has
        // ended.
        viewModel.onIntent(TimeIntent.DeleteCompleted(allDeletedIds))
    }

    var showBatchDoneDialog by remember { mutableStateOf(false) }
    var showBatchDeleteDialog by remember { mutableStateOf(false) }
    // Opening the panel also triggers the album re-scan effect below.
    var showAlbumListPanel by remember { mutableStateOf(false) }
    // Incremented to force a re-scan of the album list panel
    val albumScanKeyState = remember { mutableIntStateOf(0) }
    // Any change to this key reruns the scan effect while the panel is open.
    var albumScanKey by albumScanKeyState
    // System picker albums shown in the album list panel
    val pickerAlbumsState = remember { mutableStateOf<List<AlbumItem>>(emptyList()) }
    var pickerAlbumsFromScan by pickerAlbumsState
    // Albums the selection was just removed from; always shown as unselected
    val recentRemovedState = remember { mutableStateOf<Set<String>>(emptySet()) }
    // Ids of albums the selection was just removed from. The scan gives this set priority over any
    // earlier selection.
    var recentRemovedAlbumIds by recentRemovedState
    // Scope that lives as long as this composable. It is given to the effect collector for work
    // launched outside the collect call.
    val effectScope = rememberCoroutineScope()

    // One-off effects from the view model
    LaunchedEffect(viewModel.effect) {
        // The collector gets the very state holders that the delete effect and the launcher
        // callback read. Writing them from an effect is enough to start the one-by-one queue.
        viewModel.effect.collect(
            TimeEffectCollector(
                context, chunkedDeleteChain, onMonthClick, onDayClick,
                pickerAlbumsState, recentRemovedState, albumScanKeyState, effectScope,
                activityResultSenderLauncher, analyticsTracker, deleteFailedText,
                pendingDeleteState, deletedIdsState, deleteSkippedState, deleteStepState,
            )
        )
    }

    // Rebuild the album list when the panel opens or a re-scan is requested
    LaunchedEffect(showAlbumListPanel, albumScanKey) {
        // Closing the panel changes a key and cancels any scan in progress. A closed panel does no
        // scan at all.
        if (!showAlbumListPanel) return@LaunchedEffect

        // The selection is read from the previous scan result, so albums marked selected stay
        // selected when the list is rebuilt.
        val selectedAlbumIds = pickerAlbumsFromScan.filter { it.isSelected }.map { it.id }.toSet()
        val albums = photoRepository.getPickerAlbums().map { album ->
            AlbumItem(
                album.bucketId.toString(),
                album.bucketName,
                album.photoCount,
                thumbnailUri = album.coverUri,
                relativePath = album.relativePath
            )
        }
        // File names of the photos in every selected month and day. These are used for the
        // all-in-bucket test below.
        val selectedFileNames = photoRepository.getSelectedFileNames(
            uiState.selectedMonthKeys,
            uiState.selectedDayKeys
        )
        // The order of the when branches matters. A recently removed album shows as unselected
        // even if it was selected before. For example, album "42", present in both sets, ends with
        // isSelected = false.
        pickerAlbumsFromScan = albums.map { album ->
            when {
                recentRemovedAlbumIds.contains(album.id) -> album.copy(isSelected = false)
                selectedAlbumIds.contains(album.id) -> album.copy(isSelected = true)
                else -> {
                    // Album ids are bucket ids turned into strings. An id that does not parse as a
                    // number keeps the item as it was built.
                    val bucketId = album.id.toLongOrNull()
                    if (bucketId != null) {
                        // Selected when every selected file already lies in this bucket
                        album.copy(isSelected = photoRepository.isAllFilesInBucket(bucketId, selectedFileNames))
                    } else {
                        album
                    }
                }
            }
        }
    }

    // Data load on first entry
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the load runs once for each time this composable enters the
        // composition, not on every recomposition.
        viewModel.onIntent(TimeIntent.LoadData)
    }

    // Hide the bottom bar at once in selection mode; show it again after a short delay when leaving it
    LaunchedEffect(uiState.isSelectionMode) {
        // Hiding happens at once. Showing waits 250 ms, which matches the 250 ms slide-out of the
        // selection action bar, so the two bars do not overlap.
        if (uiState.isSelectionMode) {
            bottomBarVisibility.value = false
        } else {
            // If selection mode is entered again within the delay, the effect is cancelled and the
            // bar stays hidden.
            delay(250)
            bottomBarVisibility.value = true
        }
    }

    // Makes the bottom bar visible again when the screen leaves the composition, even if it was
    // still in selection mode.
    DisposableEffect(Unit) {
        onDispose {
            bottomBarVisibility.value = true
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background)
    ) {
        // Draw only the currently active sub-tab
        when (uiState.selectedSubTab) {
            // Sub-tab 0 is the year timeline and 1 is the month/day date view. Any other value
            // draws no content layer.
            0 -> TimelinePagerLayer(uiState, viewModel::onIntent, onBlindRequest)
            1 -> DatePagerLayer(uiState, viewModel::onIntent, onBlindRequest)
            else -> {}
        }

        // The sidebar is laid over the pager. Its bottom inset is 95 dp on the timeline, the same
        // as the bottom fade height, and 0 dp on the date view.
        Row(
            modifier = Modifier
                .fillMaxSize()
                // Reserve top/bottom bar space
                .padding(top = 216.dp, bottom = if (uiState.selectedSubTab == 1) 0.dp else 95.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            when (uiState.selectedSubTab) {
                0 -> TimelineSidebar(uiState, viewModel::onIntent)
                1 -> DateSidebar(uiState, viewModel::onIntent)
                else -> {}
            }
        }

        // Bottom fade
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(95.dp)
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        0f to AppColors.whiteAlpha0,
                        0.4f to AppColors.whiteAlpha80,
                        1f to AppColors.whiteAlpha80
                    )
                )
        )

        // Top fade behind the header
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(118.dp)
                .background(
                    Brush.verticalGradient(
                        0f to AppColors.whiteAlpha80,
                        0.597f to AppColors.whiteAlpha80,
                        1f to AppColors.transparent
                    )
                )
        )

        // Top bar and sub-tabs
        Column(modifier = Modifier.fillMaxWidth()) {
            // Top spacing above the 44 dp title row.
            Spacer(Modifier.height(54.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(start = 20.dp, end = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.time_title),
                    color = AppColors.textPrimary,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
                // The header button switches between entering selection mode and leaving it.
                if (uiState.isSelectionMode) {
                    DoneButton { viewModel.onIntent(TimeIntent.ExitSelectionMode) }
                } else {
                    MoreButton { viewModel.onIntent(TimeIntent.EnterSelectionMode) }
                }
            }

            // Sub-tabs fade out in selection mode
            val subTabAlpha by animateFloatAsState(
                targetValue = if (uiState.isSelectionMode) 0f else 1f,
                animationSpec = tween(250),
                label = "timeSubTabAlpha"
            )

            Spacer(Modifier.height(20.dp))

            // The sub-tabs stay in the layout while faded out, so the header keeps its height in
            // selection mode.
            TimeSubTabs(
                selectedIndex = uiState.selectedSubTab,
                onTabSelected = { idx ->
                    // The faded-out tabs take no taps while selecting.
                    if (idx != uiState.selectedSubTab && !uiState.isSelectionMode) {
                        viewModel.onIntent(TimeIntent.SelectSubTab(idx))
                    }
                },
                modifier = Modifier.alpha(subTabAlpha)
            )
        }

        // Selection action bar slides in from the bottom
        AnimatedVisibility(
            visible = uiState.isSelectionMode,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(animationSpec = tween(250)) { it },
            exit = slideOutVertically(animationSpec = tween(250)) { it }
        ) {
            // The first argument tells the bar whether any month or day is selected. The three
            // callbacks open the delete dialog, the album panel and the organize dialog.
            SelectionActionBar(
                uiState.selectedMonthKeys.isNotEmpty() || uiState.selectedDayKeys.isNotEmpty(),
                { showBatchDeleteDialog = true },
                { showAlbumListPanel = true },
                { showBatchDoneDialog = true }
            )
        }

        // Confirming only closes the dialog and sends DeleteSelected. Any system consent that
        // follows is driven by view-model effects.
        BottomAlertPanel(
            showBatchDeleteDialog,
            stringResource(Res.string.time_alert_batch_delete_title),
            stringResource(Res.string.time_alert_batch_delete_info),
            stringResource(Res.string.time_cancel),
            stringResource(Res.string.time_delete),
            AppColors.red100,
            onCancel = { showBatchDeleteDialog = false },
            onConfirm = {
                showBatchDeleteDialog = false
                viewModel.onIntent(TimeIntent.DeleteSelected)
            }
        )

        BottomAlertPanel(
            showBatchDoneDialog,
            stringResource(Res.string.time_alert_batch_done_title),
            stringResource(Res.string.time_alert_batch_done_info),
            stringResource(Res.string.time_cancel),
            stringResource(Res.string.time_confirm),
            onCancel = { showBatchDoneDialog = false },
            onConfirm = {
                showBatchDoneDialog = false
                viewModel.onIntent(TimeIntent.MarkSelectedAsOrganized)
            }
        )

        // Picking an album only asks for an add. The view model then sets albumConfirmDialog,
        // which shows the confirmation panel below.
        BottomAlbumListPanel(
            showAlbumListPanel,
            pickerAlbumsFromScan,
            stringResource(Res.string.time_album_title),
            { showAlbumListPanel = false },
            { album -> viewModel.onIntent(TimeIntent.RequestAddToAlbum(album)) },
            { name -> viewModel.onIntent(TimeIntent.CreateAlbum(name)) }
        )

        // Visible while the view model holds a pending album. The title and message depend on
        // albumOperationIsRemove, but confirming sends ConfirmAddToAlbum in both cases.
        BottomAlertPanel(
            uiState.albumConfirmDialog != null,
            stringResource(
                if (uiState.albumOperationIsRemove) Res.string.time_album_confirm_remove_title
                else Res.string.time_album_confirm_add_title
            ),
            stringResource(
                if (uiState.albumOperationIsRemove) Res.string.time_album_confirm_remove_message
                else Res.string.time_album_confirm_add_message
            ),
            stringResource(Res.string.time_cancel),
            stringResource(Res.string.time_confirm),
            onCancel = { viewModel.onIntent(TimeIntent.DismissAlbumConfirm) },
            onConfirm = {
                uiState.albumConfirmDialog?.let { album ->
                    viewModel.onIntent(TimeIntent.ConfirmAddToAlbum(album))
                }
            }
        )
    }
}

/**
 * Year timeline. There is one pager page per entry in state.years, and each page holds a
 * two-column grid of that year's month albums. The pager and selectedYear are kept in step in both
 * directions.
 */
@Composable
private fun TimelinePagerLayer(
    state: TimeState,
    onIntent: (TimeIntent) -> Unit,
    onNavigateToBlindBoxMonth: (Int, Int) -> Unit = { _, _ -> }
) {
    // With no years there are no pages to draw, and indexing years below would have nothing to
    // use.
    if (state.years.isEmpty()) return

    // 直接使用 state.selectedYear 初始化 pagerState
    val initialPage = state.years.indexOf(state.selectedYear).coerceAtLeast(0)
    // The page count is read lazily from the lambda, so a changed years list changes the count
    // without recreating the state.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { state.years.size }
    )
    // Lets the long-lived settledPage collector compare against the current year without
    // restarting whenever the year changes.
    val latestSelectedYear by rememberUpdatedState(state.selectedYear)

    // 当selectedYear变化时，同步pagerState（仅在不一致时触发滑动）
    LaunchedEffect(state.selectedYear, state.years) {
        // A year missing from the list gives -1 and no scroll.
        val targetPage = state.years.indexOf(state.selectedYear)
        if (targetPage >= 0 && targetPage != pagerState.currentPage) {
            pagerState.animateScrollToPage(targetPage, animationSpec = tween(200, easing = FastOutSlowInEasing))
        }
    }

    // 页面停稳后，把对应年份同步回状态
    LaunchedEffect(pagerState, state.years) {
        // For example, with years [2024, 2023, 2022], settling on page 2 sends SelectYear(2022). A
        // settle caused by the scroll effect above finds the year already selected and sends
        // nothing, which stops an echo loop.
        snapshotFlow { pagerState.settledPage }
            .collect { pageIndex ->
                val year = state.years.getOrNull(pageIndex) ?: return@collect
                if (year != latestSelectedYear) {
                    onIntent(TimeIntent.SelectYear(year))
                }
            }
    }

    // Created at layer level, outside the pager, so the selection-mode effect can scroll page 0's
    // grid back to the top.
    val firstYearGridState = rememberLazyGridState()

    // when leaving multi-select mode on the first page, scroll the first year's grid back to the top
    var selectionModeWas by rememberSaveable { mutableStateOf(state.isSelectionMode) }
    LaunchedEffect(state.isSelectionMode) {
        // Acts only on the change from selecting to not selecting, and only while page 0 is
        // showing.
        if (selectionModeWas && !state.isSelectionMode && pagerState.currentPage == 0) {
            firstYearGridState.animateScrollToItem(0)
        }
        selectionModeWas = state.isSelectionMode
    }
    
    // 使用 VerticalPager 实现年份之间流畅的上下滑动切换
    VerticalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            snapPositionalThreshold = 0.15f
        )
    ) { pageIndex ->
        val year = state.years.getOrNull(pageIndex) ?: return@VerticalPager
        // A year with no month map entry renders an empty grid, plus the next-year hint unless it
        // is the last year.
        val albums = state.monthAlbumsByYear[year] ?: emptyList()
        val isFirstYear = year == state.years.first()
        val isLastYear = year == state.years.last()

        // The first year's page starts 12 dp lower (182 dp instead of 170 dp) to leave room under
        // the header.
        val firstYearGridTopPadding = if (isFirstYear) 182.dp else 170.dp

        // Passed as enabled to buildYearGrid, which adds the blind-box entry only when this is
        // true.
        val enableDrag = !state.isSelectionMode && isFirstYear

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = if (pageIndex == 0) firstYearGridState else rememberLazyGridState(),
            contentPadding = PaddingValues(start = 68.dp, top = firstYearGridTopPadding, end = 20.dp, bottom = 95.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Builds the grid content into this LazyGridScope.
            buildYearGrid(
                enabled = enableDrag,
                state = state,
                albums = albums,
                isLast = isLastYear,
                onNavigateToBlindBoxMonth = onNavigateToBlindBoxMonth,
                onIntent = onIntent,
                scope = this
            )
        }
    }
}

// 按月分页的纵向 Pager：每页一个月份，页内是该月日相册的网格
@Composable
private fun DatePagerLayer(
    state: TimeState,
    onIntent: (TimeIntent) -> Unit,
    onNavigateToBlindBoxMonth: (year: Int, month: Int) -> Unit = { _, _ -> }
) {
    // Maps months 1–12 to pages 0–11. Out-of-range months are clamped, so 0 opens page 0 and 13
    // opens page 11.
    val initialPage = (state.selectedMonth - 1).coerceIn(0, 11)
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { 12 }
    )
    
    // 使用 rememberUpdatedState 确保 collect 中总是读取最新值
    val latestSelectedMonth by rememberUpdatedState(state.selectedMonth)
    
    // 当 state.selectedMonth 变化时，自动滚动到对应页
    LaunchedEffect(state.selectedMonth) {
        // Scrolls only for a valid month whose page differs from the current one. An invalid month
        // leaves the pager where it is.
        val targetPage = state.selectedMonth - 1
        if (targetPage in 0..11 && targetPage != pagerState.currentPage) {
            pagerState.animateScrollToPage(
                targetPage,
                animationSpec = tween(200, easing = FastOutSlowInEasing)
            )
        }
    }
    
    // Pager 停稳后，把所在月份通过 onIntent 通知出去
    LaunchedEffect(pagerState) {
        // Keyed only on pagerState, so the collector lives as long as the pager.
        // latestSelectedMonth gives it the current month, so a settle to the already selected
        // month sends nothing.
        snapshotFlow { pagerState.settledPage }
            .collect { page ->
                val targetMonth = page + 1
                if (targetMonth != latestSelectedMonth) {
                    onIntent(TimeIntent.SelectMonth(targetMonth))
                }
            }
    }
    
    // 在 Pager 所在的页面级别创建第一个月份（index 0）的 LazyGridState，
    // 退出多选模式时只重置它的滚动位置
    val firstMonthGridState = rememberLazyGridState()
    
    // 记录上一次的多选模式状态（用于识别刚退出多选）
    var selectionModeWas by rememberSaveable { mutableStateOf(state.isSelectionMode) }
    
    // 监听多选模式变化
    LaunchedEffect(state.isSelectionMode) {
        // Resets only page 0's grid. Other months keep their scroll position after selection mode
        // ends.
        if (selectionModeWas && !state.isSelectionMode && pagerState.currentPage == 0) {
            firstMonthGridState.animateScrollToItem(0, 0)
        }
        selectionModeWas = state.isSelectionMode
    }
    
    // Fixed at twelve pages, one per calendar month, whatever data has loaded.
    VerticalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            snapPositionalThreshold = 0.15f
        )
    ) { page ->
        val month = page + 1
        // A month with no entry still gets a page, holding only the header (January) and the
        // next-month hint.
        val dayAlbums = state.dayAlbumsByMonth[month] ?: emptyList()
        val isFirstMonth = month == 1
        // 非第一个月: 170dp, 第一个月: 182dp
        val topPadding = if (isFirstMonth) 182.dp else 170.dp
        // 只有第一个月使用页面级别的 LazyGridState，其他月份使用独立的
        val gridState = if (page == 0) firstMonthGridState else rememberLazyGridState()
        // end: 右边距 20dp
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(start = 68.dp, top = topPadding, end = 20.dp, bottom = 95.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The header flag is January only, so the blind-box entry appears only on the first
            // month's page.
            dayAlbumGridItems(isFirstMonth, state, dayAlbums, month, onNavigateToBlindBoxMonth, onIntent)
        }
    }
}

// Two-tab row with a sliding indicator behind the selected tab.
@Composable
private fun TimeSubTabs(
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The tab order must match selectedSubTab, with index 0 the timeline and 1 the date view.
    val tabs = listOf(
        Res.string.time_tab_timeline,
        Res.string.time_tab_date
    )
    // The inner 4 dp padding is applied before the constraints are read, so maxWidth below is the
    // track inside it.
    BoxWithConstraints(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(AppColors.blackAlpha10)
            .padding(horizontal = 4.dp, vertical = 3.dp)
    ) {
        // For example, a 320 dp track gives 160 dp tabs, and selecting index 1 slides the
        // indicator to x = 160 dp.
        val tabWidth = maxWidth / tabs.size
        val indicatorX by animateDpAsState(
            targetValue = selectedIndex * tabWidth, animationSpec = tween(durationMillis = 350), label = "timeSubTabIndicatorX"
        )
        // Drawn before the Row, so the white pill sits behind the tab labels.
        Box(
            modifier = Modifier
                .offset(x = indicatorX)
                .width(tabWidth)
                .fillMaxHeight()
                .clip(RoundedCornerShape(20.dp))
                .background(AppColors.white)
        )
        Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Each tab takes equal weight, so the tap areas line up with the indicator width
            // worked out above.
            tabs.forEachIndexed { index, label ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .noRippleClickable { onTabSelected(index) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(label), color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}

/**
 * Centered hint row with an up-arrow icon and the given text. The grids use it below a page to
 * point to the next page.
 */
@Composable
internal fun NextPageHint(textRes: StringResource) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(Res.drawable.ic_arrow_top_gray), null, Modifier.size(16.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(textRes), color = AppColors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.Normal)
    }
}

/**
 * Blind-box entry that cycles through the given months, switching to the next one
 * every 3 seconds. With a single month it is shown statically.
 */
@Composable
private fun CyclingBlindBoxEntry(months: List<BlindBoxMonth>, onClick: (BlindBoxMonth) -> Unit) {
    // Keyed on the list size, so the index restarts at 0 when the size changes and never points
    // past a shorter list.
    val index = remember(months.size) { mutableIntStateOf(0) }
    LaunchedEffect(months.size) {
        // A single month never cycles. An empty list is kept out by the callers, which check
        // isNotEmpty before using this entry.
        if (months.size <= 1) return@LaunchedEffect
        while (true) {
            delay(3000)
            // Wraps with modulo. For three months the index goes 0, 1, 2, 0, … every 3 s until the
            // size changes or the entry leaves.
            index.intValue = (index.intValue + 1) % months.size
        }
    }
    // getOrNull covers a frame where the index has not yet been reset for a new list.
    val month = months.getOrNull(index.intValue) ?: months.first()
    TimeBlindBoxEntry(
        flipPhotoUris = month.photoUris,
        onClick = { onClick(month) },
    )
}

/**
 * Thin readers and writers over the remembered states, so the result handler below can work on the
 * holders themselves.
 */
private fun readUris(state: MutableState<List<Uri>>) = state.value

private fun readIndex(state: MutableIntState) = state.intValue

private fun readDeletedIds(state: MutableState<List<Long>>) = state.value

private fun writeIndex(state: MutableIntState, value: Int) {
    state.intValue = value
}

private fun writeDeletedIds(state: MutableState<List<Long>>, value: List<Long>) {
    state.value = value
}

private fun timeState(state: State<TimeState>) = state.value

/**
 * Handles the result of a delete request.
 *
 * Bulk path (URI list empty): chunk result drives the chain.
 * Single path: manual deletion of the current URI on success, then advance the index.
 */
private fun onDeleteResult(
    chain: ChunkedDeleteChain,
    model: TimeViewModel,
    deleteUris: MutableState<List<Uri>>,
    deleteIndex: MutableIntState,
    context: Context,
    deletedIds: MutableState<List<Long>>,
    result: ActivityResult,
) {
    // An empty URI list means no one-by-one queue is active, so the result belongs to the chunked
    // chain.
    if (readUris(deleteUris).isEmpty()) {
        // Bulk path: report the URIs the chain returns as completed.
        val completed = chain.onChunkResult(result.resultCode == Activity.RESULT_OK).orEmpty()
        val ids = completed.map { ContentUris.parseId(it) }
        if (ids.isNotEmpty()) model.onIntent(TimeIntent.DeleteCompleted(ids))
    } else {
        // Single path: delete manually on success.
        if (result.resultCode == Activity.RESULT_OK) {
            // getOrNull ignores a result whose index is no longer in the queue.
            val uri = readUris(deleteUris).getOrNull(readIndex(deleteIndex))
            if (uri != null) {
                val rows = runCatching { context.contentResolver.delete(uri, null, null) }.getOrDefault(0)
                if (rows > 0) {
                    // The list is replaced rather than changed in place, so the snapshot state
                    // sees a new value.
                    writeDeletedIds(deletedIds, readDeletedIds(deletedIds) + ContentUris.parseId(uri))
                }
            }
        }
        // The index advances even on failure or a missing item, so a declined consent never stalls
        // the queue.
        writeIndex(deleteIndex, readIndex(deleteIndex) + 1)
    }
}

/**
 * Getter and setter pairs for the dialog and menu flags, each only reading or writing the given
 * state.
 */
private fun isOrganizeDialogOpen(state: MutableState<Boolean>) = state.value

private fun setOrganizeDialogOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isDeleteDialogOpen(state: MutableState<Boolean>) = state.value

private fun setDeleteDialogOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isMenuOpen(state: MutableState<Boolean>) = state.value

private fun setMenuOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Plain reads of remembered states, visible inside the module.
 */
internal fun tabIndex(state: MutableIntState) = state.intValue

internal fun albumItems(state: MutableState<List<AlbumItem>>) = state.value

internal fun selectedKeys(state: MutableState<Set<String>>) = state.value

/**
 * Sends SelectSubTab only outside selection mode. Unlike the inline tab handler, it does not skip
 * the current tab.
 */
private fun onSubTabSelected(model: TimeViewModel, state: State<TimeState>, index: Int) {
    if (!timeState(state).isSelectionMode) model.onIntent(TimeIntent.SelectSubTab(index))
}

/**
 * Closes the dialog before sending the intent, in the same order as the inline delete confirm.
 */
private fun onDeleteSelectedClick(model: TimeViewModel, dialogOpen: MutableState<Boolean>) {
    setDeleteDialogOpen(dialogOpen, false)
    model.onIntent(TimeIntent.DeleteSelected)
}

/**
 * Same order for marking the selection as organized.
 */
private fun onMarkOrganizedClick(model: TimeViewModel, dialogOpen: MutableState<Boolean>) {
    setOrganizeDialogOpen(dialogOpen, false)
    model.onIntent(TimeIntent.MarkSelectedAsOrganized)
}

/**
 * 日期分组的 LazyVerticalGrid 内容
 */
private fun LazyGridScope.dayAlbumGridItems(
    showHeader: Boolean,
    state: TimeState,
    paged: List<DayAlbum>,
    month: Int,
    onMonthClick: (year: Int, month: Int) -> Unit,
    onIntent: (TimeIntent) -> Unit
) {
    // 盲盒区域 header（占 3 列）
    if (showHeader && !state.isSelectionMode && state.blindBoxMonths.isNotEmpty()) {
        // Spans all three columns, the width of the date grid.
        item(
            span     = { GridItemSpan(3) }
        ) {
            val months = state.blindBoxMonths
            // Remembered per onMonthClick, so the cycling entry gets the same callback object
            // across recompositions.
            val handleMonthClick = remember(onMonthClick) {
                { month: BlindBoxMonth -> onMonthClick(month.year, month.month) }
            }
            CyclingBlindBoxEntry(months, handleMonthClick)
        }
    }

    // Each day's key is its year-month-day string, so the list must hold each day only once. Lazy
    // grids reject duplicate keys.
    items(
        count = paged.size,
        key = DayAlbumKeyLookup({ item -> "${item.year}-${item.month}-${item.day}" }, paged),
        itemContent = { index -> DayAlbumGridItem(index, paged, state, onIntent) }
    )

    // 底部留白（仅非选择模式）
    if (month < 12 && !state.isSelectionMode) {
        // The hint to the next month is added below every month but December, outside selection
        // mode.
        item(
            span     = { GridItemSpan(3) },
            content  = ComposableSingletonsTimeScreen.timeNextMonthHint,
        )
    }
}

/**
 * 日期视图侧边导航栏
 */
@Composable
private fun DateSidebar(
    state: TimeState,
    onIntent: (TimeIntent) -> Unit
) {
    // remember(onIntent) keeps the selection callback stable while onIntent stays the same.
    TimeSidebar(
        items          = (1..12).toList(),
        selected       = state.selectedMonth,
        label          = { monthNameFor(it) },
        onSelected     = remember(onIntent) { { month: Int -> onIntent(TimeIntent.SelectMonth(month)) } },
        modifier       = Modifier.width(32.dp),
    )
}

/**
 * 时间线视图侧边导航栏: the years, newest first as loaded.
 */
@Composable
private fun TimelineSidebar(
    state: TimeState,
    onIntent: (TimeIntent) -> Unit
) {
    // The rail lists the same years as the pager pages, so every entry has a page to scroll to.
    TimeSidebar(
        items          = state.years,
        selected       = state.selectedYear,
        label          = { it.toString() },
        onSelected     = remember(onIntent) { { year: Int -> onIntent(TimeIntent.SelectYear(year)) } },
        modifier       = Modifier.width(32.dp),
    )
}

/**
 * One year's page of the timeline grid: the blind-box entry on the first year outside selection
 * mode ([enabled]), the month cards, and the hint to the next year below every year but the last.
 */
private fun buildYearGrid(
    enabled: Boolean,
    state: TimeState,
    albums: List<MonthAlbum>,
    isLast: Boolean,
    onNavigateToBlindBoxMonth: (Int, Int) -> Unit,
    onIntent: (TimeIntent) -> Unit,
    scope: LazyGridScope,
) = with(scope) {
    // Spans both columns of the two-column year grid.
    if (enabled && state.blindBoxMonths.isNotEmpty()) {
        item(span = { GridItemSpan(2) }) {
            CyclingBlindBoxEntry(state.blindBoxMonths) { month -> onNavigateToBlindBoxMonth(month.year, month.month) }
        }
    }
    // Built once for each grid build and shared by every month cell in the items block below.
    val monthContent = TimelineMonthItemContent(albums, state, onIntent)
    // Keys such as "2023-5" must not repeat within one year's list, because a lazy grid fails on
    // duplicate keys.
    items(count = albums.size, key = { index -> "${albums[index].year}-${albums[index].month}" }) { index ->
        with(monthContent) { Content(index) }
    }
    // The last year in state.years gets no hint, since there is no page after it.
    if (!isLast) {
        item(span = { GridItemSpan(2) }, content = ComposableSingletonsTimeScreen.timeNextYearHint)
    }
}
