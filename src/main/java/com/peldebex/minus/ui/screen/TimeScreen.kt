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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

@Composable
fun TimeScreen(
    viewModel: TimeViewModel = koinViewModel(),
    photoRepository: PhotoRepository = koinInject(),
    onNavigateToBlindBoxMonth: (year: Int, month: Int) -> Unit = { _, _ -> },
    onNavigateToOrganizeMonth: (year: Int, month: Int) -> Unit = { _, _ -> },
    onNavigateToOrganizeDay: (year: Int, month: Int, day: Int) -> Unit = { _, _, _ -> },
) {
    val uiState by viewModel.uiState.collectAsState()
    val bottomBarVisibility = LocalBottomBarVisibility.current
    val context = LocalContext.current
    val deleteFailedText = stringResource(Res.string.delete_request_failed)

    // Inject the analytics tracker
    val analyticsTracker: AnalyticsTracker = koinInject()

    // One-by-one deletion with consent retries (Android 10 RecoverableSecurityException)
    var pendingDeleteIds by remember { mutableStateOf<List<Uri>>(emptyList()) }
    val chunkedDeleteChain = remember { ChunkedDeleteChain() }
    var deleteStep by remember { mutableIntStateOf(-1) }
    var deleteSkippedCount by remember { mutableIntStateOf(0) }
    var deletedIds by remember { mutableStateOf<List<Long>>(emptyList()) }
    // A non-negative deleteStep means the one-by-one queue is running, so the result belongs to
    // that item; otherwise it belongs to the chunked chain.
    val activityResultSenderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (deleteStep >= 0) {
            // Consent for a single item: record it and continue with the next one
            if (result.resultCode == Activity.RESULT_OK) {
                // Consent means the system removed the item, so its id is recorded without calling
                // delete again; getOrNull ignores a result that arrives after the queue was
                // cleared.
                pendingDeleteIds.getOrNull(deleteStep)?.let { deletedIds = deletedIds + ContentUris.parseId(it) }
            }
            // Advancing the step restarts the queue effect at the next item whether consent was
            // given or refused; a refused item is not added to the skipped count.
            deleteStep += 1
        } else {
            // On Android R and later every result goes to the chain, which continues with its next
            // chunk.
            chunkedDeleteChain.onResult(result, context, viewModel)
        }
    }

    // Walks the delete queue from deleteStep; stops to ask the user when consent is needed
    LaunchedEffect(deleteStep) {
        // -1 means idle, and the effect is keyed on deleteStep, so each change of step restarts
        // the walk from that index.
        if (deleteStep < 0 || pendingDeleteIds.isEmpty()) return@LaunchedEffect

        var index = deleteStep
        // These counters are local to one run of the effect and are lost when the effect restarts,
        // so they are copied into state before the effect stops to wait for consent.
        val removedIds = ArrayList<Long>()
        var skippedCount = 0

        while (index < pendingDeleteIds.size) {
            val uri = pendingDeleteIds[index]
            try {
                val deleted = withContext(Dispatchers.IO) {
                    // delete returns the number of rows removed; 0 leaves the item neither
                    // recorded as deleted nor counted as skipped.
                    context.contentResolver.delete(uri, null, null)
                }
                if (deleted > 0) {
                    removedIds.add(ContentUris.parseId(uri))
                }
            } catch (e: SecurityException) {
                // RecoverableSecurityException exists only from Android Q; before Q, or when it is
                // not recoverable, the item is counted as skipped and the walk goes on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val recoverable = e as? RecoverableSecurityException
                    if (recoverable != null) {
                        // Progress is saved to state first because the launch below suspends
                        // nothing and the effect returns at once.
                        deletedIds = deletedIds + removedIds
                        deleteSkippedCount += skippedCount
                        deleteStep = index
                        activityResultSenderLauncher.launch(
                            IntentSenderRequest.Builder(recoverable.userAction.actionIntent.intentSender).build()
                        )
                        return@LaunchedEffect // Wait for user confirmation; the launcher callback continues the queue.
                    }
                }
                skippedCount++
            }
            index++
        }

        // Totals join what earlier runs saved to state with this last run. For example, 3 deleted
        // before a consent prompt plus 2 after gives 5.
        val allDeletedIds = deletedIds + removedIds
        val totalSkipped = deleteSkippedCount + skippedCount
        // State is reset before reporting so that a new delete request starts from a clean queue.
        pendingDeleteIds = emptyList()
        deleteStep = -1 // End of chain
        deleteSkippedCount = 0
        deletedIds = emptyList()

        if (totalSkipped > 0) {
            Toast.makeText(
                context,
                getString(Res.string.time_delete_skipped, totalSkipped),
                Toast.LENGTH_LONG
            ).show()
        }
        // Sent even when nothing was deleted, so the view model always learns that the request has
        // ended.
        viewModel.onIntent(TimeIntent.DeleteCompleted(allDeletedIds))
    }

    var showBatchDoneDialog by remember { mutableStateOf(false) }
    var showBatchDeleteDialog by remember { mutableStateOf(false) }
    var showAlbumListPanel by remember { mutableStateOf(false) }
    // Incremented to force a re-scan of the album list panel
    var albumScanKey by remember { mutableIntStateOf(0) }
    // System picker albums shown in the album list panel
    var pickerAlbumsFromScan by remember { mutableStateOf<List<AlbumItem>>(emptyList()) }
    // Albums the selection was just removed from; always shown as unselected
    var recentRemovedAlbumIds by remember { mutableStateOf<Set<String>>(emptySet()) }

    // One-off effects from the view model
    LaunchedEffect(viewModel.effect) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is TimeEffect.NavigateToOrganizeMonth ->
                    onNavigateToOrganizeMonth(effect.year, effect.month)

                is TimeEffect.NavigateToOrganizeDay ->
                    onNavigateToOrganizeDay(effect.year, effect.month, effect.day)

                is TimeEffect.AlbumRemoved -> {
                    // Removed albums are forced to show as unselected on the next scan, and
                    // bumping the key reruns the scan effect.
                    recentRemovedAlbumIds = recentRemovedAlbumIds + effect.albumId
                    albumScanKey++
                }

                is TimeEffect.RequestDeleteIntent -> {
                    // From Android R the system can take a whole list of items in one request, so
                    // the chain sends them chunk by chunk; below R, items are deleted one at a
                    // time.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // System delete requests, sent chunk by chunk
                        chunkedDeleteChain.start(effect.uris) { request ->
                            activityResultSenderLauncher.launch(request)
                        }
                    } else {
                        // Accumulators and the queue are set before deleteStep, because setting
                        // deleteStep to 0 is what starts the queue effect.
                        deletedIds = emptyList()
                        deleteSkippedCount = 0
                        pendingDeleteIds = effect.uris
                        deleteStep = 0
                    }
                }

                is TimeEffect.DeleteRequestFailed ->
                    Toast.makeText(context, deleteFailedText, Toast.LENGTH_SHORT).show()

                is TimeEffect.LogEvent ->
                    analyticsTracker.track(effect.event)

                else -> {}
            }
        }
    }

    // Rebuild the album list when the panel opens or a re-scan is requested
    LaunchedEffect(showAlbumListPanel, albumScanKey) {
        // Closing the panel also cancels any scan still running.
        if (!showAlbumListPanel) return@LaunchedEffect

        // Selections from the previous scan are carried over, so a re-scan keeps what the user
        // already picked.
        val selectedAlbumIds = pickerAlbumsFromScan.filter { it.isSelected }.map { it.id }.toSet()
        val albums = photoRepository.getPickerAlbums().map { album ->
            AlbumItem(
                album.bucketId.toString(),
                album.bucketName,
                album.photoCount,
                coverUri = album.coverUri,
                relativePath = album.relativePath
            )
        }
        val selectedFileNames = photoRepository.getSelectedFileNames(
            uiState.selectedMonthKeys,
            uiState.selectedDayKeys
        )
        // Precedence is recently removed, then previously selected, then the bucket check.
        pickerAlbumsFromScan = albums.map { album ->
            when {
                recentRemovedAlbumIds.contains(album.id) -> album.copy(isSelected = false)
                selectedAlbumIds.contains(album.id) -> album.copy(isSelected = true)
                else -> {
                    // Ids come from bucketId.toString(); an id that is not numeric keeps its state
                    // unchanged.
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
        viewModel.onIntent(TimeIntent.LoadData)
    }

    // Hide the bottom bar at once in selection mode; show it again after a short delay when leaving it
    LaunchedEffect(uiState.isSelectionMode) {
        if (uiState.isSelectionMode) {
            bottomBarVisibility.value = false
        } else {
            // The 250 ms wait matches the 250 ms slide-out of the selection bar. If selection mode
            // is entered again during the wait, this effect is cancelled and the bottom bar stays
            // hidden.
            delay(250)
            bottomBarVisibility.value = true
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // The bottom bar is always restored when this screen leaves, even mid-selection.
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
            // 0 is the timeline tab and 1 the date tab; any other value draws no content.
            0 -> TimelinePagerLayer(uiState, viewModel::onIntent, onNavigateToBlindBoxMonth)
            1 -> DatePagerLayer(uiState, viewModel::onIntent, onNavigateToBlindBoxMonth)
            else -> {}
        }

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
            // 54 + 44 + 20 = 118 dp, the same height as the top fade, so the fade covers the
            // spacer, the title row and the gap above the sub-tabs.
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

            TimeSubTabs(
                selectedSubTab = uiState.selectedSubTab,
                onSelect = { idx ->
                    if (idx != uiState.selectedSubTab) {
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
            // The first argument is true when at least one month or day is selected.
            SelectionActionBar(
                uiState.selectedMonthKeys.isNotEmpty() || uiState.selectedDayKeys.isNotEmpty(),
                { showBatchDeleteDialog = true },
                { showAlbumListPanel = true },
                { showBatchDoneDialog = true }
            )
        }

        BottomAlertPanel(
            showBatchDeleteDialog,
            stringResource(Res.string.time_alert_batch_delete_title),
            stringResource(Res.string.time_alert_batch_delete_info),
            stringResource(Res.string.time_cancel),
            stringResource(Res.string.time_delete),
            AppColors.red100,
            onDismiss = { showBatchDeleteDialog = false },
            onConfirm = {
                showBatchDeleteDialog = false
                viewModel.onIntent(TimeIntent.ConfirmDelete)
            }
        )

        BottomAlertPanel(
            showBatchDoneDialog,
            stringResource(Res.string.time_alert_batch_done_title),
            stringResource(Res.string.time_alert_batch_done_info),
            stringResource(Res.string.time_cancel),
            stringResource(Res.string.time_confirm),
            onDismiss = { showBatchDoneDialog = false },
            onConfirm = {
                showBatchDoneDialog = false
                viewModel.onIntent(TimeIntent.MarkSelectedDone)
            }
        )

        BottomAlbumListPanel(
            showAlbumListPanel,
            pickerAlbumsFromScan,
            stringResource(Res.string.time_album_title),
            { showAlbumListPanel = false },
            { album -> viewModel.onIntent(TimeIntent.RequestAddToAlbum(album)) },
            { name -> viewModel.onIntent(TimeIntent.CreateAlbum(name)) }
        )

        // The panel stays shown while albumConfirmDialog is non-null; the remove flag only picks
        // the texts, and confirming sends ConfirmAddToAlbum in both cases.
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
            onDismiss = { viewModel.onIntent(TimeIntent.DismissAlbumConfirm) },
            onConfirm = {
                uiState.albumConfirmDialog?.let { album ->
                    viewModel.onIntent(TimeIntent.ConfirmAddToAlbum(album))
                }
            }
        )
    }
}
