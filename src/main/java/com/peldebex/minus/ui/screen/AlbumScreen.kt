/*
 * Shows every album in a two-column grid, with the all-photos album as a full-width card on top,
 * and turns taps into either selection toggles or the organize callback. User actions become
 * AlbumIntent values sent to the view model, whose uiState drives the grid, the top bar, the
 * selection bar and the panels. The one-shot effect flow is handed to AlbumEffectCollector
 * together with the raw delete-state holders and the shared ActivityResult launcher. Deletion has
 * two paths on that launcher: a chunked path through ChunkedDeleteChain, used when deleteQueue is
 * empty, and a sequential path where deleteStep walks deleteQueue, pauses to ask the user for
 * consent and resumes from the launcher callback.
 */
package com.peldebex.minus.ui.screen

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalContext
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.ui.LocalBottomBarVisibility
import com.peldebex.minus.ui.component.AlbumCard
import com.peldebex.minus.ui.component.albumCardName
import com.peldebex.minus.ui.component.AlbumItem
import com.peldebex.minus.ui.component.BottomAlbumListPanel
import com.peldebex.minus.ui.component.BottomAlertPanel
import com.peldebex.minus.ui.component.SelectionActionBar
import com.peldebex.minus.ui.component.DoneButton
import com.peldebex.minus.ui.component.MoreButton
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.screen.album.AlbumEffect
import com.peldebex.minus.ui.screen.album.AlbumIntent
import com.peldebex.minus.ui.screen.album.AlbumViewModel
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.album_title
import minus.composeapp.generated.resources.delete_request_failed
import minus.composeapp.generated.resources.time_album_title
import minus.composeapp.generated.resources.time_alert_batch_delete_info
import minus.composeapp.generated.resources.time_alert_batch_delete_title
import minus.composeapp.generated.resources.time_alert_batch_done_info
import minus.composeapp.generated.resources.time_alert_batch_done_title
import minus.composeapp.generated.resources.time_cancel
import minus.composeapp.generated.resources.time_confirm
import minus.composeapp.generated.resources.time_delete
import minus.composeapp.generated.resources.time_delete_skipped
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * 相册管理页
 *
 * 该页面以两列网格展示用户的所有相册：
 * - 「全部照片」作为全宽的英雄卡片突出显示，置于顶部。
 * - 其他相册以两列网格呈现。
 * - 右上角的多选入口、支持创建新相册的底部面板，以及批量删除 / 批量标记已整理确认弹窗。
 *
 * @param viewModel 由 Koin 提供的 [AlbumViewModel]
 * @param onOrganizeTarget 进入整理页回调，参数为（相册 ID、相册名、标志位）
 */
@Composable
fun AlbumScreen(
  viewModel: AlbumViewModel = koinViewModel(),
  onOrganizeTarget: (bucketId: Long, bucketName: String, isAllPhotos: Boolean) -> Unit = { _, _, _ -> },
) {
  // 从 MVI ViewModel 收集 UI 状态
  val uiState by viewModel.uiState.collectAsState()
  // Shared holder for the app's bottom bar; this screen writes it from the selection-mode effect
  // below.
  val bottomBarVisibility = LocalBottomBarVisibility.current
  val context = LocalContext.current
  val analyticsTracker: AnalyticsTracker = koinInject()
  // Resolved here because stringResource only works in composition; the plain string is then
  // passed to the non-composable effect collector.
  val deleteFailedText = stringResource(Res.string.delete_request_failed)
  // ===== 交互状态（仅 UI 局部状态，不进入 MVI）=====
  var showBatchDeleteDialog by remember { mutableStateOf(false) }
  var showBatchDoneDialog by remember { mutableStateOf(false) }
  // Kept as a State object, not only a delegated var, so the same holder can be handed to
  // AlbumEffectCollector.
  val showAlbumListPanelState = remember { mutableStateOf(false) }
  var showAlbumListPanel by showAlbumListPanelState

  // ===== 删除流程状态机（平台桥接层）=====
  val deleteQueueState = remember { mutableStateOf<List<Uri>>(emptyList()) }
  var deleteQueue by deleteQueueState
  // Remembered so chunk progress survives recompositions between launcher round trips.
  val deleteChain = remember { ChunkedDeleteChain() }  // Android chunked delete state
  // -1 means idle; any value from 0 up is the index to resume from. Because it is the key of the
  // LaunchedEffect below, every change restarts that loop.
  val deleteStepState = remember { mutableIntStateOf(-1) }
  var deleteStep by deleteStepState
  // Skipped items counted by earlier runs that paused for consent, since each run's local counter
  // is lost when it returns.
  val deleteSkippedState = remember { mutableIntStateOf(0) }
  var deleteSkippedCount by deleteSkippedState
  // IDs deleted by earlier paused runs, for the same reason as the skipped count.
  val deletedIdsState = remember { mutableStateOf<List<Long>>(emptyList()) }
  var deletedIds by deletedIdsState
  val effectScope = rememberCoroutineScope()

  // ===== ActivityResultLauncher（Android 删除弹窗）=====
  val deleteLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.StartIntentSenderForResult(),
  ) { result: ActivityResult ->
    if (deleteQueue.isEmpty()) {
      // Chunked delete result
      val lastBatch = deleteChain.onChunkResult(result.resultCode == Activity.RESULT_OK)
      val ids = lastBatch?.map { ContentUris.parseId(it) } ?: emptyList()
      // No intent is sent for an empty or null batch, so a declined chunk reports nothing.
      if (ids.isNotEmpty()) {
        viewModel.onIntent(AlbumIntent.DeleteCompleted(ids))
      }
    } else {
      // Legacy sequential delete result
      if (result.resultCode == Activity.RESULT_OK) {
        // After consent, the item at deleteStep is deleted again; getOrNull guards an out-of-range
        // step, and runCatching turns any failure into 0 rows, so that item is simply not
        // recorded.
        deleteQueue.getOrNull(deleteStep)?.let { uri ->
          val affected = runCatching { context.contentResolver.delete(uri, null, null) }.getOrDefault(0)
          if (affected > 0) {
            deletedIds = deletedIds + ContentUris.parseId(uri)
          }
        }
      }
      // The step advances whether or not the user approved, restarting the effect at the next
      // item. For example, with three URIs and consent needed at index 1, the step goes from 1 to
      // 2 and the loop resumes at index 2. A declined item is neither deleted nor added to the
      // skipped count.
      deleteStep += 1
    }
  }

  // LaunchedEffect(deleteStep)：逐项处理删除队列
  // 遇到需要系统授权的条目时暂停，授权后由 deleteLauncher 回调推进步骤继续删除剩余条目。
  LaunchedEffect(deleteStep) {
    // A rerun caused by resetting the step to -1, or with nothing queued, exits here.
    if (deleteStep < 0 || deleteQueue.isEmpty()) return@LaunchedEffect
    // 从当前步骤继续逐项删除
    var i = deleteStep
    // Per-run results; they are merged into the remembered state only when this run pauses or
    // finishes.
    val newIds = mutableListOf<Long>()
    var skipped = 0
    while (i < deleteQueue.size) {
      val uri = deleteQueue[i]
      try {
        // ContentResolver.delete returns the number of rows removed; a result of 0 leaves the item
        // unrecorded without counting it as skipped.
        val deleted = withContext(Dispatchers.IO) {
          context.contentResolver.delete(uri, null, null)
        }
        if (deleted > 0) {
          newIds.add(ContentUris.parseId(uri))
        }
      } catch (e: SecurityException) {
        // RecoverableSecurityException only exists from API 29. On older systems, or for any other
        // SecurityException, the item falls through to the skipped count.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          val recoverable = e as? RecoverableSecurityException
          if (recoverable != null) {
            // 暂存当前进度，等待系统授权
            deletedIds = deletedIds + newIds
            deleteSkippedCount += skipped
            // Example: a run started at step 0 fails on index 2, so the step becomes 2; the
            // restarted run retries index 2, and when it fails again i equals deleteStep, so that
            // run launches the consent dialog.
            if (i != deleteStep) {
              // Changing the step restarts the effect at this item, and that run asks.
              deleteStep = i
              return@LaunchedEffect
            }
            // The system dialog's result comes back to deleteLauncher, whose callback retries this
            // item and advances the step.
            val intentSender = recoverable.userAction.actionIntent.intentSender
            deleteLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
            return@LaunchedEffect
          }
        }
        // Only SecurityException is caught; any other exception from delete leaves this loop.
        skipped++
      }
      i++
    }
    // 追加本轮成功删除的 IDs
    val allIds = deletedIds + newIds
    // Totals combine this run with all earlier runs that paused for consent.
    val totalSkipped = deleteSkippedCount + skipped
    // 重置删除状态
    deleteQueue = emptyList()
    // Returning to -1 marks the pipeline idle, so the rerun triggered by this key change stops at
    // the guard.
    deleteStep = -1
    deleteSkippedCount = 0
    deletedIds = emptyList()
    // 显示跳过提示 Toast
    if (totalSkipped > 0) {
      // The skipped count fills the format argument of the localized message.
      Toast.makeText(
        context,
        getString(Res.string.time_delete_skipped, totalSkipped),
        Toast.LENGTH_LONG
      ).show()
    }
    // 提交 IDs 给 Model 层处理业务逻辑
    viewModel.onIntent(AlbumIntent.DeleteCompleted(allIds))
  }

  // LaunchedEffect：收集一次性副作用
  LaunchedEffect(viewModel.effect) {
    // Passing the State holders themselves, not their values, lets the collector read and write
    // them outside composition.
    viewModel.effect.collect(
      AlbumEffectCollector(
        deleteChain, effectScope, context, deleteLauncher, analyticsTracker, deleteFailedText,
        deleteQueueState, deletedIdsState, deleteSkippedState, deleteStepState, showAlbumListPanelState,
      )
    )
  }

  // === 初始化数据加载 ===
  LaunchedEffect(Unit) { viewModel.onIntent(AlbumIntent.LoadData) }

  // === 效果副作用 ===
  LaunchedEffect(uiState.isSelectionMode) {
    // The app bar hides at once when selection starts. Restoring it waits 250 ms, matching the 250
    // ms slide-out of the selection bar below, and leaving selection mode cancels that wait.
    if (uiState.isSelectionMode) {
      bottomBarVisibility.value = false
    } else {
      delay(250)
      bottomBarVisibility.value = true
    }
  }

  // === UI ===
  // 分离「全部照片」数据与普通相册以构建不同布局
  val allPhotosAlbum = uiState.albums.firstOrNull { it.isAllPhotos }
  // The all-photos entry is taken out here so it never appears again among the two-column cells.
  val regularAlbums = uiState.albums.filter { !it.isAllPhotos }

  // Children stack in declaration order, so the gradients, top bar, selection bar and panels draw
  // over the grid. The grid's 118 dp top and 95 dp bottom content padding match the two gradient
  // heights.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(AppColors.background)
  ) {
    // 可滚动内容 —— 两列网格
    LazyVerticalGrid(
      columns = GridCells.Fixed(2),
      modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 20.dp),
      contentPadding = PaddingValues(
        start = 0.dp, top = 118.dp, end = 0.dp, bottom = 95.dp
      ),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
      // ===== 全部照片：英雄卡片，跨两列 =====
      val allCard = allPhotosAlbum
      if (allCard != null) {
        // A span of 2 in a fixed two-column grid makes the card full width.
        item(span = { GridItemSpan(2) }) {
          val allName = albumCardName(allCard)
          AlbumCard(
            item = allCard,
            isSelected = allCard.bucketId in uiState.selectedBucketIds,
            selectionMode = uiState.isSelectionMode,
            onClick = {
              if (uiState.isSelectionMode) {
                viewModel.onIntent(AlbumIntent.ToggleSelection(allCard))
              } else {
                // The true flag tells the organize target that this is the all-photos entry rather
                // than a single bucket.
                onOrganizeTarget(allCard.bucketId, allName, true)
              }
            },
            modifier = Modifier
              .fillMaxWidth()
              .height(200.dp),
          )
        }
        // 全宽占位行，分隔英雄卡片与其余相册
        item(span = { GridItemSpan(2) }) {
          // The spacer has no height, but the 12 dp vertical spacing applies on both sides of its
          // row, leaving 24 dp between the hero card and the first row of albums.
          Spacer(modifier = Modifier.fillMaxWidth())
        }
      }

      // ===== 其余相册：两列网格，每格等高（200dp）=====
      items(
        items = regularAlbums,
        key = { it.bucketId },
      ) { item ->
        val name = albumCardName(item)
        // Cells are keyed by bucketId, which must be unique within regularAlbums because lazy
        // grids reject duplicate keys. Every cell is fixed at 200 dp, the same as the hero card.
        AlbumCard(
          item = item,
          isSelected = item.bucketId in uiState.selectedBucketIds,
          selectionMode = uiState.isSelectionMode,
          onClick = {
            if (uiState.isSelectionMode) {
              // In selection mode a tap only toggles membership in selectedBucketIds and never
              // navigates.
              viewModel.onIntent(AlbumIntent.ToggleSelection(item))
            } else {
              onOrganizeTarget(item.bucketId, name, false)
            }
          },
          modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        )
      }
    }

    // 底部渐变遮罩条，提升选择操作栏的可读性
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(95.dp)
        .align(Alignment.BottomCenter)
        .background(
          Brush.verticalGradient(
            0.00f to AppColors.whiteAlpha0,
            0.40f to AppColors.whiteAlpha80,
            1.00f to AppColors.whiteAlpha80
          )
        )
    )

    // 顶部渐变遮罩条，确保顶部按钮可读
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(118.dp)
        .background(
          Brush.verticalGradient(
            0.00f to AppColors.whiteAlpha80,
            0.60f to AppColors.whiteAlpha80,
            1.00f to AppColors.whiteAlpha0
          )
        )
    )

    // 顶部固定操作栏
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 20.dp, top = 54.dp, end = 16.dp)
        .height(44.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The row starts 54 dp from the top and is 44 dp tall, ending at 98 dp, inside the 118 dp
      // top gradient.
      Text(
        text = stringResource(Res.string.album_title),
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        color = AppColors.textPrimary,
      )

      // 右上角操作
      if (uiState.isSelectionMode) {
        // The top-right button switches between entering and leaving selection mode, following
        // isSelectionMode.
        DoneButton(
          onClick = {
            viewModel.onIntent(AlbumIntent.ExitSelectionMode)
          },
        )
      } else {
        MoreButton(
          onClick = {
            viewModel.onIntent(AlbumIntent.EnterSelectionMode)
          },
        )
      }
    }
    // --- 底部选择操作栏 ---
    AnimatedVisibility(
      modifier = Modifier.align(Alignment.BottomCenter),
      visible = uiState.isSelectionMode,
      enter = slideInVertically(animationSpec = tween(250)) { it },
      exit = slideOutVertically(animationSpec = tween(250)) { it },
    ) {
      // The actions are active only while at least one album is selected. Delete and done first
      // open a confirmation panel; add opens the picker and asks the view model to load picker
      // albums.
      SelectionActionBar(
        isActive = uiState.selectedBucketIds.isNotEmpty(),
        onDelete = { showBatchDeleteDialog = true },
        onAdd = {
          showAlbumListPanel = true
          viewModel.onIntent(AlbumIntent.OpenAddToAlbumPanel)
        },
        onConfirm = { showBatchDoneDialog = true },
      )
    }

    // --- 批量删除确认弹窗 ---
    BottomAlertPanel(
      visible = showBatchDeleteDialog,
      title = stringResource(Res.string.time_alert_batch_delete_title),
      message = stringResource(Res.string.time_alert_batch_delete_info),
      cancelText = stringResource(Res.string.time_cancel),
      confirmText = stringResource(Res.string.time_delete),
      confirmColor = AppColors.red100,
      onCancel = { showBatchDeleteDialog = false },
      onConfirm = {
        showBatchDeleteDialog = false
        viewModel.onIntent(AlbumIntent.DeleteSelected)
      },
    )

    // --- 批量标记已整理确认弹窗 ---
    BottomAlertPanel(
      visible = showBatchDoneDialog,
      title = stringResource(Res.string.time_alert_batch_done_title),
      message = stringResource(Res.string.time_alert_batch_done_info),
      cancelText = stringResource(Res.string.time_cancel),
      confirmText = stringResource(Res.string.time_confirm),
      onCancel = { showBatchDoneDialog = false },
      onConfirm = {
        showBatchDoneDialog = false
        viewModel.onIntent(AlbumIntent.MarkSelectedAsOrganized)
      },
    )

    // --- 添加到相册底部面板 ---
    // 转换 AlbumDisplayItem 为 AlbumItem 以供 BottomAlbumListPanel 使用
    val albumPickerItems = uiState.pickerAlbums.map { album ->
      AlbumItem(
        id = album.bucketId.toString(),
        name = album.bucketName,
        photoCount = album.photoCount,
        thumbnailUri = album.coverUri,
        relativePath = album.relativePath,
      )
    }
    // Picker IDs travel as strings and are parsed back with toLongOrNull; a value that does not
    // parse is ignored instead of sending an intent.
    BottomAlbumListPanel(
      visible = showAlbumListPanel,
      albums = albumPickerItems,
      title = stringResource(Res.string.time_album_title),
      onDismiss = { showAlbumListPanel = false },
      onAlbumClick = { album ->
        val id = album.id.toLongOrNull() ?: return@BottomAlbumListPanel
        viewModel.onIntent(AlbumIntent.AddSelectedToAlbum(id))
      },
      onCreateAlbum = { name ->
        viewModel.onIntent(AlbumIntent.CreateAlbum(name))
      },
    )
  }
}
