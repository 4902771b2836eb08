/*
 * Runs the home screen's state and side effects. UI intents go through handleIntent, which either
 * changes HomeState with updateState or sends one-shot navigation and paywall HomeEffects with
 * sendEffect. Collectors started in init (discount countdown, photo and organize events, blind box
 * batch version) and, after the first LoadData, in observeData (cleanup counts, organize progress,
 * VIP status) keep the state current. Hero tabs are rebuilt from the photo repository when
 * relevant events arrive, and one auto-rotate job moves the selected tab forward every 8 seconds.
 * OnAppear reloads plans, membership and discount data each time the screen is shown.
 */
package com.peldebex.minus.ui.screen.home

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.DiscountOfferRepository
import com.peldebex.minus.data.billing.NoOpDiscountOfferRepository
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.event.PhotoEvent
import com.peldebex.minus.data.event.PhotoEventBus
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.event.ProBarAlertBus
import com.peldebex.minus.data.event.ProBarAlertSource
import com.peldebex.minus.data.prefs.HomeGuidePrefs
import com.peldebex.minus.data.prefs.NoOpHomeGuidePrefs
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.model.HeroCardTabType
import com.peldebex.minus.mvi.MviViewModel
import com.peldebex.minus.ui.paywall.NoOpPaywallTrigger
import com.peldebex.minus.ui.paywall.PaywallSource
import com.peldebex.minus.ui.paywall.PaywallTrigger
import com.peldebex.minus.model.QuickCleanupItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_quick_duplicate
import minus.composeapp.generated.resources.home_quick_empty
import minus.composeapp.generated.resources.home_quick_screenshot
import minus.composeapp.generated.resources.home_quick_similar
import minus.composeapp.generated.resources.home_quick_video
import minus.composeapp.generated.resources.ic_duplicate
import minus.composeapp.generated.resources.ic_empty_album
import minus.composeapp.generated.resources.ic_screenshot
import minus.composeapp.generated.resources.ic_similar
import minus.composeapp.generated.resources.ic_video

/**
 * 首页 ViewModel，通过 MVI 协议管理状态与副作用。
 *
 * 所有状态更新通过 [updateState]，所有副作用通过 [sendEffect]。
 */
class HomeViewModel(
    private val photoRepository: PhotoRepository,
    private val userRepository: UserRepository,
    private val photoEventBus: PhotoEventBus,
    private val photoOrganizeBus: PhotoOrganizeBus,
    private val discountOfferRepository: DiscountOfferRepository = NoOpDiscountOfferRepository,
    private val billingRepository: BillingRepository,
    private val paywallTrigger: PaywallTrigger = NoOpPaywallTrigger,
    private val proBarAlertBus: ProBarAlertBus? = null,
    private val homeGuidePrefs: HomeGuidePrefs = NoOpHomeGuidePrefs,
    private val purchaseSource: PurchaseSourceHolder = PurchaseSourceHolder(),
) : MviViewModel<HomeState, HomeIntent, HomeEffect>(HomeState()) {

    /**
     * Holds at most one rotation coroutine. startAutoRotate cancels the previous job before it
     * launches a new one, so two loops never advance the tab together.
     */
    private var autoRotateJob: Job? = null
    /**
     * Set on the first LoadData and never reset. Later LoadData intents therefore do not start
     * duplicate collectors on the same flows.
     */
    private var dataObserved = false

    init {
        // 优惠倒计时独立订阅
        viewModelScope.launch {
            // distinctUntilChanged drops repeated values, so the state is not copied again when
            // the countdown re-emits the same number of seconds.
            discountOfferRepository.remainingSecondsFlow()
                .distinctUntilChanged()
                .collect { remaining ->
                    updateState { it.copy(remainingSeconds = remaining) }
                }
        }

        // 事件总线监听：照片新增/删除、Hash 计算完成时重新构建 HeroTabs
        viewModelScope.launch {
            // onStart sits below filter and debounce, so the sentinel goes straight to collect.
            // The first hero tab build therefore happens at once, even though an AlbumsChanged
            // event would otherwise be filtered out.
            photoEventBus.events
                // AlbumsChanged 不触发重建（见 shouldRebuildHeroTabs）
                .filter { shouldRebuildHeroTabs(it) }
                .debounce(EVENT_DEBOUNCE_MS)
                // 启动时先发一次 sentinel，立即构建一次 HeroTabs
                .onStart { emit(SENTINEL_EVENT) }
                .collect { rebuildHeroTabs() }
        }
        // 组织操作事件监听：重建 HeroTabs
        viewModelScope.launch {
            // Every organize event counts here, with no filter. A burst of events inside 300 ms
            // leads to a single rebuild.
            photoOrganizeBus.events
                .debounce(EVENT_DEBOUNCE_MS)
                .collect { rebuildHeroTabs() }
        }
        // 盲盒批次版本变化时重建 HeroTabs
        viewModelScope.launch {
            // Only later version changes cause a rebuild. The initial build already comes from the
            // sentinel in the photo event collector.
            photoRepository.observeBlindBoxBatchVersion()
                .drop(1) // 跳过订阅时的初始值
                .collect { rebuildHeroTabs() }
        }
    }

    override suspend fun handleIntent(intent: HomeIntent) {
        when (intent) {
            is HomeIntent.LoadData -> observeData()
            is HomeIntent.SelectTab -> {
                updateState { it.copy(selectedTabIndex = intent.index) }
                // Restarting the rotation after a manual pick gives the chosen tab a full 8
                // seconds before it rotates away.
                restartAutoRotate()
            }
            is HomeIntent.ClickCleanupItem -> {
                // Similar, duplicate and empty-album items each have a dedicated screen. Any other
                // item, such as screenshots or videos, opens the generic cleanup screen and
                // carries the item with it.
                val effect = when (intent.item.titleRes) {
                    Res.string.home_quick_similar -> HomeEffect.NavigateToSimilarPhotos
                    Res.string.home_quick_duplicate -> HomeEffect.NavigateToDuplicatePhotos
                    Res.string.home_quick_empty -> HomeEffect.NavigateToEmptyAlbum
                    else -> HomeEffect.NavigateToCleanup(intent.item)
                }
                sendEffect(effect)
            }
            is HomeIntent.DrawBlindBox -> handleBlindBox(fromCardBody = false)
            is HomeIntent.EnterBlindBox -> handleBlindBox(fromCardBody = true)
            is HomeIntent.ClickStartOrganize -> handleClickStartOrganize()
            is HomeIntent.ClickPreviousYearToday -> {
                homeGuidePrefs.markLastYearTodayShown()
                sendEffect(HomeEffect.NavigateToOrganizePreviousYearToday)
            }
            is HomeIntent.ClickLastWeek -> sendEffect(HomeEffect.NavigateToOrganizeLastWeek)
            is HomeIntent.ClickOrganizeProgress -> sendEffect(HomeEffect.NavigateToOrganizeProgress)
            is HomeIntent.CloseProBar -> {
                // The closed flag is saved in the repository and set in state right away, so the
                // bar hides without waiting for observeData to read it again.
                userRepository.closeProBarToday()
                updateState { it.copy(isProBarClosedToday = true) }
            }
            is HomeIntent.OnAppear -> handleOnAppear()
            HomeIntent.ClickProBar -> {
                purchaseSource.set(PaywallSource.HOME_PRO_BAR)
                proBarAlertBus?.emit(ProBarAlertSource.USER_TAP)
            }
            HomeIntent.ClickProNavBadge -> {
                purchaseSource.set(PaywallSource.HOME_NAV_BADGE)
                proBarAlertBus?.emit(ProBarAlertSource.USER_TAP)
            }
        }
    }

    /**
     * 检测优惠首次曝光 → 发 DISCOUNT_FIRST 到 proBarAlertBus；
     * 非 VIP 用户每日首次进入时请求每日付费墙。
     */
    private suspend fun handleOnAppear() {
        // Chances spent on other screens (a Time tab box, a next batch) or a new day show on return.
        if (!currentState.isVip) updateState { it.copy(blindBoxRemainingCount = userRepository.getBlindBoxRemainingCount()) }
        // If loading fails, getOrNull gives null. Then hasPlans is false, perDayInfo is empty and
        // yearPlan is null, which makes noTrial true.
        val plans = billingRepository.loadPlans().getOrNull()
        // Read after the plans: their first load refreshes the membership from the server.
        val isVip = userRepository.observeIsVip().first()
        // Only the first match of each type is used. The forever plan is taken only when it has a
        // discount badge.
        val yearPlan = plans?.firstOrNull { it.type == PlanType.YEAR }
        val foreverPlan = plans?.firstOrNull { it.type == PlanType.FOREVER && it.discountBadgeTenths != null }
        // True when there is no year plan, or when the year plan has more than zero trial days.
        val noTrial = yearPlan == null || yearPlan.trialDays > 0

        // Called before the state update below, so remainingSeconds and discountTenths are read
        // after any change this evaluation makes.
        val shouldTrigger = discountOfferRepository.evaluateFirstTrigger(isVip, noTrial)

        // The forever plan's badge overrides the repository's discount. For example, a badge of 7
        // is shown even if the repository reports 8.
        updateState {
            it.copy(
                hasPlans = plans?.isNotEmpty() == true,
                perDayInfo = yearPlan?.perDayInfo.orEmpty(),
                remainingSeconds = discountOfferRepository.remainingSeconds(),
                discountTenths = foreverPlan?.discountBadgeTenths ?: discountOfferRepository.discountTenths(),
            )
        }

        // purchaseSource is set before the alert is emitted, so a purchase that starts from this
        // alert is attributed to DISCOUNT_ALERT.
        if (shouldTrigger) {
            purchaseSource.set(PaywallSource.DISCOUNT_ALERT)
            proBarAlertBus?.emit(ProBarAlertSource.DISCOUNT_FIRST)
        }

        // 每日首次进入首页 → 弹每日售卖页（非 VIP 才弹）
        if (!isVip && userRepository.shouldShowDailyPaywall()) {
            // The paywall is requested after a 500 ms pause and marked shown only after the
            // request. If the coroutine is cancelled during the pause, nothing is marked and the
            // paywall can show again on a later appearance.
            delay(500)
            paywallTrigger.request(PaywallSource.HOME_DAILY)
            userRepository.markDailyPaywallShown()
        }
    }

    /**
     * 数据只需加载一次；dataObserved 保证重复的 LoadData 不会重复启动收集。
     */
    private fun observeData() {
        if (dataObserved) return
        dataObserved = true

        // Read once when loading starts. After that, only CloseProBar changes this flag.
        updateState { it.copy(isProBarClosedToday = userRepository.isProBarClosedToday()) }

        viewModelScope.launch {
            // combine emits only after all five count flows have each produced a value. Until then
            // isLoading stays as it was and the item list is not filled.
            combine(
                photoRepository.screenshotCount,
                photoRepository.videoCount,
                photoRepository.duplicateCount,
                photoRepository.similarPhotoCount,
                photoRepository.emptyAlbumCount,
            ) { screenshots, videos, duplicates, similarPhotos, emptyAlbums ->
                listOf(
                    QuickCleanupItem(Res.string.home_quick_similar, similarPhotos, Res.drawable.ic_similar, similarPhotos == 0 && duplicates == 0),
                    QuickCleanupItem(Res.string.home_quick_duplicate, duplicates, Res.drawable.ic_duplicate, similarPhotos == 0 && duplicates == 0),
                    QuickCleanupItem(Res.string.home_quick_screenshot, screenshots, Res.drawable.ic_screenshot),
                    QuickCleanupItem(Res.string.home_quick_video, videos, Res.drawable.ic_video),
                    QuickCleanupItem(Res.string.home_quick_empty, emptyAlbums, Res.drawable.ic_empty_album, iconOnWhiteCircle = true),
                )
            }
                .collect { items ->
                    updateState { it.copy(quickCleanupItems = items, isLoading = false) }
                }
        }

        viewModelScope.launch {
            photoRepository.organizeProgress
                .collect { progress ->
                    updateState { it.copy(organizeProgress = progress) }
                }
        }

        // The user record is created before VIP status is observed. VIP users get Int.MAX_VALUE
        // chances, and handleBlindBox skips consumption for them anyway.
        viewModelScope.launch {
            userRepository.getOrCreateUser()
            userRepository.observeIsVip().collect { isVip ->
                val remaining = if (isVip) Int.MAX_VALUE else userRepository.getBlindBoxRemainingCount()
                updateState { it.copy(isVip = isVip, blindBoxRemainingCount = remaining) }
            }
        }

        startAutoRotate()
    }

    /**
     * 判断事件是否需要重建 Hero 标签；AlbumsChanged 不触发重建。
     */
    internal fun shouldRebuildHeroTabs(event: PhotoEvent): Boolean =
        when (event) {
            is PhotoEvent.PhotosAdded,
            is PhotoEvent.PhotosDeleted,
            is PhotoEvent.HashCalculationCompleted -> true
            is PhotoEvent.AlbumsChanged -> false
        }

    /**
     * 从 [PhotoRepository.buildHeroTabs] 重建 Hero 标签；选中下标越界时回到 0。
     */
    internal suspend fun rebuildHeroTabs() {
        // Example: if selectedTabIndex is 3 and the rebuild returns 2 tabs, the selection resets
        // to 0. Index 1 with 2 tabs is kept as it is.
        val tabs = photoRepository.buildHeroTabs()
        updateState {
            it.copy(
                heroTabs = tabs,
                selectedTabIndex = if (it.selectedTabIndex >= tabs.size) 0 else it.selectedTabIndex,
            )
        }
    }

    private suspend fun handleClickStartOrganize() {
        // If no START_ORGANIZE tab exists, for example before the first build, the click does
        // nothing.
        val tab = currentState.heroTabs.firstOrNull { it.type == HeroCardTabType.START_ORGANIZE } ?: return
        sendEffect(HomeEffect.NavigateToOrganize(tab.organizeYear, tab.organizeMonth))
    }

    /**
     * Only non-VIP users spend a chance. When none is left, a tap on the card body shows a limit
     * message, while the draw button opens the BLIND_BOX_LIMIT paywall. Both cases return without
     * navigating.
     */
    private suspend fun handleBlindBox(fromCardBody: Boolean) {
        if (!currentState.isVip) {
            val consumed = userRepository.consumeBlindBoxChance()
            if (!consumed) {
                if (fromCardBody) {
                    // 卡片主体入口：发 Effect 提示额度已用完
                    sendEffect(HomeEffect.ShowBlindBoxLimit)
                } else {
                    paywallTrigger.request(PaywallSource.BLIND_BOX_LIMIT)
                }
                return
            }
            // The count is read again from the repository instead of decremented in place, so the
            // state follows whatever the repository stored.
            updateState { it.copy(blindBoxRemainingCount = userRepository.getBlindBoxRemainingCount()) }
        }
        // 盲盒功能首次使用提示 — 消耗额度成功后才标记
        homeGuidePrefs.markBlindBoxShown()
        sendEffect(HomeEffect.NavigateToBlindBoxOrganize)
    }

    private fun startAutoRotate() {
        autoRotateJob?.cancel()
        // The first rotation waits 8 seconds. With 3 tabs, index 2 goes to (2 + 1) % 3 = 0. With 0
        // or 1 tab, the loop keeps running but changes nothing.
        autoRotateJob = viewModelScope.launch {
            delay(8000)
            while (true) {
                val state = currentState
                if (state.heroTabs.size > 1) {
                    val next = (state.selectedTabIndex + 1) % state.heroTabs.size
                    updateState { it.copy(selectedTabIndex = next) }
                }
                delay(8000)
            }
        }
    }

    private fun restartAutoRotate() {
        startAutoRotate()
    }

    companion object {
        /**
         * rebuildHeroTabs 事件防抖间隔（毫秒）。
         */
        @Deprecated("")
        const val EVENT_DEBOUNCE_MS: Long = 300L
        /**
         * The collector ignores the event's value, so only the emission itself matters.
         */
        val SENTINEL_EVENT: PhotoEvent = PhotoEvent.AlbumsChanged()
    }
}
