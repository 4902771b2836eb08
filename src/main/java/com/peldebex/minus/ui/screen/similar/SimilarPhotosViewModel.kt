package com.peldebex.minus.ui.screen.similar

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
import com.peldebex.minus.model.SimilarGroup
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.mvi.MviViewModel
import com.peldebex.minus.ui.paywall.PaywallSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * 유사 / 스크린샷 공용 VM. [pageType] 로 동작을 분기한다.
 *
 * 저장 모드/전체선택이 바뀔 때마다 선택을 재계산한다.
 */
class SimilarPhotosViewModel(
    internal val photoRepository: PhotoRepository,
    internal val pageType: SimilarPageType,
    private val userRepository: UserRepository,
    private val deleteLimitGuard: DeleteLimitGuard,
    private val quickPurchaseUseCase: QuickPurchaseUseCase,
    private val tracker: AnalyticsTracker = NoOpAnalyticsTracker,
    // 삭제 제한 paywall(DELETE_LIMIT)의 source.
    private val purchaseSource: PurchaseSourceHolder = PurchaseSourceHolder(),
) : MviViewModel<SimilarPhotosState, SimilarPhotosIntent, SimilarPhotosEffect>(SimilarPhotosState()) {

    // 이 세션에서 선택 중 삭제 제한 다이얼로그를 이미 띄웠는지.
    private var sessionDeleteLimitShown = false

    /**
     * Both paged streams start from this mode. Each new value rebuilds them.
     */
    private val saveModeFlow = MutableStateFlow(SimilarSaveMode.BEST_RECOMMEND)

    /** 메인 그룹 페이지 스트림 — 저장 모드가 바뀔 때마다 새로 만든다. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagedGroups: Flow<PagingData<SimilarGroup>> = saveModeFlow
        .flatMapLatest { mode ->
            flow { with(PagedGroupsEmitter(this@SimilarPhotosViewModel)) { emitPagedGroups(mode) } }
        }
        .cachedIn(viewModelScope)

    /** 리스트(Keep) 오버레이 페이지 스트림 — 저장 모드가 바뀔 때마다 새로 만든다. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagedKeptGroups: Flow<PagingData<SimilarGroup>> = saveModeFlow
        .flatMapLatest { mode ->
            flow { with(PagedKeptGroupsEmitter(this@SimilarPhotosViewModel)) { emitPagedKeptGroups(mode) } }
        }
        .cachedIn(viewModelScope)

    init {
        onIntent(SimilarPhotosIntent.Load)
        // 최근 스캔 감지 시작.
        onIntent(SimilarPhotosIntent.TriggerRecentScan)
    }

    override suspend fun handleIntent(intent: SimilarPhotosIntent) {
        when (intent) {
            SimilarPhotosIntent.Load -> observeData()

            is SimilarPhotosIntent.ToggleSelect -> {
                toggleSelect(intent.mediaStoreId, intent.isKept, intent.size)
                checkSelectionLimit()
            }

            SimilarPhotosIntent.ClickDelete -> handleClickDelete()

            SimilarPhotosIntent.CancelDelete -> updateState { it.copy(showDeleteConfirm = false) }

            // 시스템 삭제 요청만 보낸다. 확정 전엔 아무것도 안 지운다.
            SimilarPhotosIntent.ConfirmDelete -> requestDelete()

            // Room 삭제 + 카운터 + 재계산을 묶은 사후 동기화.
            is SimilarPhotosIntent.DeletedFromMediaStore -> onDeletedFromMediaStore(intent.deletedIds)

            SimilarPhotosIntent.TriggerRecentScan -> photoRepository.startRecentScan()

            SimilarPhotosIntent.ClickRecentScanLook -> photoRepository.confirmRecentScan(pageType)
            SimilarPhotosIntent.ClickRecentScanOk -> photoRepository.dismissRecentScan(pageType)

            is SimilarPhotosIntent.OpenDetail ->
                updateState { it.copy(detailGroupIndex = intent.groupIndex, detailInitialPhotoIndex = intent.photoIndex) }

            SimilarPhotosIntent.CloseDetail ->
                updateState { it.copy(detailGroupIndex = null) }

            SimilarPhotosIntent.DetailPrevGroup ->
                updateState {
                    val g = it.detailGroupIndex
                    // The lower bound is 0. The photo index resets so that an index from the
                    // previous group cannot overrun the new one.
                    if (g == null) it else it.copy(detailGroupIndex = (g - 1).coerceAtLeast(0), detailInitialPhotoIndex = 0)
                }

            SimilarPhotosIntent.DetailNextGroup ->
                updateState {
                    val g = it.detailGroupIndex
                    if (g == null) it else it.copy(
                        detailGroupIndex = (g + 1).coerceAtMost((it.groupCount - 1).coerceAtLeast(0)),
                        detailInitialPhotoIndex = 0,
                    )
                }

            SimilarPhotosIntent.ClickSaveModeButton -> updateState { it.copy(showSaveModePopup = true) }

            SimilarPhotosIntent.DismissSaveModePopup -> updateState { it.copy(showSaveModePopup = false) }

            is SimilarPhotosIntent.SelectSaveMode -> {
                // 전체선택 상태였으면 새 모드의 전체 후보로 재선택한다.
                val wasAll = currentState.isAllSelect
                // The state's saveMode must change before selectAll or recountSelection runs,
                // because both read currentState.saveMode. Swapping these lines would recompute
                // against the old mode.
                updateState { it.copy(saveMode = intent.mode, showSaveModePopup = false) }
                // This restarts both paged streams. flatMapLatest drops the old mode's stream.
                // StateFlow ignores an equal value, so picking the same mode again keeps the
                // loaded pages.
                saveModeFlow.value = intent.mode
                if (wasAll) selectAll() else recountSelection()
                checkSelectionLimit()
            }

            SimilarPhotosIntent.ToggleSelectAll -> {
                if (currentState.isAllSelect) clearSelection() else selectAll()
                checkSelectionLimit()
            }

            // 리스트(Keep) 오버레이 — groupKey 기준.
            SimilarPhotosIntent.ClickKeepListButton -> updateState { it.copy(showKeepList = true) }
            SimilarPhotosIntent.CloseKeepList -> updateState { it.copy(showKeepList = false) }
            is SimilarPhotosIntent.RequestKeepGroup -> requestKeepGroup(intent.groupKey)
            SimilarPhotosIntent.CancelKeepGroup -> updateState { it.copy(keepConfirmGroupKey = null) }
            SimilarPhotosIntent.ConfirmKeepGroup -> confirmKeepGroup()
            is SimilarPhotosIntent.RequestRemoveKeep -> updateState { it.copy(removeKeepConfirmGroupKey = intent.groupKey) }
            SimilarPhotosIntent.CancelRemoveKeep -> updateState { it.copy(removeKeepConfirmGroupKey = null) }
            SimilarPhotosIntent.ConfirmRemoveKeep -> confirmRemoveKeep()
            SimilarPhotosIntent.RequestRemoveAll -> updateState { it.copy(showRemoveAllConfirm = true) }
            SimilarPhotosIntent.CancelRemoveAll -> updateState { it.copy(showRemoveAllConfirm = false) }
            SimilarPhotosIntent.ConfirmRemoveAll -> confirmRemoveAll()

            // ── 삭제 제한 모달 ──────────────────────────
            SimilarPhotosIntent.DismissDeleteLimit -> {
                tracker.track("User_unlock_close")
                updateState { it.copy(showDeleteLimit = false) }
            }

            SimilarPhotosIntent.CancelDeleteLimit -> {
                tracker.track("User_not_unlock_yet")
                updateState { it.copy(showDeleteLimit = false) }
            }

            SimilarPhotosIntent.ConfirmQuickPurchase -> {
                tracker.track("User_unlock_now")
                // 구매 source 를 삭제 제한으로 남긴다.
                purchaseSource.set(PaywallSource.DELETE_LIMIT)
                handleConfirmQuickPurchase()
            }
        }
    }

    /**
     * Repository 스트림으로 그룹 수, 스캔 상태, 최근 스캔 상태를 구독한다.
     */
    private fun observeData() {
        viewModelScope.launch {
            // Repeated equal counts are skipped. The first emission clears isLoading.
            photoRepository.observeGroupCount(pageType)
                .distinctUntilChanged()
                .collect { totalCount ->
                    updateState { it.copy(groupCount = totalCount, isLoading = false) }
                    // 스캔 total 을 실제 그룹 수에 맞춘다.
                    if (pageType == SimilarPageType.SIMILAR) {
                        // This runs on every distinct count, so the scan total follows deletions
                        // and keeps.
                        photoRepository.reconcileScanTotalWithGroupCount()
                    }
                }
        }

        // 스캔 진행도는 SIMILAR 에서만 구독한다.
        if (pageType == SimilarPageType.SIMILAR) {
            viewModelScope.launch {
                photoRepository.observeSimilarScanState().collect(ScanStateCollector(this@SimilarPhotosViewModel))
            }
        }

        // 두 탭 공통: 최근 스캔 상태 구독.
        viewModelScope.launch {
            photoRepository.observeRecentScan(pageType).collect(RecentScanStateCollector(this@SimilarPhotosViewModel))
        }

        // Each group count recounts the selection, so selectableCount (and select-all) follows the groups.
        viewModelScope.launch {
            photoRepository.observeGroupCount(pageType).distinctUntilChanged()
                .collect(SimilarCountCollector(this@SimilarPhotosViewModel))
        }
    }

    /** 단일 항목 토글. 선택 ids, 용량, 비유지 선택 수를 함께 갱신한다. */
    private fun toggleSelect(mediaStoreId: Long, isKept: Boolean, size: Long) {
        updateState {
            // Membership decides the direction, so toggling the same id twice returns the state to
            // where it started.
            val nowSelected = mediaStoreId !in it.selectedIds
            val newIds = if (nowSelected) it.selectedIds + mediaStoreId else it.selectedIds - mediaStoreId
            // The caller must pass the same size on select and on deselect, or selectedBytes
            // drifts.
            val newBytes = if (nowSelected) it.selectedBytes + size else it.selectedBytes - size
            // 유지(Keep) 항목은 비유지 선택 수에 넣지 않는다.
            val newNonKept = if (isKept) it.selectedNonKeptCount
                             else if (nowSelected) it.selectedNonKeptCount + 1
                             else it.selectedNonKeptCount - 1
            it.copy(
                selectedIds = newIds,
                selectedBytes = newBytes,
                selectedNonKeptCount = newNonKept,
            )
        }
    }

    // ── 선택 재계산 ─────────────────────────────────────────
    /**
     * 현재 저장 모드의 선택 가능한 후보 전부를 선택한다(전체선택).
     */
    private suspend fun selectAll() {
        val mode = currentState.saveMode
        val selectable = photoRepository.groupSelectionIds(pageType, mode).selectableIds
        val totalBytes = photoRepository.sumSizeOf(selectable)
        updateState {
            it.copy(
                selectedIds = selectable.toSet(),
                selectedBytes = totalBytes,
                selectedNonKeptCount = selectable.size,
            )
        }
    }

    /** 선택을 모두 해제한다. */
    private fun clearSelection() {
        updateState {
            it.copy(
                selectedIds = emptySet(),
                selectedBytes = 0L,
                selectedNonKeptCount = 0,
            )
        }
    }

    /**
     * 현재 저장 모드 기준으로 선택/용량/비유지 집계를 다시 계산한다.
     * 기존 선택은 선택 가능한 후보와의 교집합으로 접는다.
     */
    internal suspend fun recountSelection() {
        val mode = currentState.saveMode
        val (selectable, nonKeptInWindow) = photoRepository.groupSelectionIds(pageType, mode)

        // The old selection is cut down to the current candidates. For example, selected {1,2,3}
        // with selectable [2,3,4] gives {2,3}. Ids that were kept or deleted drop out this way.
        val currentlySelected = currentState.selectedIds.intersect(selectable.toSet())
        val windowSet = nonKeptInWindow.toSet()
        val newNonKept = currentlySelected.intersect(windowSet).size
        // Bytes are summed again for the trimmed set instead of being adjusted, so they cannot
        // drift from selectedIds.
        val totalBytes = photoRepository.sumSizeOf(currentlySelected.toList())

        updateState {
            it.copy(
                selectedIds = currentlySelected,
                selectableCount = nonKeptInWindow.size,
                selectedNonKeptCount = newNonKept,
                selectedBytes = totalBytes,
            )
        }
    }

    // ── 리스트(Keep) — groupKey 기준 ──────────────
    /** 유지 확정. 소개 다이얼로그를 아직 안 봤으면 먼저 띄우고, 본 뒤로는 즉시 실행한다. */
    private suspend fun requestKeepGroup(groupKey: String) {
        if (!photoRepository.isKeepListIntroShown()) {
            // The pending key waits here until ConfirmKeepGroup or CancelKeepGroup.
            updateState { it.copy(keepConfirmGroupKey = groupKey) }
            return
        }
        doKeepGroup(groupKey)
    }

    private suspend fun confirmKeepGroup() {
        // With no pending key, for example on a repeated confirm after it was cleared, this does
        // nothing.
        val key = currentState.keepConfirmGroupKey ?: return
        doKeepGroup(key)
        // The intro is marked as seen only after keepGroup returns. If it throws, the intro shows
        // again next time.
        photoRepository.markKeepListIntroShown()
        updateState { it.copy(keepConfirmGroupKey = null) }
    }

    private suspend fun doKeepGroup(groupKey: String) {
        photoRepository.keepGroup(pageType, groupKey)
        // Keeping a group changes the candidates, so the selection is trimmed right after.
        recountSelection()
    }

    private suspend fun confirmRemoveKeep() {
        val key = currentState.removeKeepConfirmGroupKey ?: return
        // The dialog closes before recounting, so it does not wait on the repository.
        photoRepository.unkeepGroup(pageType, key)
        updateState { it.copy(removeKeepConfirmGroupKey = null) }
        // Un-keeping changes the candidates, so the selection is re-intersected.
        recountSelection()
    }

    private suspend fun confirmRemoveAll() {
        photoRepository.unkeepAllGroups(pageType)
        updateState { it.copy(showRemoveAllConfirm = false) }
        recountSelection()
    }

    /** 삭제하기 진입. 평소엔 확인 다이얼로그, 한도 넘으면 삭제 제한 다이얼로그부터. */
    private suspend fun handleClickDelete() {
        val ids = currentState.selectedIds
        // Delete with nothing selected is a no-op, and no dialog opens.
        if (ids.isEmpty()) return
        // This takes the current VIP value once instead of observing it.
        val isVip = userRepository.observeIsVip().first()
        // The same 10 is passed in checkSelectionLimit. Keep the two values in step.
        if (deleteLimitGuard.exceedsLimit(isVip, ids.size, 10)) {
            // 한도 초과 → 확인 다이얼로그 대신 삭제 제한 다이얼로그.
            showContinueDialog()
        } else {
            updateState { it.copy(showDeleteConfirm = true) }
        }
    }

    /**
     * 확인 다이얼로그 [삭제] = 시스템 삭제 요청. id+mime 추출은 Repository 가 하고 Effect 로 포장만 한다.
     * 여기서는 아무것도 지우지 않고 확인 다이얼로그를 닫은 뒤 effect 만 보낸다.
     * 실제 반영은 [SimilarPhotosIntent.DeletedFromMediaStore] 에서 한다.
     */
    private suspend fun requestDelete() {
        val ids = currentState.selectedIds
        // With an empty selection, the dialog is closed and no system request is sent.
        if (ids.isEmpty()) {
            updateState { it.copy(showDeleteConfirm = false) }
            return
        }
        val items = photoRepository.idAndMimeOf(ids.toList())
            .map { SimilarPhotosEffect.RequestSystemDelete.Item(it.mediaStoreId, it.mimeType) }
        // The confirm dialog is closed before the effect goes out, so it is not left open behind
        // the system prompt.
        updateState { it.copy(showDeleteConfirm = false) }
        sendEffect(SimilarPhotosEffect.RequestSystemDelete(items))
    }

    // ── 삭제 제한 ──────────────────────────────
    /**
     * 선택이 바뀐 뒤 삭제 제한 다이얼로그를 띄울지 판단한다. 띄우면 세션 플래그를 세운다.
     */
    private suspend fun checkSelectionLimit() {
        // While the limit dialog is open, selection changes do not re-evaluate it.
        if (currentState.showDeleteLimit) return
        val isVip = userRepository.observeIsVip().first()
        val ids = currentState.selectedIds
        if (deleteLimitGuard.shouldShowContinue(isVip, ids.size, 10, sessionDeleteLimitShown)) {
            // The flag is passed back to the guard on later checks. ClickDelete does not consult
            // it.
            sessionDeleteLimitShown = true
            showContinueDialog()
        }
    }

    /** 계속진행 다이얼로그 오픈 — CTA 를 기본값으로 먼저 세팅한 뒤 비동기로 실제값을 채운다. */
    private fun showContinueDialog() {
        // Other dialogs are closed so that only the limit dialog is up. The default CTA lets it
        // render at once, before unlockCta returns.
        updateState {
            it.copy(
                showDeleteConfirm = false,
                showDeleteLimit = true,
                showQuickPurchaseConfirm = false,
                deleteLimitCta = DeleteLimitCta.Unlock,
            )
        }
        viewModelScope.launch {
            val cta = quickPurchaseUseCase.unlockCta()
            updateState { it.copy(deleteLimitCta = cta) }
        }
    }

    /**
     * 빠른 연간 구매. 성공하면 삭제 제한 다이얼로그를 닫고, 결과와 상관없이 끝나면 로딩을 끈다.
     */
    private suspend fun handleConfirmQuickPurchase() {
        // A repeat confirm is ignored while a purchase is in flight.
        if (currentState.isQuickPurchasing) return
        updateState { it.copy(isQuickPurchasing = true) }
        try {
            val result = quickPurchaseUseCase.purchaseYear()
            updateState {
                // Only a successful purchase closes the dialog. If the user already closed it, it
                // stays closed.
                it.copy(showDeleteLimit = result !is PurchaseResult.Success && it.showDeleteLimit)
            }
        } finally {
            // The finally block clears the loading flag even when purchaseYear throws or is
            // cancelled.
            updateState { it.copy(isQuickPurchasing = false) }
        }
    }

    /**
     * 실제로 삭제된 MediaStore id 를 받아 Room 레코드 제거 + 삭제 카운터 정산 + 선택 재계산.
     * 삭제 용량은 Room 에서 지우기 전에 합산한다.
     */
    private suspend fun onDeletedFromMediaStore(deletedIds: List<Long>) {
        // An empty report changes nothing, not even the counter.
        if (deletedIds.isEmpty()) return
        // Order matters: the size is read before deleteFromRoom, as the KDoc requires.
        val actuallyDeletedBytes = photoRepository.sumSizeOf(deletedIds)
        photoRepository.deleteFromRoom(deletedIds)
        // The counter uses the ids the system reported as deleted, not the selection size.
        userRepository.incrementDeleted(actuallyDeletedBytes, deletedIds.size)
        recountSelection()
    }
}
