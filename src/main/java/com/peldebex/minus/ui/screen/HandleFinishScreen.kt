/*
 * Shows the screen that follows an organizing pass. While items await deletion it shows a
 * selectable thumbnail grid with a delete button; otherwise it shows animated summary cards above
 * a bottom bar. HandleFinishScreen sends its arguments to HandleFinishViewModel as a LoadFinish
 * intent and renders the view model's uiState. HandleFinishScreenEffectCollector turns each
 * HandleFinishEffect into navigation, a toast or a delete request. On API 30+ deletion goes
 * through a ChunkedDeleteChain and MediaStore delete requests; below that a per-URI loop deletes
 * rows directly and pauses for a consent dialog. Both paths report IDs to the view model through
 * onDeleteSuccess, and the launcher callback uses an empty queue to tell the two paths apart.
 */
package com.peldebex.minus.ui.screen

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.data.billing.DeleteLimitMode
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.ui.component.DeleteLimitDialog
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.delete.trackDeleteRequestFailure
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.finish.HandleFinishEffect
import com.peldebex.minus.ui.screen.finish.HandleFinishIntent
import com.peldebex.minus.ui.screen.finish.HandleFinishViewModel
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.mediaStoreUriFor
import kotlin.ranges.coerceAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ads_load_failed
import minus.composeapp.generated.resources.date_format_month_day
import minus.composeapp.generated.resources.date_format_year_month
import minus.composeapp.generated.resources.delete_request_failed
import minus.composeapp.generated.resources.finish_back_home
import minus.composeapp.generated.resources.finish_card_delete_sub
import minus.composeapp.generated.resources.finish_card_delete_title
import minus.composeapp.generated.resources.finish_card_delete_title_mixed
import minus.composeapp.generated.resources.finish_card_progress_done_sub
import minus.composeapp.generated.resources.finish_card_progress_sub
import minus.composeapp.generated.resources.finish_card_progress_title
import minus.composeapp.generated.resources.finish_card_space_sub_ebook
import minus.composeapp.generated.resources.finish_card_space_sub_episode
import minus.composeapp.generated.resources.finish_card_space_sub_movie
import minus.composeapp.generated.resources.finish_card_space_sub_podcast
import minus.composeapp.generated.resources.finish_card_space_sub_song
import minus.composeapp.generated.resources.finish_card_space_title
import minus.composeapp.generated.resources.finish_card_total_sub
import minus.composeapp.generated.resources.finish_card_total_sub_separator
import minus.composeapp.generated.resources.finish_card_total_title
import minus.composeapp.generated.resources.finish_continue_organize
import minus.composeapp.generated.resources.finish_estimated_size_format
import minus.composeapp.generated.resources.finish_media_photo
import minus.composeapp.generated.resources.finish_media_video
import minus.composeapp.generated.resources.finish_pending_count
import minus.composeapp.generated.resources.finish_pending_count_mixed
import minus.composeapp.generated.resources.finish_please_select
import minus.composeapp.generated.resources.finish_skip
import minus.composeapp.generated.resources.finish_title
import minus.composeapp.generated.resources.finish_total_media_photo
import minus.composeapp.generated.resources.finish_total_media_video
import minus.composeapp.generated.resources.ic_finish_check_normal
import minus.composeapp.generated.resources.ic_finish_check_selected
import minus.composeapp.generated.resources.ic_finish_delete
import minus.composeapp.generated.resources.ic_finish_flag_delete
import minus.composeapp.generated.resources.ic_finish_flag_space
import minus.composeapp.generated.resources.ic_finish_flag_total
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Root composable. It owns the per-URI delete state, the consent launcher and the effect
 * collection, and picks between the pending-delete card and the summary from
 * state.hasPendingDelete. Every user action goes out as a HandleFinishIntent; this function does
 * not change view-model state directly.
 */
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
    // Recomposes on every uiState emission. The content branch, overlay, dialog and BackHandler
    // flag are all read from this one snapshot.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val analytics = koinInject<AnalyticsTracker>()
    // Both strings are resolved here, in composition, because the effect collector runs outside
    // composition and can only take plain strings.
    val deleteRequestFailedMessage = stringResource(Res.string.delete_request_failed)
    val adsLoadFailedMessage = stringResource(Res.string.ads_load_failed)
    // The handler body is empty, so while loading or moving to the summary a back press is
    // consumed and does nothing. When neither flag is set the handler is disabled and back works
    // as usual.
    BackHandler(
        enabled = state.isLoading || state.isTransitioningToSummary,
    ) {}

    // ── 분할 삭제 상태 ──
    val deleteQueueState = remember { mutableStateOf<List<Uri>>(emptyList()) }
    // Position in deleteQueue where the per-URI loop resumes. It is written only when the loop
    // stops for a consent prompt, so the approved URI is retried rather than skipped.
    val deleteIndexState = remember { mutableIntStateOf(0) }
    // Only a key for the LaunchedEffect below. Any increment, from the collector or from an
    // approved prompt, restarts the loop.
    val deleteRunIdState = remember { mutableIntStateOf(0) }
    // IDs of rows the per-URI loop has removed so far in the current run. They accumulate across
    // consent pauses until the run ends or is declined.
    val deletedIdsState = remember { mutableStateOf<List<Long>>(emptyList()) }
    // The delegated vars read and write the same MutableState objects that are passed to the
    // effect collector. Writes from either side therefore reach the loop and the launcher
    // callback.
    var deleteQueue by deleteQueueState
    var deleteIndex by deleteIndexState
    var deleteRunId by deleteRunIdState
    var deletedIds by deletedIdsState
    // Kept across recompositions so that the chunk results delivered to the launcher callback
    // reach the chain that started the chunks.
    val deleteChain = remember { ChunkedDeleteChain() }
    // deleteRunId를 LaunchedEffect key로 사용:
    //   증분될 때마다 삭제 루프가 deleteIndex부터 다시 실행된다.
    val deleteLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
    ) { result ->
        // An empty queue means the chunked path (API 30+); otherwise the result answers a consent
        // prompt of the per-URI loop below.
        if (deleteQueue.isEmpty()) {
            // Chunked deletion: hand the result to the chain and delete whatever it returns.
            val next = deleteChain.onChunkResult(result.resultCode == Activity.RESULT_OK).orEmpty()
            // ContentUris.parseId takes the trailing numeric path segment, so a URI ending in /42
            // gives 42. A null result from the chain becomes an empty list, and nothing is
            // reported.
            val nextIds = next.map(ContentUris::parseId)
            if (nextIds.isNotEmpty()) {
                // The launcher callback is not a suspend context, so the suspending view-model
                // call is launched on the composition's scope.
                scope.launch { deleteChunk(viewModel, nextIds) }
            }
        } else if (result.resultCode == Activity.RESULT_OK) {
            // 사용자가 허용하면 멈춘 위치부터 삭제 루프를 다시 실행한다.
            deleteRunId += 1
        } else {
            // Runs when the user declines or cancels the system dialog. The chain and queue are
            // cleared and the ViewModel gets the IDs deleted before the prompt.
            deleteChain.reset()
            // The list is captured before the state is cleared, so the view model still receives
            // the IDs deleted before the declined prompt. For example, if [11, 12] were deleted
            // and the prompt for the third URI was declined, onDeleteSuccess gets [11, 12].
            val finishedIds = deletedIds
            deleteQueue = emptyList()
            deleteIndex = 0
            deletedIds = emptyList()
            // Clearing the queue first also sends any later launcher result to the chunked branch.
            scope.launch { viewModel.onDeleteSuccess(finishedIds) }
        }
    }

    // Runs once per deleteRunId value. On first composition the queue is empty and it returns at
    // once. Example: a queue of three URIs where the second needs consent deletes the first,
    // records index 1 and launches the prompt. If the prompt is approved the run id is bumped, and
    // the loop restarts at index 1 and deletes the second and third. deletedIds then holds all
    // three IDs.
    LaunchedEffect(deleteRunId) {
        if (deleteQueue.isEmpty()) return@LaunchedEffect
        // Resumes from the saved position, which is 0 on a fresh request and the paused URI after
        // a consent approval.
        var index = deleteIndex
        while (index < deleteQueue.size) {
            val uri = deleteQueue[index]
            try {
                // 실제 1장 파일 삭제를 IO 스레드에서 수행.
                val deleted = withContext(Dispatchers.IO) { deleteMediaUri(context, uri) }
                // A result of zero rows, for example a row already gone, adds no ID; only rows the
                // resolver reports as deleted count toward the result.
                if (deleted > 0) deletedIds = deletedIds + ContentUris.parseId(uri)
            } catch (error: SecurityException) {
                // Only a RecoverableSecurityException on API 29+ carries a user action that can
                // grant access. Any other SecurityException falls through, and that URI is
                // skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && error is RecoverableSecurityException) {
                    // The index is saved before the prompt opens, because returning ends this
                    // coroutine and the next run restarts from deleteIndex.
                    deleteIndex = index
                    // 사용자 동의가 필요한 경우 시스템 다이얼로그를 띄우고,
                    // 결과를 받은 뒤 이 위치부터 다시 진행한다.
                    val intentSender = error.userAction.actionIntent.intentSender
                    deleteLauncher.launch(
                        IntentSenderRequest.Builder(intentSender).build()
                    )
                    // Ends this run while the dialog is open. Nothing more happens until the
                    // launcher callback either bumps deleteRunId or cancels the run.
                    return@LaunchedEffect
                }
                // 그 외 SecurityException은 해당 URI만 건너뛰고 다음 URI로 진행한다.
            }
            index += 1
        }

        // As in the decline branch, the IDs are captured before the state is reset. Emptying the
        // queue also makes the launcher callback treat later results as chunked ones.
        val finishedIds = deletedIds
        deleteQueue = emptyList()
        deleteIndex = 0
        deletedIds = emptyList()
        viewModel.onDeleteSuccess(finishedIds)
    }

    // Collects effects for as long as the screen is composed. The collector gets the four
    // MutableState holders themselves rather than their values, so the pre-30 path can start the
    // loop by writing to them.
    LaunchedEffect(viewModel.effect) {
        viewModel.effect.collect(
            HandleFinishScreenEffectCollector(
                deleteChain, onNavigateBack, onContinueOrganize, context, adsLoadFailedMessage, scope,
                deleteLauncher, analytics, deleteRequestFailedMessage,
                deleteQueueState, deletedIdsState, deleteIndexState, deleteRunIdState,
            ),
        )
    }

    // Keyed on every navigation argument: a change in any of them sends a new LoadFinish and
    // reloads the screen from the view model.
    LaunchedEffect(pendingIds, isFinish, totalOrganized, photoCount, videoCount, monthLabel, monthProgress) {
        viewModel.onIntent(
            HandleFinishIntent.LoadFinish(
                ids = pendingIds,
                isFinish = isFinish,
                totalOrganized = totalOrganized,
                photoCount = photoCount,
                videoCount = videoCount,
                monthLabel = monthLabel,
                monthProgress = monthProgress,
            )
        )
    }

    // The same condition as the BackHandler above, so taps and back presses are blocked together.
    val blocking = state.isLoading || state.isTransitioningToSummary

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.blue),
    ) {
        // The skip pill shows only while something is pending deletion. Tapping it sends Skip, and
        // the view model decides what happens next.
        FinishTitleRow(
            showSkip = state.hasPendingDelete,
            onSkip = { viewModel.onIntent(HandleFinishIntent.Skip) },
        )

        // This branch is chosen from state, not from pendingIds, so the view model switches to the
        // summary by clearing hasPendingDelete after deletion or a skip.
        if (state.hasPendingDelete) {
            FinishWhiteCard(
                photos = state.photos,
                selectedIds = state.selectedIds,
                selectedCount = state.selectedCount,
                selectedPhotoCount = state.selectedPhotoCount,
                selectedVideoCount = state.selectedVideoCount,
                estimatedSizeBytes = state.estimatedSizeBytes,
                onTogglePhoto = remember(viewModel) { { id: Long -> viewModel.onIntent(HandleFinishIntent.TogglePhoto(id)) } },
                onDelete = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.ConfirmDelete) } },
            )
        } else {
            // showContinue is the inverse of isFinish, so the continue button is hidden on the
            // final pass.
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
                showContinue = !state.isFinish,
                onBackHome = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.BackToHome) } },
                onContinue = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.ContinueOrganize) } },
            )
        }

        // Always composed; visibility is driven by state.showDeleteLimit. onWatchAd is non-null
        // only in DELETE_LIMIT_WITH_AD mode, which is how the dialog receives the ad option.
        DeleteLimitDialog(
            visible = state.showDeleteLimit,
            mode = state.deleteLimitMode,
            accelPercent = state.deleteLimitAccelPercent,
            isPurchasing = state.isQuickPurchasing,
            onUnlock = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.ConfirmQuickPurchase) } },
            onDismiss = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.DismissDeleteLimit) } },
            cta = state.deleteLimitCta,
            onWatchAd = if (state.deleteLimitMode == DeleteLimitMode.DELETE_LIMIT_WITH_AD)
                remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.WatchRewardedAd) } }
            else null,
            isWatchingAd = state.isWatchingRewardedAd,
            adOfferRevealed = state.deleteLimitAdOfferRevealed,
            onCancel = remember(viewModel) { { viewModel.onIntent(HandleFinishIntent.CancelDeleteLimit) } },
        )

        // 로딩/전환 중 입력 차단
        if (blocking) {
            // Drawn last inside the root Box, so it sits above the cards and the dialog. Its empty
            // no-ripple click handler consumes taps so they never reach the content underneath.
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
 * Turns off font padding and trims line-height space at both the top and bottom. Title and
 * subtitle then stack with only the explicit 2dp spacer between them inside the fixed 100dp card.
 */
private val FinishCardTextTight = TextStyle(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Top,
        trim = LineHeightStyle.Trim.Both,
    ),
)

/**
 * Forwards the IDs that the chunked path gets back from ChunkedDeleteChain to the same
 * onDeleteSuccess used by the per-URI loop.
 */
internal suspend fun deleteChunk(model: HandleFinishViewModel, ids: List<Long>) {
    model.onDeleteSuccess(ids)
}

/**
 * 删除手机端 MediaStore 媒体文件。
 *
 * - 返回值沿用 [ContentResolver.delete] 的语义：本次删除的记录数。
 *
 * Deletes the backing row for one MediaStore content URI and returns the number of rows removed.
 * Returns how many rows the resolver deleted, with no selection or arguments; null selection and
 * arguments apply no filter.
 */
suspend fun deleteMediaUri(context: Context, uri: Uri): Int {
    // Called from the per-URI loop on Dispatchers.IO. A SecurityException from the resolver goes
    // up to that loop's catch, which decides whether to prompt the user or skip the URI.
    return context.contentResolver.delete(uri, null, null)
}

/**
 * 清理完成数据
 * @param deletedCount 删除数量
 * @param isAllDelete 是否全部删除
 */
internal data class CleanSuccessData(
    val deletedCount: Int,
    val isAllDelete: Boolean
)

/**
 * FlowCollector handed to viewModel.effect.collect. It is built once inside the effect's
 * LaunchedEffect, so it keeps the launcher, strings and callbacks from the composition that
 * started collecting.
 */
internal class HandleFinishScreenEffectCollector(
    private val deleteChain: ChunkedDeleteChain,
    private val onNavigateBack: () -> Unit,
    private val onContinueOrganize: () -> Unit,
    private val context: Context,
    private val adUnavailableText: String,
    private val scope: CoroutineScope,
    private val deleteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val analyticsTracker: AnalyticsTracker,
    private val deleteFailedText: String,
    private val deleteQueue: MutableState<List<Uri>>,
    private val deletedIds: MutableState<List<Long>>,
    private val deleteIndex: MutableIntState,
    private val deleteRunId: MutableIntState,
) : FlowCollector<HandleFinishEffect> {
  /**
   * Each effect is handled in order on the collecting coroutine. None of the branches suspends;
   * the delete branch only starts work, which then continues in the launcher callback or the
   * LaunchedEffect loop.
   */
  override suspend fun emit(effect: HandleFinishEffect) {
    when (effect) {
      is HandleFinishEffect.ShowAdUnavailable -> {
        // Uses the screen-level string resolved in composition, because a resource lookup cannot
        // run from this suspend function.
        Toast.makeText(context, adUnavailableText, Toast.LENGTH_LONG).show()
      }
      is HandleFinishEffect.NavigateBackToOrganize -> {
        onContinueOrganize()
      }
      is HandleFinishEffect.RequestDeletePhotos -> {
        val uris = effect.items.map { (id, mime) ->
          ContentUris.withAppendedId(
            if (mime.startsWith("video/")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            id
          )
        }
        // API 30 is where MediaStore.createDeleteRequest exists. Below it, the per-URI loop
        // deletes rows one at a time and asks for consent as needed.
        if (Build.VERSION.SDK_INT >= 30) {
          // The lambda launches one system delete request for the chunk the chain passes in, and
          // returns whether the launch succeeded. The user's answer comes back later through the
          // launcher callback, which calls deleteChain.onChunkResult.
          deleteChain.start(uris) { uriChunk ->
            val launchResult = runCatching {
              // Building or launching the request may throw. runCatching keeps a failure from
              // escaping into the collector and reports it as false instead.
              val pendingIntent = MediaStore.createDeleteRequest(context.contentResolver, uriChunk)
              deleteLauncher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
            }
            // On failure the exception and the chunk size go to analytics and the user sees a
            // toast. The chain learns of the failure from the false return.
            launchResult.exceptionOrNull()?.let { throwable ->
              analyticsTracker.trackDeleteRequestFailure(
                throwable,
                uriChunk.size,)
              Toast.makeText(context, deleteFailedText, Toast.LENGTH_LONG).show()
            }
            // True only when the request was built and launched without an exception. It says
            // nothing about whether the user later approved the deletion.
            launchResult.isSuccess
          }
        } else {
          // The queue, collected IDs and index are reset before the run id is bumped, so the
          // restarted loop starts from index 0 of the new URIs.
          deleteQueue.value = uris
          deletedIds.value = emptyList()
          deleteIndex.intValue = 0
          // This increment is what restarts the LaunchedEffect(deleteRunId) loop for the new
          // queue.
          deleteRunId.intValue += 1
        }
      }
      is HandleFinishEffect.NavigateBack -> {
        onNavigateBack()
      }
    }
  }
}

/**
 * Header row at a fixed 54dp top offset: the title is on the left, and the skip pill is on the
 * right only when showSkip is true.
 */
@Composable
private fun FinishTitleRow(showSkip: Boolean, onSkip: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 54.dp),
    ) {
        Text(
            text = stringResource(Res.string.finish_title),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 20.dp),
            color = AppColors.white,
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 44.sp,
        )
        if (showSkip) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 20.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppColors.blackAlpha08)
                    .noRippleClickable { onSkip() }
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.finish_skip),
                    color = AppColors.white,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }
}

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
    // Scroll state for the card column. Cards can go past the screen height because they are
    // stacked 100dp each above a pinned bottom bar.
    val scrollState = rememberScrollState()
    // Cards are always listed in the order Delete, Total, Space, Progress. Each one appears only
    // if its value is positive, so a pass with nothing deleted or freed shows only Total and
    // Progress.
    val parts = buildList {
        if (deletedCount > 0) add(SummaryCardKind.Delete)
        if (totalOrganized > 0) add(SummaryCardKind.Total)
        if (freedBytes > 0) add(SummaryCardKind.Space)
        // Progress also needs a non-empty label, because the subtitle puts the localized label
        // into the text.
        if (monthProgress > 0 && monthLabel.isNotEmpty()) add(SummaryCardKind.Progress)
    }
    // Number of cards revealed so far. Card i is shown while i is less than this count.
    val sequenceProgress = remember { mutableIntStateOf(0) }

    // First card after a second, then one more every 300 ms.
    LaunchedEffect(parts.size) {
        // Keyed only on parts.size, so the reveal restarts when the number of cards changes, but
        // not when the same number of cards gets new values.
        sequenceProgress.setVisibleCount(0)
        if (parts.isEmpty()) return@LaunchedEffect
        // Timeline for three cards: none visible at first, one at 1000 ms, two at 1300 ms and
        // three at 1600 ms.
        delay(1000L)
        sequenceProgress.setVisibleCount(1)
        for (index in 1 until parts.size) {
            delay(300L)
            sequenceProgress.setVisibleCount(index + 1)
        }
    }

    val density = LocalDensity.current
    // slideInVertically takes its offset in pixels, so the 16dp start offset is converted once
    // with the current density.
    val slideOffsetPx = with(density) { 16.dp.roundToPx() }

    Box(modifier = Modifier.fillMaxSize()) {
        // The 118dp top padding matches the white card's top offset below the title row. The 144dp
        // bottom padding lets the last card scroll clear of the 120dp bottom bar drawn over the
        // column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(top = 118.dp, start = 16.dp, end = 16.dp, bottom = 144.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Every card is composed up front inside AnimatedVisibility; only its visibility
            // flips, which plays the fade-and-slide entry each time.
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

        // Declared after the column, so it draws on top of the cards. Its gradient fades the cards
        // out as they scroll beneath it.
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

/**
 * Small wrappers over intValue that give the reveal counter readable names at its call sites.
 */
private fun MutableIntState.visibleCount(): Int = intValue

private fun MutableIntState.setVisibleCount(count: Int) {
    intValue = count
}

/**
 * Used both as the image height and, through its value as sp, as the font size of text flags, so
 * image and text flags come out at matching sizes.
 */
private val largeFaintIconSize: Dp = 88.dp

@Composable
private fun AnimatedVisibilityScope.AnimatedCardContent(
    kind: SummaryCardKind,
    deletedCount: Int, deletedPhotoCount: Int, deletedVideoCount: Int,
    totalOrganized: Int, photoCount: Int, videoCount: Int,
    freedBytes: Long,
    monthLabel: String, monthProgress: Int
) {
    // Maps each card kind to its composable, passing only the fields that card uses.
    when (kind) {
        SummaryCardKind.Delete -> FinishCardDelete(deletedCount, deletedPhotoCount, deletedVideoCount)
        SummaryCardKind.Total -> FinishCardTotal(totalOrganized, photoCount, videoCount)
        SummaryCardKind.Space -> FinishCardSpace(freedBytes)
        SummaryCardKind.Progress -> FinishCardProgress(monthLabel, monthProgress)
    }
}
 
/**
 * Shared 100dp card shell with 28dp corners. It draws an optional faint flag at the end and then
 * the caller's content on top.
 */
@Composable
private fun FinishCardContainer(
    flagPainter: Painter? = null,
    flagText: String? = null,
    flagColor: Color = AppColors.blue,
    flagOffsetEnd: Dp = 0.dp,
    firstCardSolidWhite: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .then(
                if (firstCardSolidWhite) {
                    // Solid white card with no shadow. In the shown code only the Delete card asks
                    // for this.
                    Modifier
                        .clip(RoundedCornerShape(28.dp))
                        .background(AppColors.white, RoundedCornerShape(28.dp))
                } else {
                    // The other cards get a soft shadow with 6% black ambient and spot colors.
                    // Their background is a vertical gradient from whiteAlpha90 at the top to
                    // opaque white at the bottom, clipped to the same rounded shape.
                    Modifier
                        .shadow(
                            elevation = 6.dp,
                            shape = RoundedCornerShape(28.dp),
                            ambientColor = AppColors.black.copy(alpha = 0.06f),
                            spotColor = AppColors.black.copy(alpha = 0.06f)
                        )
                        .background(
                            Brush.verticalGradient(
                                colorStops = arrayOf(
                                    0.0f to AppColors.whiteAlpha90,
                                    1.0f to AppColors.white
                                )
                            ),
                            RoundedCornerShape(28.dp)
                        )
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // A painter takes precedence over text; if both are given, only the image is drawn. Either
        // kind is drawn at 20% opacity.
        if (flagPainter != null) {
            Image(
                painter = flagPainter,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = flagOffsetEnd)
                    .height(largeFaintIconSize),
                contentScale = ContentScale.Fit,
                alpha = 0.2f
            )
        } else if (flagText != null) {
            Text(
                text = flagText,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = flagOffsetEnd),
                color = flagColor.copy(alpha = 0.2f),
                fontSize = largeFaintIconSize.value.sp,
                fontWeight = FontWeight.Black
            )
        }
        // Called last so that the title and the large number are drawn above the faint flag in the
        // Box's z-order.
        content()
    }
}

/**
 * Receives the card's BoxScope as a parameter so it can call align(CenterStart) from outside the
 * lambda that declared that scope.
 */
@Composable
private fun FinishCardLeading(
    scope: BoxScope,
    title: String,
    subtitle: String
) {
    with(scope) {
        // The 200dp width cap keeps long titles from running under the large number at the card's
        // end.
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 24.dp, end = 16.dp)
                .widthIn(max = 200.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = AppColors.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp,
                style = FinishCardTextTight
            )
            // An empty subtitle drops both the text and its 2dp spacer, so the title sits alone.
            // formatTotalSubtitle returns "" when both counts are zero.
            if (subtitle.isNotEmpty()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    color = AppColors.blackAlpha50,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                    style = FinishCardTextTight
                )
            }
        }
    }
}

@Composable
private fun FinishCardDelete(
    deletedCount: Int,
    deletedPhotoCount: Int,
    deletedVideoCount: Int,
) {
    // 标题里的媒体类型(照片/视频/混合)
    val photoLabel = stringResource(Res.string.finish_media_photo)
    val videoLabel = stringResource(Res.string.finish_media_video)
    // Example: 3 photos and 2 videos use the mixed title. 0 photos and 2 videos use the single
    // title with the video label. Any other case, including when both counts are zero, uses the
    // photo label with the larger of deletedPhotoCount and deletedCount.
    val title = when {
        deletedPhotoCount > 0 && deletedVideoCount > 0 -> stringResource(
            Res.string.finish_card_delete_title_mixed,
            deletedPhotoCount, photoLabel, deletedVideoCount, videoLabel,
        )

        deletedVideoCount > 0 -> stringResource(
            Res.string.finish_card_delete_title, deletedVideoCount, videoLabel,
        )

        else -> stringResource(
            Res.string.finish_card_delete_title,
            deletedPhotoCount.coerceAtLeast(deletedCount), photoLabel,
        )
    }
    // This is the only card that passes firstCardSolidWhite. Since Delete is always first in the
    // order when present, it gets the solid white style.
    FinishCardContainer(
        flagPainter = painterResource(Res.drawable.ic_finish_flag_delete),
        flagOffsetEnd = 24.dp,
        firstCardSolidWhite = true,
    ) {
        FinishCardLeading(
            scope = this,
            title = title,
            subtitle = stringResource(Res.string.finish_card_delete_sub),
        )
        // The large red number shows the total deleted count, whichever title variant was chosen.
        Text(
            text = "$deletedCount",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 24.dp),
            color = AppColors.red100,
            fontSize = 44.sp,
            fontWeight = FontWeight.Black,
        )
    }
}

@Composable
private fun FinishCardTotal(
    totalOrganized: Int,
    photoCount: Int,
    videoCount: Int,
) {
    FinishCardContainer(
        flagPainter = painterResource(Res.drawable.ic_finish_flag_total),
        flagOffsetEnd = 24.dp,
    ) {
        // The subtitle breaks the total into photos and videos. It can be empty, and then
        // FinishCardLeading shows only the title.
        FinishCardLeading(
            scope = this,
            title = stringResource(Res.string.finish_card_total_title, totalOrganized),
            subtitle = formatTotalSubtitle(photoCount, videoCount),
        )
        Text(
            text = "$totalOrganized",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 24.dp),
            color = AppColors.green100,
            fontSize = 44.sp,
            fontWeight = FontWeight.Black,
        )
    }
}

@Composable
private fun FinishCardSpace(freedBytes: Long) {
    // Number and unit are computed separately so they can be drawn at different sizes and also
    // joined in the title. Example: 2_345_000_000 bytes gives "2.3" and "G", and the title
    // receives "2.3G".
    val number = freedSpaceNumber(freedBytes)
    val unit = freedSpaceUnit(freedBytes)
    FinishCardContainer(
        flagPainter = painterResource(Res.drawable.ic_finish_flag_space),
        flagOffsetEnd = 0.dp,
    ) {
        FinishCardLeading(
            scope = this,
            title = stringResource(Res.string.finish_card_space_title, number + unit),
            subtitle = formatFreedSpaceSubtitle(freedBytes),
        )
        Text(
            text = buildAnnotatedString {
                // The number is drawn at 44sp and the unit at 28sp in one Text, so both share the
                // same baseline alignment and end padding.
                withStyle(SpanStyle(fontSize = 44.sp)) { append(number) }
                withStyle(SpanStyle(fontSize = 28.sp)) { append(unit) }
            },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 24.dp),
            color = AppColors.blue,
            fontWeight = FontWeight.Black,
        )
    }
}

@Composable
private fun FinishCardProgress(
    monthLabel: String,
    monthProgress: Int,
) {
    // Any progress of 100 or more switches the subtitle to the done text. The large number still
    // shows the raw value, for example 100%.
    val done = monthProgress >= 100
    // 当月标签按年月或月日格式本地化后再插入副文案。
    val localizedLabel = localizeOrganizeLabel(
        rawLabel = monthLabel,
        yearMonthPattern = stringResource(Res.string.date_format_year_month),
        monthDayPattern = stringResource(Res.string.date_format_month_day),
    )
    FinishCardContainer {
        FinishCardLeading(
            scope = this,
            title = stringResource(Res.string.finish_card_progress_title),
            subtitle = if (done) {
                stringResource(Res.string.finish_card_progress_done_sub)
            } else {
                // The subtitle receives the localized label and the progress with a percent sign,
                // so 45 becomes "45%".
                stringResource(Res.string.finish_card_progress_sub, localizedLabel, "$monthProgress%")
            },
        )
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontSize = 44.sp)) { append("$monthProgress") }
                withStyle(SpanStyle(fontSize = 28.sp)) { append("%") }
            },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 24.dp),
            color = AppColors.blue,
            fontWeight = FontWeight.Black,
        )
    }
}

// Bottom bar of the finish screen: a gradient strip with a row holding an
// optional continue button and a back-home button.
@Composable
private fun FinishBottomBar(
    showContinue: Boolean,
    onBackHome: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A 120dp strip whose gradient runs from fully transparent blue at the top to blueDeep at the
    // bottom, so it blends over the scrolling cards.
    Box(
        modifier = modifier
            .height(120.dp)
            .background(
                Brush.verticalGradient(
                    colorStops = arrayOf(
                        0f to AppColors.blue.copy(alpha = 0f),
                        1f to AppColors.blueDeep,
                    ),
                ),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons have weight 1. When the continue button is hidden, the back-home button
            // fills the whole row.
            if (showContinue) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(72.dp)
                        .clip(RoundedCornerShape(36.dp))
                        .background(AppColors.whiteAlpha20)
                        .noRippleClickable(onClick = onContinue),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(Res.string.finish_continue_organize),
                        color = AppColors.white,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(72.dp)
                    .clip(RoundedCornerShape(36.dp))
                    .background(AppColors.white)
                    .noRippleClickable(onClick = onBackHome),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.finish_back_home),
                    color = AppColors.blue,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

@Composable
private fun formatTotalSubtitle(photoCount: Int, videoCount: Int): String {
    // Each part appears only when its count is positive. Example: 4 photos and 0 videos gives just
    // the photo part, with no separator.
    val photoText = if (photoCount > 0) {
        stringResource(
            Res.string.finish_card_total_sub,
            photoCount,
            stringResource(Res.string.finish_total_media_photo),
        )
    } else {
        ""
    }
    val videoText = if (videoCount > 0) {
        stringResource(
            Res.string.finish_card_total_sub,
            videoCount,
            stringResource(Res.string.finish_total_media_video),
        )
    } else {
        ""
    }
    val separator = stringResource(Res.string.finish_card_total_sub_separator)
    // The separator is added only when both parts exist. With no photos and no videos the result
    // is "", and the card then hides its subtitle line.
    return when {
        photoText.isNotEmpty() && videoText.isNotEmpty() -> photoText + separator + videoText
        photoText.isNotEmpty() -> photoText
        videoText.isNotEmpty() -> videoText
        else -> ""
    }
}

// Expresses the freed space as an equivalent number of common media items.
@Composable
private fun formatFreedSpaceSubtitle(freedBytes: Long): String {
    // Uses decimal megabytes. The thresholds are checked from the largest down, so the first match
    // wins.
    val mb = freedBytes / 1_000_000.0
    return when {
        // Worked numbers: 4_000_000_000 bytes is 4000 MB, giving 4000 / 900 = 4 with the movie
        // string. 500 MB gives 500 / 20 = 25 with the podcast string. 10 MB gives 10 / 2 = 5 with
        // the ebook string. Each division truncates toward zero.
        mb >= 3500 -> stringResource(Res.string.finish_card_space_sub_movie, (mb / 900).toInt())
        mb >= 1200 -> stringResource(Res.string.finish_card_space_sub_episode, (mb / 300).toInt())
        mb >= 300 -> stringResource(Res.string.finish_card_space_sub_podcast, (mb / 20).toInt())
        // For example, 90 MB gives 90 / 3 = 30 with the song string.
        mb >= 80 -> stringResource(Res.string.finish_card_space_sub_song, (mb / 3).toInt())
        else -> stringResource(Res.string.finish_card_space_sub_ebook, (mb / 2).toInt().coerceAtLeast(1))
    }
}

/**
 * Decimal units (1000-based), unlike formatBytes, which is 1024-based. Values under 1 MB that are
 * at least 1000 bytes show one decimal of KB; any size of at least 1 MB but under 1 GB shows whole
 * truncated MB.
 */
private fun freedSpaceNumber(bytes: Long): String {
    val gb = bytes.toDouble() / 1_000_000_000.0
    val mb = bytes.toDouble() / 1_000_000.0
    val kb = bytes.toDouble() / 1_000.0
    return when {
        // 10 GB or more truncates to a whole number, so 15_600_000_000 bytes gives "15". Between 1
        // and 10 GB one decimal is kept, so 2_345_000_000 gives "2.3". String.format uses the
        // default locale, so the decimal separator follows the device.
        gb >= 1.0 -> if (gb >= 10) gb.toInt().toString() else "%.1f".format(gb)
        mb >= 1.0 -> mb.toInt().toString()
        // Example: 512_300 bytes is 512.3 KB and shows "512.3". Anything under 1000 bytes shows
        // the raw byte count.
        bytes >= 1_000 -> "%.1f".format(kb)
        else -> bytes.toString()
    }
}

/**
 * Uses the same thresholds, in the same order, as freedSpaceNumber, so each number is paired with
 * its unit. A change to a cutoff in one function must be made in the other too.
 */
private fun freedSpaceUnit(bytes: Long): String = when {
    bytes / 1_000_000_000.0 >= 1.0 -> "G"
    bytes / 1_000_000.0 >= 1.0 -> "M"
    bytes >= 1_000 -> "K"
    else -> "B"
}

/**
 * Pending-delete sheet: a white panel with rounded top corners and a header, a three-column
 * thumbnail grid, and a delete button floating over the bottom of the grid.
 */
@Composable
private fun FinishWhiteCard(
    photos: List<OrganizePhoto>,
    selectedIds: Set<Long>,
    selectedCount: Int,
    selectedPhotoCount: Int,
    selectedVideoCount: Int,
    estimatedSizeBytes: Long,
    onTogglePhoto: (Long) -> Unit,
    onDelete: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 118.dp)
            .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            .background(AppColors.white),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FinishCardHeader(
                selectedCount = selectedCount,
                selectedPhotoCount = selectedPhotoCount,
                selectedVideoCount = selectedVideoCount,
                estimatedSizeBytes = estimatedSizeBytes,
            )
            // The grid's 110dp bottom padding lets the last row scroll above the delete button,
            // which takes 72dp of height plus a 24dp margin.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 110.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Items are keyed by mediaStoreId, so cells keep their state when the list
                // changes. Lazy grids reject duplicate keys, so each ID must appear only once in
                // photos.
                items(
                    count = photos.size,
                    key = { index -> photos[index].mediaStoreId },
                ) { index ->
                    FinishWhiteCardItem(
                        photos = photos,
                        selectedIds = selectedIds,
                        onTogglePhoto = onTogglePhoto,
                        index = index,
                    )
                }
            }
        }
        // Drawn after the Column, so it stays on top of the grid and does not scroll with it.
        FinishDeleteButton(
            selectedCount = selectedCount,
            onClick = onDelete,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 24.dp),
        )
    }
}

// ---------------------------------------------------------------------------
// Components
// ---------------------------------------------------------------------------

/**
 * Card header: pending item count + estimated size.
 */
@Composable
private fun FinishCardHeader(
    selectedCount: Int,
    selectedPhotoCount: Int,
    selectedVideoCount: Int,
    estimatedSizeBytes: Long,
) {
    // Zero selected shows the please-select prompt. Otherwise the branches mirror the Delete card
    // title: mixed, videos only, or the photo label with the larger of selectedPhotoCount and
    // selectedCount.
    val mainText = when {
        selectedCount == 0 -> stringResource(Res.string.finish_please_select)
        selectedPhotoCount > 0 && selectedVideoCount > 0 -> {
            val photoLabel = stringResource(Res.string.finish_media_photo)
            val videoLabel = stringResource(Res.string.finish_media_video)
            stringResource(
                Res.string.finish_pending_count_mixed,
                selectedPhotoCount, photoLabel,
                selectedVideoCount, videoLabel,
            )
        }
        selectedVideoCount > 0 -> {
            stringResource(
                Res.string.finish_pending_count,
                selectedVideoCount,
                stringResource(Res.string.finish_media_video),
            )
        }
        else -> {
            stringResource(
                Res.string.finish_pending_count,
                selectedPhotoCount.coerceAtLeast(selectedCount),
                stringResource(Res.string.finish_media_photo),
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, bottom = 16.dp),
    ) {
        Text(
            text = mainText,
            color = AppColors.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
        // The size line is left out entirely when nothing is selected, so no estimate is shown for
        // zero items.
        if (selectedCount != 0) {
            val sizeStr = formatBytes(estimatedSizeBytes)
            val template = stringResource(Res.string.finish_estimated_size_format, sizeStr)
            // Finds the first occurrence of the formatted size in the localized template, so only
            // that part is highlighted. Example: sizeStr "12.5MB" is drawn in textPrimary and the
            // text before and after it in textSecondary.
            val idx = template.indexOf(sizeStr)
            // Highlight the size value inside the localized template
            val annotated = buildAnnotatedString {
                // If a translation formats the size so that the exact string is not found, the
                // whole template is shown in the secondary color with no highlight.
                if (idx < 0) {
                    withStyle(SpanStyle(color = AppColors.textSecondary)) { append(template) }
                } else {
                    withStyle(SpanStyle(color = AppColors.textSecondary)) { append(template.substring(0, idx)) }
                    withStyle(SpanStyle(color = AppColors.textPrimary)) { append(sizeStr) }
                    withStyle(SpanStyle(color = AppColors.textSecondary)) { append(template.substring(idx + sizeStr.length)) }
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = annotated,
                fontSize = 15.sp,
            )
        }
    }
}

/**
 * Per-photo thumbnail cell with rounded 16dp corners. Tap anywhere on the
 * cell toggles selection; the check icon itself is purely decorative, and a
 * no-ripple clickable is used for the cell.
 */
@Composable
private fun FinishPhotoCell(
    photo: OrganizePhoto,
    isSelected: Boolean,
    onToggle: () -> Unit,
) {
    // A fixed 109dp square with rounded corners. The whole cell is the tap target, and the
    // no-ripple click calls the toggle callback.
    Box(
        modifier = Modifier
            .size(109.dp)
            .clip(RoundedCornerShape(16.dp))
            .noRippleClickable { onToggle() },
    ) {
        // MediaStore URI for the item, loaded by Coil.
        val uri = mediaStoreUriFor(photo.mediaStoreId, photo.mimeType)

        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // Selection check, top-right, 8dp margin
        Image(
            painter = painterResource(
                if (isSelected) Res.drawable.ic_finish_check_selected
                else Res.drawable.ic_finish_check_normal,
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 8.dp, end = 8.dp)
                .size(24.dp),
        )
    }
}

@Composable
private fun FinishDeleteButton(
    selectedCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A fixed 327dp width. With nothing selected the background switches to redAlpha20 and no
    // click handler is attached, so the button cannot be tapped.
    Box(
        modifier = modifier
            .width(327.dp)
            .height(72.dp)
            .clip(RoundedCornerShape(36.dp))
            .background(if (selectedCount > 0) AppColors.red100 else AppColors.redAlpha20)
            .let { base ->
                if (selectedCount > 0) {
                    base.noRippleClickable(onClick = onClick)
                } else {
                    base
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_finish_delete),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Text(
                text = selectedCount.toString(),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.white,
            )
        }
    }
}

/**
 * Binary units (1024-based) with one decimal. Example: 1_572_864 bytes is 1.5 MB and gives
 * "1.5MB"; 1023 gives "1023B". The summary cards use 1000-based units instead.
 */
private fun formatBytes(bytes: Long): String {
    val gb = 1024L * 1024L * 1024L
    val mb = 1024L * 1024L
    val kb = 1024L
    return when {
        bytes >= gb -> "%.1fGB".format(bytes / gb.toDouble())
        bytes >= mb -> "%.1fMB".format(bytes / mb.toDouble())
        bytes >= kb -> "%.1fKB".format(bytes / kb.toDouble())
        else -> bytes.toString() + "B"
    }
}

/**
 * Resolves the item by grid index and works out its selection from set membership. The toggle
 * sends the item's mediaStoreId rather than the index.
 */
@Composable
private fun FinishWhiteCardItem(
    photos: List<OrganizePhoto>,
    selectedIds: Set<Long>,
    onTogglePhoto: (Long) -> Unit,
    index: Int,
) {
    val photo = photos[index]
    FinishPhotoCell(photo, photo.mediaStoreId in selectedIds, { onTogglePhoto(photo.mediaStoreId) })
}

/**
 * For any item, invoke returns null.
 */
object FinishWhiteCardItemsDefault1 : (Any?) -> Void? {
    override fun invoke(item: Any?): Nothing? = null
}

/**
 * Maps a position to key(items[index]).
 */
class FinishWhiteCardItemsDefault2<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}

/**
 * Gets the span for a position by calling span with the given scope on items[index].
 */
class FinishWhiteCardItemsDefault3<T>(
  private val span: LazyGridItemSpanScope.(T) -> GridItemSpan,
  private val items: List<T>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
  override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, items[index])
}

/**
 * Maps a position to contentType(items[index]), which may be null.
 */
class FinishWhiteCardItemsDefault4<T>(private val contentType: (T) -> Any?, private val items: List<T>) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
