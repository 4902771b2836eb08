/*
 * Drives a cleanup screen for one page type by keeping a single MutableStateFlow of query
 * conditions (days window, sort, unorganized-only flag). The paged list and the totals stream both
 * derive from it through flatMapLatest, so each query change cancels the previous repository flow
 * and starts a new one. Selection is held as a set of ids plus a running byte sum. That set is
 * pruned against the repository when the window narrows or totals shrink, and it is reset when the
 * video category changes. Deleting is checked by DeleteLimitGuard against a threshold of 10, which
 * may open a limit dialog offering a yearly purchase. A confirmed delete is sent to the UI as a
 * system-delete effect, and the DeleteSuccess intent then updates storage and the user counters.
 */
package com.peldebex.minus.ui.screen.cleanup

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.NoOpAnalyticsTracker
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.billing.DeleteLimitCta
import com.peldebex.minus.data.billing.DeleteLimitGuard
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.model.VideoCategory
import com.peldebex.minus.mvi.MviViewModel
import com.peldebex.minus.ui.paywall.PaywallSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The initial sort depends on the page: VIDEO pages start with SizeDesc, and every other page
 * starts with TimeDesc.
 */
class CleanupViewModel(
    private val photoRepository: PhotoRepository,
    private val userRepository: UserRepository,
    private val pageType: CleanupPageType,
    private val deleteLimitGuard: DeleteLimitGuard,
    private val quickPurchaseUseCase: QuickPurchaseUseCase,
    private val tracker: AnalyticsTracker = NoOpAnalyticsTracker,
    private val purchaseSource: PurchaseSourceHolder = PurchaseSourceHolder(),
) : MviViewModel<CleanupState, CleanupIntent, CleanupEffect>(
    CleanupState(
        sort = if (pageType == CleanupPageType.VIDEO) CleanupSort.SizeDesc else CleanupSort.TimeDesc,
    ),
) {

    /**
     * This data class holds every condition the repository flows depend on. Because StateFlow
     * skips values equal to the current one, writing an identical Query does not reload the list
     * or the totals.
     */
    private data class Query(
        val filterDays: Int,
        val sort: CleanupSort,
        // 仅视频页选中「未整理」分类时为 true
        val videoUnorganizedOnly: Boolean,
    )

    /** 会话内触顶只自动弹一次 */
    private var sessionDeleteLimitShown = false

    // 由初始状态构造查询条件
    private val query = MutableStateFlow(
        Query(
            filterDays = currentState.filterDays,
            sort = currentState.sort,
            videoUnorganizedOnly = pageType == CleanupPageType.VIDEO &&
                currentState.videoCategory == VideoCategory.Unorganized,
        ),
    )

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a new collector of the current query
     * reuses them instead of paging again.
     */
    val pagedPhotos: Flow<PagingData<OrganizePhoto>> = query.flatMapLatest { q ->
            photoRepository.pagedCleanupPhotos(pageType, q.filterDays, q.sort, q.videoUnorganizedOnly)
        }
        .cachedIn(viewModelScope)

    init {
        // 统计总数跟随分类/时间窗变化
        viewModelScope.launch {
            // The check only runs when the count drops below the number of selected ids. For
            // example, with 5 selected and a new count of 3, reconcileSelection prunes the set. If
            // the count stays at 5 or more, the selection is left as is.
            query.flatMapLatest { q ->
                photoRepository.observeCleanupStats(pageType, q.filterDays, q.videoUnorganizedOnly)
            }.collect { totals ->
                updateState { copy(totals = totals) }
                // 总数少于选中数时收敛 selectedIds
                if (totals.count < currentState.selectedIds.size) reconcileSelection()
            }
        }

        viewModelScope.launch {
            // isVip is read later by checkSelectionLimit and handleClickDelete when they call the
            // delete-limit guard.
            userRepository.observeIsVip().collect { isVip ->
                updateState { copy(isVip = isVip) }
            }
        }

        // 视频页按未整理视频数决定「未整理」分类
        if (pageType == CleanupPageType.VIDEO) {
            // Only VIDEO pages observe this count, so the Unorganized default and its fallback
            // never run on other pages.
            viewModelScope.launch {
                photoRepository.observeUnorganizedVideoCount().collect { count ->
                    handleUnorganizedCount(count)
                }
            }
        }
    }

    override suspend fun handleIntent(intent: CleanupIntent) {
        when (intent) {
            is CleanupIntent.SelectFilter -> handleSelectFilter(intent.filterDays)
            is CleanupIntent.SelectVideoCategory -> applyVideoCategory(intent.category)
            CleanupIntent.ClickSortButton -> updateState { copy(showSortPopup = true) }
            CleanupIntent.DismissSortPopup -> updateState { copy(showSortPopup = false) }
            is CleanupIntent.SelectSort -> handleSelectSort(intent.sort)
            is CleanupIntent.ToggleSelect -> handleToggleSelect(intent.mediaStoreId, intent.size)
            // ToggleSelectAll 在全选/清空间直接切换；ClickSelectAll 在已有部分选中时先弹确认
            CleanupIntent.ToggleSelectAll -> handleToggleSelectAll()
            CleanupIntent.ClickSelectAll -> handleClickSelectAll()
            CleanupIntent.ConfirmSelectAll -> selectAll()
            CleanupIntent.CancelSelectAll -> updateState { copy(showSelectAllConfirm = false) }
            CleanupIntent.ClickDelete -> handleClickDelete()
            CleanupIntent.CancelDelete -> updateState { copy(showDeleteConfirm = false) }
            // Dismiss and Cancel both hide the limit dialog and differ only in the analytics event
            // they track.
            CleanupIntent.DismissDeleteLimit -> {
                tracker.track("User_unlock_close")
                updateState { copy(showDeleteLimit = false) }
            }
            CleanupIntent.CancelDeleteLimit -> {
                tracker.track("User_not_unlock_yet")
                updateState { copy(showDeleteLimit = false) }
            }
            CleanupIntent.ConfirmQuickPurchase -> {
                tracker.track("User_unlock_now")
                // The DELETE_LIMIT source is recorded before the purchase starts.
                purchaseSource.set(PaywallSource.DELETE_LIMIT)
                handleConfirmQuickPurchase()
            }
            CleanupIntent.ConfirmDelete -> handleConfirmDelete()
            is CleanupIntent.DeleteSuccess -> handleDeleteSuccess(intent.deletedIds)
            CleanupIntent.TriggerRescan -> rescan()
            CleanupIntent.ImmersiveDismissed -> handleImmersiveDismissed()
        }
    }

    private suspend fun handleSelectFilter(filterDays: Int) {
        // On video pages, changing the window resets the category to All and drops the whole
        // selection. Other pages keep the selection and prune it below.
        if (pageType == CleanupPageType.VIDEO) {
            // 新时间窗从「全部」重新开始分类，并清空选中
            updateState {
                copy(
                    selectedIds = emptySet(),
                    selectedBytes = 0L,
                    filterDays = filterDays,
                    videoCategory = VideoCategory.All,
                )
            }
            // The compare-and-set loop retries until the copy is built from the latest value, so
            // it does not overwrite a concurrent change to other Query fields.
            while (true) {
                val q = query.value
                if (query.compareAndSet(q, q.copy(filterDays = filterDays, videoUnorganizedOnly = false))) break
            }
            return
        }
        updateState { copy(filterDays = filterDays) }
        while (true) { val q = query.value; if (query.compareAndSet(q, q.copy(filterDays = filterDays))) break }
        // 时间窗收紧后当前选中按新窗口收敛
        val retained = photoRepository.retainValidIds(pageType, filterDays, false, currentState.selectedIds)
        val bytes = photoRepository.sumSizeOf(retained.toList())
        updateState { copy(selectedIds = retained, selectedBytes = bytes) }
    }

    /**
     * 处理未整理视频计数：首次按真实数据定默认（有则默认「未整理」，无则「全部」）；
     * 之后不再改写用户选择，仅当数据消失而正停在「未整理」时回退到「全部」。
     */
    private fun handleUnorganizedCount(count: Int) {
        // Example: the first count is 4, so the category is resolved and set to Unorganized. A
        // later count of 0 while on Unorganized falls back to All. If the count then rises again
        // while on All, the category stays All.
        val has = count > 0
        updateState { copy(hasUnorganizedVideo = has) }
        if (!currentState.videoCategoryResolved) {
            updateState { copy(videoCategoryResolved = true) }
            val defaultCategory = if (has) VideoCategory.Unorganized else VideoCategory.All
            // The category is applied only when it differs, because applyVideoCategory also clears
            // the selection and resets the window.
            if (defaultCategory != currentState.videoCategory) applyVideoCategory(defaultCategory)
        } else if (!has && currentState.videoCategory == VideoCategory.Unorganized) {
            applyVideoCategory(VideoCategory.All)
        }
    }

    /**
     * 切换视频分类：清空选中、时间窗归零（全部），并写入 query。
     */
    private fun applyVideoCategory(category: VideoCategory) {
        // State is written before the query, so the cleared selection and window 0 are already in
        // place when the new list and totals arrive.
        updateState {
            copy(
                selectedIds = emptySet(),
                selectedBytes = 0L,
                filterDays = 0,
                videoCategory = category,
            )
        }
        // The when expression covers both categories with no else branch, so adding a category
        // will require handling it here.
        val unorganizedOnly = when (category) {
            VideoCategory.Unorganized -> true
            VideoCategory.All -> false
        }
        while (true) {
            val q = query.value
            if (query.compareAndSet(q, q.copy(filterDays = 0, videoUnorganizedOnly = unorganizedOnly))) break
        }
    }

    private suspend fun handleImmersiveDismissed() {
        // 退出沉浸后清空选中
        clearSelection()
    }

    private fun handleSelectSort(sort: CleanupSort) {
        updateState { copy(sort = sort, showSortPopup = false) }
        while (true) { val q = query.value; if (query.compareAndSet(q, q.copy(sort = sort))) break }
        // 排序变化不改集合内容，selectedIds 继续有效
    }

    /**
     * The byte total moves by the caller's size. Deselecting must pass the same size used when
     * selecting, or selectedBytes drifts away from the real sum.
     */
    private fun handleToggleSelect(mediaStoreId: Long, size: Long) {
        updateState {
            if (mediaStoreId in selectedIds) {
                copy(
                    selectedIds = selectedIds - mediaStoreId,
                    selectedBytes = selectedBytes - size,
                )
            } else {
                copy(
                    selectedIds = selectedIds + mediaStoreId,
                    selectedBytes = selectedBytes + size,
                )
            }
        }
        // The limit is checked after every toggle, including a deselect, although a smaller count
        // is unlikely to trigger it.
        checkSelectionLimit()
    }

    private suspend fun handleToggleSelectAll() {
        // 已全选 → 清空；否则全选
        if (currentState.isAllSelected) clearSelection() else selectAll()
    }

    /** 全选入口：已全选 → 清空；空态 → 直接全选；有选中且非全量 → 确认浮层。 */
    private suspend fun handleClickSelectAll() {
        // The state is read once, so all three branches decide on the same snapshot.
        val s = currentState
        if (s.isAllSelected) {
            clearSelection()
        } else if (s.selectedIds.isEmpty()) {
            selectAll()
        } else {
            updateState { copy(showSelectAllConfirm = true) }
        }
    }

    /**
     * 全选当前查询条件下的全部 id，而非仅已加载的分页。
     */
    private suspend fun selectAll() {
        // Ids come from the repository for the current query rather than from the loaded pages.
        // Their byte sum is also read from the repository, not from the per-item sizes passed to
        // toggles.
        val q = query.value
        val allIds = photoRepository.cleanupAllIds(pageType, q.filterDays, q.sort, q.videoUnorganizedOnly)
        val bytes = photoRepository.sumSizeOf(allIds)
        // The confirm overlay is hidden here as well, so ConfirmSelectAll needs no separate
        // dismiss.
        updateState { copy(selectedIds = allIds.toSet(), selectedBytes = bytes, showSelectAllConfirm = false) }
        checkSelectionLimit()
    }

    private suspend fun clearSelection() {
        updateState { copy(selectedIds = emptySet(), selectedBytes = 0L) }
    }

    /**
     * 收敛选中：selectedIds 只保留仍在当前时间窗与分类内的 id，并重算字节数。
     */
    private suspend fun reconcileSelection() {
        val q = query.value
        val retained = photoRepository.retainValidIds(pageType, q.filterDays, q.videoUnorganizedOnly, currentState.selectedIds)
        val bytes = photoRepository.sumSizeOf(retained.toList())
        updateState { copy(selectedIds = retained, selectedBytes = bytes) }
    }

    /**
     * This returns early while the dialog is already visible. Otherwise the guard gets the VIP
     * flag, the selected count, the threshold 10 and the session flag; once it returns true, the
     * flag is set so later calls pass true.
     */
    private fun checkSelectionLimit() {
        if (currentState.showDeleteLimit) return
        if (deleteLimitGuard.shouldShowContinue(
                currentState.isVip,
                currentState.selectedCount,
                10,
                sessionDeleteLimitShown,
            )
        ) {
            sessionDeleteLimitShown = true
            showContinueDialog()
        }
    }

    /**
     * The dialog opens at once with the Unlock CTA. The CTA from unlockCta replaces it
     * asynchronously, so the dialog never waits on that lookup.
     */
    private fun showContinueDialog() {
        updateState {
            copy(
                showDeleteLimit = true,
                deleteLimitCta = DeleteLimitCta.Unlock,
            )
        }
        viewModelScope.launch {
            val cta = quickPurchaseUseCase.unlockCta()
            updateState { copy(deleteLimitCta = cta) }
        }
    }

    /**
     * This check takes no session flag. Over the limit, every delete tap reopens the dialog
     * instead of the confirmation.
     */
    private fun handleClickDelete() {
        if (deleteLimitGuard.exceedsLimit(
                currentState.isVip,
                currentState.selectedCount,
                10,
            )
        ) {
            showContinueDialog()
            return
        }
        updateState { copy(showDeleteConfirm = true) }
    }

    private suspend fun handleConfirmQuickPurchase() {
        // isQuickPurchasing blocks a second purchase while one is running. The finally block
        // clears it even if purchaseYear throws.
        if (currentState.isQuickPurchasing) return
        updateState { copy(isQuickPurchasing = true) }
        try {
            // A Success result forces showDeleteLimit to false. Any other result keeps its current
            // value.
            val result = quickPurchaseUseCase.purchaseYear()
            // 购买成功后关闭限额弹窗，不自动继续删除
            updateState { copy(showDeleteLimit = result !is PurchaseResult.Success && showDeleteLimit) }
        } finally {
            updateState { copy(isQuickPurchasing = false) }
        }
    }

    private suspend fun handleConfirmDelete() {
        // Both dialogs close before the lookup. The selection is not cleared here; that happens
        // only on DeleteSuccess.
        updateState { copy(showDeleteConfirm = false, showDeleteLimit = false) }
        val items = photoRepository.idAndMimeOf(currentState.selectedIds.toList())
            .map { CleanupEffect.RequestSystemDelete.Item(it.mediaStoreId, it.mimeType) }
        // If none of the selected ids resolve to an item, no effect is sent and the screen simply
        // returns to its idle state.
        if (items.isEmpty()) return
        sendEffect(CleanupEffect.RequestSystemDelete(items))
    }

    private suspend fun handleDeleteSuccess(deletedIds: List<Long>) {
        // Sizes are summed before deleteFromRoom runs, so the freed total is taken while the
        // deleted ids are still stored.
        val freedBytes = photoRepository.sumSizeOf(deletedIds)
        photoRepository.deleteFromRoom(deletedIds)
        userRepository.incrementDeleted(freedBytes, deletedIds.size)
        clearSelection()
    }

    private suspend fun rescan() {
        // 只复位 isScanning，不改动选中与弹窗状态
        updateState { copy(isScanning = true) }
        // isScanning is true only while syncMediaStoreToRoom runs; selection and dialog state are
        // untouched.
        photoRepository.syncMediaStoreToRoom()
        updateState { copy(isScanning = false) }
    }
}
