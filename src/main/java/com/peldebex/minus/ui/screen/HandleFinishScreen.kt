package com.peldebex.minus.ui.screen

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.data.billing.DeleteLimitMode
import com.peldebex.minus.ui.component.DeleteLimitDialog
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.finish.HandleFinishEffect
import com.peldebex.minus.ui.screen.finish.HandleFinishIntent
import com.peldebex.minus.ui.screen.finish.HandleFinishViewModel
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ads_load_failed
import minus.composeapp.generated.resources.delete_request_failed
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun HandleFinishScreen(
    pendingIds: List<Long>,
    isFinish: Boolean,
    totalOrganized: Int,
    photoCount: Int,
    videoCount: Int,
    monthLabel: String,
    monthProgress: Int,
    onNavigateBack: () -> Unit,
    onContinueOrganize: () -> Unit,
    viewModel: HandleFinishViewModel = koinViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val analytics = koinInject<AnalyticsTracker>()
    val deleteRequestFailedMessage = stringResource(Res.string.delete_request_failed)
    val adsLoadFailedMessage = stringResource(Res.string.ads_load_failed)
    // The empty handler swallows back presses only while the blocking overlay is shown.
    BackHandler(
        enabled = state.isLoading || state.isTransitioningToSummary,
    ) {}

    // ── 분할 삭제 상태 ──
    var deleteQueue by remember { mutableStateOf<List<Uri>>(emptyList()) }
    var deleteIndex by remember { mutableIntStateOf(0) }
    var deleteRunId by remember { mutableIntStateOf(0) }
    var deletedIds by remember { mutableStateOf<List<Long>>(emptyList()) }
    val deleteChain = remember { ChunkedDeleteChain() }
    // deleteRunId를 LaunchedEffect key로 사용:
    //   증분될 때마다 삭제 루프가 deleteIndex부터 다시 실행된다.
    val deleteLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 사용자가 허용하면 멈춘 위치부터 삭제 루프를 다시 실행한다.
            deleteRunId += 1
        } else {
            // Runs when the user declines or cancels the system dialog. The chain and queue are
            // cleared and the ViewModel gets an empty ID list.
            deleteChain.reset()
            deleteQueue = emptyList()
            deleteIndex = 0
            // Runs in the screen's coroutine scope because the activity-result callback is not
            // itself a coroutine.
            scope.launch { viewModel.onDeleteSuccess(emptyList()) }
        }
    }

    // Keyed on deleteRunId, so each increment cancels this loop and starts it again from
    // deleteIndex. On first composition the queue is empty and it returns at once.
    LaunchedEffect(deleteRunId) {
        if (deleteQueue.isEmpty()) return@LaunchedEffect
        // Kept local. deleteIndex is written only when the loop pauses for consent.
        var index = deleteIndex
        while (index < deleteQueue.size) {
            val uri = deleteQueue[index]
            try {
                // 실제 1장 파일 삭제를 IO 스레드에서 수행.
                val deleted = withContext(Dispatchers.IO) { context.contentResolver.delete(uri, null, null) }
                // An ID is recorded only when the resolver reports at least one row removed.
                // parseId reads the trailing numeric segment, so queue URIs must end in a media
                // ID.
                if (deleted > 0) deletedIds = deletedIds + ContentUris.parseId(uri)
            } catch (error: SecurityException) {
                // RecoverableSecurityException exists only from API 29 (Q), so the version check
                // must come before the type test. On older versions every SecurityException falls
                // through and the URI is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && error is RecoverableSecurityException) {
                    // Stores the failing position so the restart after consent retries this same
                    // URI instead of skipping it.
                    deleteIndex = index
                    // 사용자 동의가 필요한 경우 시스템 다이얼로그를 띄우고,
                    // 결과를 받은 뒤 이 위치부터 다시 진행한다.
                    val intentSender = error.userAction.actionIntent.intentSender
                    deleteLauncher.launch(
                        IntentSenderRequest.Builder(intentSender).build()
                    )
                    // Leaves the queue, index and deletedIds as they are. The launcher result
                    // either bumps deleteRunId to resume or clears the queue.
                    return@LaunchedEffect
                }
                // 그 외 SecurityException은 해당 URI만 건너뛰고 다음 URI로 진행한다.
            }
            index += 1
        }

        // Keeps the collected IDs before the state is cleared, so the ViewModel gets this run's
        // IDs and the next run starts empty.
        val finishedIds = deletedIds
        deleteQueue = emptyList()
        deleteIndex = 0
        deletedIds = emptyList()
        viewModel.onDeleteSuccess(finishedIds)
    }

    // Keyed on the effect flow, so one collector lives for the whole screen and is not restarted
    // on recomposition.
    LaunchedEffect(viewModel.effect) {
        viewModel.effect.collect { effect ->
            when (effect) {
                HandleFinishEffect.NavigateBack -> {
                    deleteChain.reset()
                    onNavigateBack()
                }
                HandleFinishEffect.NavigateBackToMain -> {
                    deleteChain.reset()
                    onContinueOrganize()
                }
                HandleFinishEffect.ShowAdUnavailableToast ->
                    Toast.makeText(context, adsLoadFailedMessage, Toast.LENGTH_SHORT).show()
                is HandleFinishEffect.StartChunkedDelete -> {
                    // Ignores a new request while a batch is still queued, so a running or paused
                    // deletion is never overwritten.
                    if (deleteQueue.isNotEmpty()) return@collect
                    // 실제 삭제 전 queue 크기만큼 예약한다.
                    deleteChain.reserve(effect.uris.size)
                    deleteQueue = effect.uris
                    deleteIndex = 0
                    deletedIds = emptyList()
                    deleteRunId += 1
                }
                is HandleFinishEffect.OrganizeDeleteRequest -> {
                    if (deleteQueue.isNotEmpty()) return@collect
                    // Unlike StartChunkedDelete, this clears any earlier reservation before
                    // reserving the new queue size.
                    deleteChain.reset()
                    deleteChain.reserve(effect.uris.size)
                    deleteQueue = effect.uris
                    deleteIndex = 0
                    deletedIds = emptyList()
                    deleteRunId += 1
                }
                HandleFinishEffect.FinishLoadFailure -> deleteChain.reset()
                HandleFinishEffect.Idle -> Unit
            }
        }
    }

    // Sends LoadFinish again whenever any navigation argument changes, not just once.
    LaunchedEffect(pendingIds, isFinish, totalOrganized, photoCount, videoCount, monthLabel, monthProgress) {
        viewModel.onIntent(
            HandleFinishIntent.LoadFinish(
                pendingIds = pendingIds,
                isFinish = isFinish,
                totalOrganized = totalOrganized,
                photoCount = photoCount,
                videoCount = videoCount,
                monthLabel = monthLabel,
                monthProgress = monthProgress,
            )
        )
    }

    // Same condition as the BackHandler, so touch and back input are blocked together.
    val blocking = state.isLoading || state.isTransitioningToSummary

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.blue),
    ) {
        FinishTitleRow(
            hasPendingDelete = state.hasPendingDelete,
            onSkip = { viewModel.onIntent(HandleFinishIntent.Skip) },
        )

        if (state.hasPendingDelete) {
            FinishWhiteCard(
                photos = state.photos,
                selectedIds = state.selectedIds,
                selectedCount = state.selectedCount,
                selectedPhotoCount = state.selectedPhotoCount,
                selectedVideoCount = state.selectedVideoCount,
                estimatedSizeBytes = state.estimatedSizeBytes,
                onToggle = remember(viewModel) { { id: Long -> viewModel.onIntent(HandleFinishIntent.TogglePhoto(id)) } },
                onConfirm = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.ConfirmDelete) } },
            )
        } else {
            FinishSummaryView(
                deletedCount = state.deletedCount,
                deletedPhotoCount = state.deletedPhotoCount,
                deletedVideoCount = state.deletedVideoCount,
                freedBytes = state.freedBytes,
                totalOrganized = state.totalOrganized,
                photoCount = state.photoCount,
                videoCount = state.videoCount,
                monthLabel = state.monthLabel,
                monthProgress = state.monthProgress,
                isPartialCompletion = !state.isFinish,
                onBackHome = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.BackToHome) } },
                onContinue = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.ContinueOrganize) } },
            )
        }

        DeleteLimitDialog(
            visible = state.showDeleteLimit,
            mode = state.deleteLimitMode,
            accelPercent = state.deleteLimitAccelPercent,
            isQuickPurchasing = state.isQuickPurchasing,
            onConfirm = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.ConfirmQuickPurchase) } },
            onDismiss = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.DismissDeleteLimit) } },
            deleteLimitCta = state.deleteLimitCta,
            onWatchAd = if (state.deleteLimitMode == DeleteLimitMode.DELETE_LIMIT_WITH_AD)
                remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.WatchRewardedAd) } }
            else null,
            isWatchingAd = state.isWatchingRewardedAd,
            offerPhaseRevealed = state.deleteLimitAdOfferRevealed,
            onCancel = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.CancelDeleteLimit) } },
        )

        // 로딩/전환 중 입력 차단
        if (blocking) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.blue.copy(alpha = 0.82f))
                    .noRippleClickable { },
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = AppColors.white)
            }
        }
    }
}

/**
 * Removes font padding and trims line-height space at both top and bottom, so text sits flush with
 * its top edge.
 */
private val FinishCardTextTight = TextStyle(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Top,
        trim = LineHeightStyle.Trim.Both,
    ),
)
