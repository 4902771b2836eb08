/*
 * Runs the screen shown after an organizing pass. It loads the photos passed in, preselects all of
 * them, and either asks the UI, through an effect, to delete the chosen ones or shows a
 * delete-limit card offering a quick purchase or a rewarded ad. onDeleteSuccess is called from
 * outside with the ids that were actually deleted, and it writes the totals back into the summary
 * state. Interstitial checks run at three points in this flow. Leaving the screen settles the
 * first-time limit notice, and going home also settles the discount alert.
 */
package com.peldebex.minus.ui.screen.finish

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.NoOpAnalyticsTracker
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.ads.DeleteLimitOffer
import com.peldebex.minus.data.ads.InterstitialCoordinator
import com.peldebex.minus.data.ads.RewardOutcome
import com.peldebex.minus.data.billing.DeleteLimitCta
import com.peldebex.minus.data.billing.DeleteLimitGuard
import com.peldebex.minus.data.billing.DeleteLimitMode
import com.peldebex.minus.data.billing.DiscountOfferRepository
import com.peldebex.minus.data.billing.NoOpDiscountOfferRepository
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.data.event.DeleteLimitFirstBus
import com.peldebex.minus.data.event.ProBarAlertBus
import com.peldebex.minus.data.event.ProBarAlertSource
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.mvi.MviViewModel
import com.peldebex.minus.ui.paywall.PaywallSource
import kotlin.time.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Every optional collaborator defaults to null or a no-op. Leaving one out turns its feature off
 * through the early returns and null-safe calls below, with no error.
 */
class HandleFinishViewModel(
    private val photoRepository: PhotoRepository,
    private val userRepository: UserRepository,
    private val discountOfferRepository: DiscountOfferRepository = NoOpDiscountOfferRepository,
    private val deleteLimitGuard: DeleteLimitGuard? = null,
    private val deleteLimitFirstBus: DeleteLimitFirstBus? = null,
    private val proBarAlertBus: ProBarAlertBus? = null,
    private val quickPurchaseUseCase: QuickPurchaseUseCase? = null,
    private val purchaseSource: PurchaseSourceHolder = PurchaseSourceHolder(),
    private val tracker: AnalyticsTracker = NoOpAnalyticsTracker,
    private val interstitialCoordinator: InterstitialCoordinator? = null,
) : MviViewModel<HandleFinishState, HandleFinishIntent, HandleFinishEffect>(HandleFinishState()) {

    /**
     * Runs once per ViewModel instance and is not awaited, so intents can be handled before the
     * session counter has been incremented.
     */
    init {
        // 每次进入 Finish 页累计一次整理 session。
        viewModelScope.launch { userRepository.incrementOrganizeSession() }
    }

    override suspend fun handleIntent(intent: HandleFinishIntent) {
        when (intent) {
            is HandleFinishIntent.LoadFinish -> loadFinish(intent)
            is HandleFinishIntent.TogglePhoto -> updateState {
                // Toggles membership in the set: a present id is removed and a missing one is
                // added, so the same id can never be selected twice.
                val newSelected = if (it.selectedIds.contains(intent.mediaStoreId)) {
                    it.selectedIds - intent.mediaStoreId
                } else {
                    it.selectedIds + intent.mediaStoreId
                }
                it.copy(selectedIds = newSelected)
            }
            HandleFinishIntent.ConfirmDelete -> confirmDelete()
            HandleFinishIntent.Skip -> skipDelete()
            HandleFinishIntent.ContinueOrganize -> {
                // 用户选择回 Organize 继续。不结算本轮，只把本轮的 over-limit 记入 pending，
                // 等之后某次回主页时再消费。
                settleFirstDeleteLimit(commitSession = false)
                sendEffect(HandleFinishEffect.NavigateBackToOrganize)
            }
            HandleFinishIntent.BackToHome -> {
                // 用户主动回主页 = 一轮 session 完结。先跑订阅折扣评估，再结算 first-time accel。
                evaluateSubsequentDiscount()
                // Both suspend calls finish before NavigateBack is sent. The discount check always
                // runs first, and the limit notice is settled second.
                settleFirstDeleteLimit(commitSession = true)
                sendEffect(HandleFinishEffect.NavigateBack)
            }
            // Always hides the card in one step. CancelDeleteLimit, by contrast, can first reveal
            // the ad offer.
            HandleFinishIntent.DismissDeleteLimit -> {
                tracker.track("User_unlock_close")
                updateState { it.copy(showDeleteLimit = false) }
            }
            HandleFinishIntent.CancelDeleteLimit -> cancelDeleteLimit()
            HandleFinishIntent.ConfirmQuickPurchase -> {
                tracker.track("User_unlock_now")
                // The source is set before the purchase starts, which tags this purchase as coming
                // from the delete-limit card.
                purchaseSource.set(PaywallSource.DELETE_LIMIT)
                confirmQuickPurchase()
            }
            HandleFinishIntent.WatchRewardedAd -> watchRewardedAd()
        }
    }

    /**
     * 回主页时调用：评估订阅折扣触发条件，命中则记录购买来源并发射弹窗事件。
     */
    private suspend fun evaluateSubsequentDiscount() {
        // Takes only the current VIP value, as the first emission of the flow.
        val isVip = userRepository.observeIsVip().first()
        if (discountOfferRepository.evaluateSubsequentTrigger(isVip)) {
            purchaseSource.set(PaywallSource.DISCOUNT_ALERT)
            proBarAlertBus?.emit(ProBarAlertSource.DISCOUNT_SUBSEQUENT)
        }
    }

    /**
     * 在本轮（一次 Finish session）结束时计算并发射 first-time accel 广播。
     *
     * 调用方：
     *  - [HandleFinishIntent.BackToHome]：commit 当前 session 进度，本轮 accel 通知可以被发出
     *  - [HandleFinishIntent.ContinueOrganize]：保留当前 session 进度，之后某次回主页时消费
     *
     * VIP 直接跳过，既不消费也不发。
     */
    private suspend fun settleFirstDeleteLimit(commitSession: Boolean) {
        val guard = deleteLimitGuard ?: return
        // Reads deletedCount, which onDeleteSuccess sets, and not the current selection.
        val selectedCount = currentState.deletedCount
        val isVip = userRepository.observeIsVip().first()
        if (isVip) return
        // Uses the same limit of 10 as the delete interception in confirmDelete.
        val thisSessionOverLimit = guard.shouldShowFirst(isVip, selectedCount, 10)

        // 优先用本 session 的实时数据；没命中就消费 pending 兑现之前命中的
        val sessionToNotify: Int = if (commitSession) {
            // Pending is consumed on every commit, even when this session's own count wins, so an
            // older pending value is cleared. Example: pending 15 and this session over the limit
            // with 12 gives 12, and the 15 is dropped. If this session is not over the limit, 15
            // is used.
            val pending = guard.consumePendingFirstOverLimit()
            if (thisSessionOverLimit) selectedCount else pending
        } else {
            // 不 commit — 只在本 session 真的 over-limit 时记入 pending，等待后续兑现；
            // 不在这里 markFirstDeleteLimitShown，不在这里发通知
            if (thisSessionOverLimit) guard.markFirstOverLimitPending(selectedCount)
            return
        }

        // A result of zero or less means nothing is marked and nothing is emitted, so the notice
        // can still fire in a later session.
        if (sessionToNotify <= 0) return
        // 先落库标记已展示，再广播
        userRepository.markFirstDeleteLimitShown()
        deleteLimitFirstBus?.emit(DeleteLimitGuard.accelPercent(sessionToNotify))
    }

    private suspend fun loadFinish(intent: HandleFinishIntent.LoadFinish) {
        // applySummary 直接吃 intent，避免在 empty / non-empty 两条分支里复写 6 个字段
        fun applySummary(s: HandleFinishState) = s.copy(
            isFinish = intent.isFinish,
            totalOrganized = intent.totalOrganized,
            photoCount = intent.photoCount,
            videoCount = intent.videoCount,
            monthLabel = intent.monthLabel,
            monthProgress = intent.monthProgress,
        )

        // With no ids, the repository is never queried and no interstitial check runs. Only the
        // summary is applied and the list is cleared.
        if (intent.ids.isEmpty()) {
            updateState {
                applySummary(it).copy(
                    photos = emptyList(),
                    selectedIds = emptySet(),
                    isLoading = false,
                )
            }
            return
        }
        // The summary fields and the loading flag appear before the fetch, so the header can
        // render while the photos load.
        updateState { applySummary(it).copy(isLoading = true) }
        val photos = photoRepository.getPhotosByIds(intent.ids)
        // Every returned photo starts out selected, so confirming right away deletes them all.
        val autoSelected = photos.map { it.mediaStoreId }.toSet()

        // Interstitial 检测点 #2：待删列表为空
        if (photos.isEmpty()) {
            maybeShowInterstitial()
        }

        updateState { it.copy(photos = photos, selectedIds = autoSelected, isLoading = false) }
    }

    private suspend fun skipDelete() {
        // The transition flag blocks a second skip, or a delete callback, while one is still
        // running.
        if (currentState.isTransitioningToSummary) return
        updateState { it.copy(isTransitioningToSummary = true) }
        try {
            // 检测点 #1：跳过删除、进入摘要页之前。
            maybeShowInterstitial()
            updateState {
                it.copy(
                    photos = emptyList(),
                    selectedIds = emptySet(),
                )
            }
        } finally {
            // Clearing the flag in finally releases the guard even if the interstitial throws or
            // the coroutine is cancelled.
            updateState { it.copy(isTransitioningToSummary = false) }
        }
    }

    private suspend fun maybeShowInterstitial() {
        val coordinator = interstitialCoordinator ?: return
        val isVip = userRepository.observeIsVip().first()
        val now = Clock.System.now().toEpochMilliseconds()
        // Passing rewardedAdShownThisTransition lets the coordinator take into account a rewarded
        // ad already shown on this screen.
        coordinator.maybeShow(
            isVip,
            now,
            currentState.rewardedAdShownThisTransition,
        )
    }

    private suspend fun confirmDelete() {
        // Only loaded photos that are also selected are kept. Each one is paired with its MIME
        // type for the delete request.
        val selectedPhotos = currentState.photos.filter { it.mediaStoreId in currentState.selectedIds }
        val ids = selectedPhotos.map { it.mediaStoreId to it.mimeType }
        // With nothing selected, the screen navigates back and the limit check is never reached.
        if (ids.isEmpty()) {
            sendEffect(HandleFinishEffect.NavigateBack)
            return
        }

        val deleteLimitGuard = deleteLimitGuard
        if (deleteLimitGuard != null) {
            val isVip = userRepository.observeIsVip().first()
            // The limit check applies only when a guard exists. When it intercepts, the card
            // replaces the delete request.
            if (deleteLimitGuard.shouldInterceptFinishDelete(isVip, currentState.selectedCount, 10)) {
                showDeleteLimitCard()
                return
            }
        }

        // isDeleting stays true until onDeleteSuccess clears it.
        updateState { it.copy(isDeleting = true) }
        sendEffect(HandleFinishEffect.RequestDeletePhotos(ids))
    }

    private fun cancelDeleteLimit() {
        // Cancelling is a two-step flow in ad mode. The first cancel reveals the ad offer and the
        // second closes the card. Any other mode closes on the first cancel. Each path sends its
        // own tracking event.
        when {
            currentState.deleteLimitAdOfferRevealed -> {
                tracker.track("User_unlock_close")
                updateState { it.copy(showDeleteLimit = false) }
            }
            else -> {
                tracker.track("User_not_unlock_yet")
                if (currentState.deleteLimitMode == DeleteLimitMode.DELETE_LIMIT_WITH_AD) {
                    updateState { it.copy(deleteLimitAdOfferRevealed = true) }
                } else {
                    updateState { it.copy(showDeleteLimit = false) }
                }
            }
        }
    }

    private suspend fun showDeleteLimitCard() {
        val deleteLimitGuard = deleteLimitGuard
        val isVip = userRepository.observeIsVip().first()
        // Without a guard the offer falls back to paywall only, so the card still shows in plain
        // limit mode.
        val offer = deleteLimitGuard?.resolveDeleteLimitOffer(isVip) ?: DeleteLimitOffer.PAYWALL_ONLY
        val isAdOffer = offer == DeleteLimitOffer.PAYWALL_WITH_REWARDED_AD
        val mode = if (isAdOffer) DeleteLimitMode.DELETE_LIMIT_WITH_AD else DeleteLimitMode.DELETE_LIMIT
        // This is read before markDeleteLimitTriggered below, so the current trigger is not
        // counted. The ad offer starts revealed only if an earlier trigger was recorded today.
        val revealed = isAdOffer && (deleteLimitGuard?.deleteLimitTriggersToday() ?: 0) >= 1
        updateState {
            it.copy(
                showDeleteLimit = true,
                deleteLimitCta = DeleteLimitCta.Unlock,
                deleteLimitAccelPercent = DeleteLimitGuard.accelPercent(it.selectedCount),
                isQuickPurchasing = false,
                deleteLimitMode = mode,
                deleteLimitAdOfferRevealed = revealed,
            )
        }
        deleteLimitGuard?.markDeleteLimitTriggered()
        val qpuc = quickPurchaseUseCase
        if (qpuc != null) {
            // The CTA is fetched in its own coroutine. The card appears at once with Unlock and
            // switches to the fetched CTA when it arrives.
            viewModelScope.launch {
                val cta = qpuc.unlockCta()
                updateState { it.copy(deleteLimitCta = cta) }
            }
        }
    }

    private suspend fun watchRewardedAd() {
        val guard = deleteLimitGuard ?: return
        // Repeated taps are ignored while an ad is in progress. The flag is cleared in finally,
        // even if consumeRewardedUnlock throws.
        if (currentState.isWatchingRewardedAd) return
        updateState { it.copy(isWatchingRewardedAd = true) }
        val outcome = try {
            guard.consumeRewardedUnlock()
        } finally {
            updateState { it.copy(isWatchingRewardedAd = false) }
        }
        // EARNED / DISMISSED 都按本次已展示过激励广告处理。
        if (outcome != RewardOutcome.UNAVAILABLE) {
            updateState { it.copy(rewardedAdShownThisTransition = true) }
        }
        when (outcome) {
            RewardOutcome.EARNED -> {
                // The deletion is requested directly, without going through confirmDelete, so the
                // limit check does not run again. The flag marks these deletions for
                // onDeleteSuccess.
                updateState { it.copy(showDeleteLimit = false, deletionUnlockedByRewardedAd = true) }
                val ids = currentState.photos
                    .filter { it.mediaStoreId in currentState.selectedIds }
                    .map { it.mediaStoreId to it.mimeType }
                updateState { it.copy(isDeleting = true) }
                sendEffect(HandleFinishEffect.RequestDeletePhotos(ids))
            }
            RewardOutcome.UNAVAILABLE -> sendEffect(HandleFinishEffect.ShowAdUnavailable)
            RewardOutcome.DISMISSED -> Unit
        }
    }

    private suspend fun confirmQuickPurchase() {
        val qpuc = quickPurchaseUseCase ?: return
        // A purchase already in progress blocks a second one, and the flag is reset in finally
        // whatever the result.
        if (currentState.isQuickPurchasing) return
        updateState { it.copy(isQuickPurchasing = true) }
        val result = try {
            qpuc.purchaseYear()
        } finally {
            updateState { it.copy(isQuickPurchasing = false) }
        }
        if (result is PurchaseResult.Success) {
            updateState { it.copy(showDeleteLimit = false) }
            // Calls back into confirmDelete, which reads VIP status again and runs the limit check
            // again before requesting deletion. A result other than Success leaves the card open.
            confirmDelete()
        }
    }

    /**
     * Shares the isTransitioningToSummary guard with skipDelete, so only one of the two can run at
     * a time.
     */
    suspend fun onDeleteSuccess(deletedIds: List<Long>) {
        if (currentState.isTransitioningToSummary) return
        updateState { it.copy(isTransitioningToSummary = true) }
        try {
            photoRepository.deletePhotos(deletedIds)
            val deletedPhotos = currentState.photos.filter { it.mediaStoreId in deletedIds.toSet() }
            // Size and type counts come only from loaded photos whose id is in deletedIds, while
            // incrementDeleted and deletedCount use the full list size. Example: ids [1,2,3],
            // where 1 is image/jpeg at 100 bytes, 2 is video/mp4 at 400 bytes and 3 is not loaded.
            // That gives 500 bytes, 1 video, 1 photo and a deletedCount of 3.
            val totalSize = deletedPhotos.sumOf { it.size }
            // Any MIME type that does not start with video/ counts as a photo.
            val deletedVideoCount = deletedPhotos.count { it.mimeType.startsWith("video/") }
            val deletedPhotoCount = deletedPhotos.size - deletedVideoCount
            userRepository.incrementDeleted(totalSize, deletedIds.size)

            // 激励广告解锁的删除不计入插屏计数。
            if (currentState.deletionUnlockedByRewardedAd) {
                // Deletions unlocked by a rewarded ad are taken out of the interstitial counter
                // before the check below runs.
                interstitialCoordinator?.excludeFromCount(deletedIds.size)
            }

            // 检测点 #3：删除完成后、更新摘要之前。
            maybeShowInterstitial()

            // Setting deletedCount here is what settleFirstDeleteLimit reads later, when the user
            // leaves the screen.
            updateState {
                it.copy(
                    photos = emptyList(),
                    selectedIds = emptySet(),
                    isDeleting = false,
                    deletedCount = deletedIds.size,
                    deletedPhotoCount = deletedPhotoCount,
                    deletedVideoCount = deletedVideoCount,
                    freedBytes = totalSize,
                )
            }
        } finally {
            updateState { it.copy(isTransitioningToSummary = false) }
        }
    }

}
