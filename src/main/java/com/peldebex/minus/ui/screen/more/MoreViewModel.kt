/*
 * Drives the More screen: it builds MoreState from the user, photo, billing, account and channel
 * sources, and turns each MoreIntent into a state update, a one-off effect or a paywall request.
 * The init block first fills state synchronously, then starts two collectors in viewModelScope:
 * one for the account and one merging stats, storage, the VIP flag and entitlement. The
 * version-tap counter and its reset job are mutable fields used only by handleVersionTap. Redeem
 * submission is guarded by the redeemInFlight flag kept in state.
 */
package com.peldebex.minus.ui.screen.more

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.channel.ChannelCapabilities
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.data.billing.model.EntitlementStatus
import com.peldebex.minus.mvi.MviViewModel
import com.peldebex.minus.ui.paywall.PaywallSource
import com.peldebex.minus.ui.paywall.PaywallTrigger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class MoreViewModel(
    private val userRepository: UserRepository,
    private val photoRepository: PhotoRepository,
    private val billingRepository: BillingRepository,
    private val paywallTrigger: PaywallTrigger,
    private val accountRepository: AccountRepository,
    private val channelCapabilities: ChannelCapabilities,
) : MviViewModel<MoreState, MoreIntent, MoreEffect>(MoreState()) {

    /**
     * Taps in the current burst; it is set back to 0 when the threshold is reached or when the tap
     * window runs out.
     */
    private var versionTapCount = 0
    /**
     * Pending job that zeroes the counter; it is cancelled on every tap, so the window always
     * counts from the latest tap.
     */
    private var versionTapResetJob: Job? = null

    /**
     * Entitlement flags are checked in the order forever, yearly, monthly; isVip alone maps to
     * FOREVER. For example, yearly and monthly both active gives YEARLY, and isVip true with no
     * flags set gives FOREVER.
     */
    private fun vipTypeOf(isVip: Boolean, entitlement: EntitlementStatus): MoreVipType = when {
        entitlement.isForeverPro -> MoreVipType.FOREVER
        entitlement.isYearlyActive -> MoreVipType.YEARLY
        entitlement.isMonthlyActive -> MoreVipType.MONTHLY
        isVip -> MoreVipType.FOREVER
        else -> MoreVipType.NONE
    }

    init {
        // 同步读取当前 entitlement，让 UI 第一帧就有正确的 vipType
        val entitlement = billingRepository.currentEntitlement()
        // Here entitlement.isPro is passed as the isVip argument, so at first the fallback branch
        // follows the entitlement itself.
        updateState {
            copy(
                isPro = entitlement.isPro,
                vipType = vipTypeOf(entitlement.isPro, entitlement),
                account = accountRepository.currentAccount(),
                supportsLogin = channelCapabilities.supportsLogin,
                showsComplianceDisclosures = channelCapabilities.showsComplianceDisclosures,
            )
        }
        // 订阅账号变化，更新 state.account
        viewModelScope.launch {
            // Each emission replaces the account that was read synchronously in the first update.
            accountRepository.observeAccount().collect { account ->
                updateState { copy(account = account) }
            }
        }
        // 合并统计、存储占用、VIP 与权益流，刷新对应状态
        viewModelScope.launch {
            // combine emits only once all four flows have emitted, then again on any change; until
            // then the values from the first update stay in place. From here on isPro comes from
            // the user repository's VIP flag, not from entitlement.isPro.
            combine(
                userRepository.observeUserStats(),
                photoRepository.observeStorageBreakdown(),
                userRepository.observeIsVip(),
                billingRepository.observeEntitlement(),
            ) { stats, breakdown, isVip, entitlement ->
                updateState {
                    copy(
                        stats = stats,
                        breakdown = breakdown,
                        isPro = isVip,
                        vipType = vipTypeOf(isVip, entitlement),
                    )
                }
            }.collect()
        }
    }

    override suspend fun handleIntent(intent: MoreIntent) {
        when (intent) {
            MoreIntent.TogglePercentMode -> updateState { copy(percentMode = !percentMode) }
            // Sends the same paywall source as ClickUpgradeVip.
            MoreIntent.ClickStartOrganize -> paywallTrigger.request(PaywallSource.MORE_BANNER)
            MoreIntent.ClickTutorial -> updateState { copy(showGuide = true) }
            MoreIntent.DismissGuide -> updateState { copy(showGuide = false) }
            MoreIntent.ClickQa -> sendEffect(MoreEffect.OpenFaq)
            MoreIntent.ClickFeedback -> updateState { copy(showFeedbackDialog = true) }
            MoreIntent.ClickPrivacyPolicy -> sendEffect(MoreEffect.OpenPrivacyPolicy)
            MoreIntent.ClickThirdPartyList -> sendEffect(MoreEffect.OpenThirdPartyList)
            MoreIntent.ClickPersonalInfoList -> sendEffect(MoreEffect.OpenPersonalInfoList)
            MoreIntent.DismissFeedbackDialog -> updateState { copy(showFeedbackDialog = false) }
            // The dialog flag is cleared before the effect is sent, so the FAQ opens with the
            // dialog already closed.
            MoreIntent.ClickFeedbackQa -> {
                updateState { copy(showFeedbackDialog = false) }
                sendEffect(MoreEffect.OpenFaq)
            }
            MoreIntent.ClickFeedbackEmail -> {
                updateState { copy(showFeedbackDialog = false) }
                sendEffect(MoreEffect.OpenFeedbackEmail)
            }
            MoreIntent.ClickUpgradeVip -> paywallTrigger.request(PaywallSource.MORE_BANNER)
            MoreIntent.ClickLoginEntry -> {
                // 已登录 → 账号信息；未登录 → 登录方式选择
                if (uiState.value.account.isLogin) {
                    // Reads the account from the current state, which the account collector keeps
                    // up to date.
                    sendEffect(MoreEffect.ShowAccountSheet)
                } else {
                    sendEffect(MoreEffect.ShowLoginChoose)
                }
            }
            MoreIntent.ClickRestore -> {
                // A failed restore gives null here, so the result reports false; it reports true
                // only when the restored status has isPro true.
                billingRepository.restore().getOrNull()
                    .let { sendEffect(MoreEffect.ShowRestoreResult(it?.isPro == true)) }
            }
            MoreIntent.ClickVersion -> handleVersionTap()
            MoreIntent.DismissRedeemDialog -> updateState { copy(showRedeemDialog = false) }
            is MoreIntent.SubmitRedeemCode -> handleRedeemSubmit(intent.code)
        }
    }

    /**
     * 版本号连击 VERSION_TAPS_TO_OPEN_REDEEM 次 → 打开兑换码输入框（渠道不支持兑换码时直接忽略点击）。
     * 两次点击间隔 > VERSION_TAP_WINDOW_MILLIS 则重置计数。
     */
    private fun handleVersionTap() {
        // Returning before the counter changes means taps on unsupported channels never add up.
        if (!channelCapabilities.supportsRedeemCode) return
        versionTapResetJob?.cancel()
        versionTapCount += 1
        // With taps under 1000 ms apart, the count goes 1, 2, 3 and each tap restarts the reset
        // job; the fourth tap reaches 4, clears the count and opens the dialog, and no new job is
        // launched.
        if (versionTapCount >= VERSION_TAPS_TO_OPEN_REDEEM) {
            versionTapCount = 0
            updateState { copy(showRedeemDialog = true) }
            return
        }
        // If no further tap arrives within the window, the burst is discarded.
        versionTapResetJob = viewModelScope.launch {
            delay(VERSION_TAP_WINDOW_MILLIS)
            versionTapCount = 0
        }
    }

    /**
     * 提交兑换码。重入保护（redeemInFlight）：防用户快速点提交触发重复兑换。
     * 成功 → 关 dialog；失败 → dialog 保留，错误信息随 ShowRedeemResult 发出。
     */
    private suspend fun handleRedeemSubmit(rawCode: String) {
        val code = rawCode.trim()
        // A code of only whitespace is dropped, as is any submit while a redeem is still pending.
        if (code.isEmpty() || currentState.redeemInFlight) return
        // The flag is set before the suspending call, so a submit that arrives during it returns
        // early.
        updateState { copy(redeemInFlight = true) }
        val result = billingRepository.redeemCode(code)
        updateState {
            copy(
                redeemInFlight = false,
                // 失败时 dialog 保留让用户重试；成功时关 dialog
                showRedeemDialog = result.isFailure,
            )
        }
        // errorMessage is null on success; on failure it is the exception's message, which can
        // itself be null.
        sendEffect(
            MoreEffect.ShowRedeemResult(
                success = result.isSuccess,
                errorMessage = result.exceptionOrNull()?.message,
            )
        )
    }

    private companion object {
        /** 兑换码入口触发所需连击次数 */
        const val VERSION_TAPS_TO_OPEN_REDEEM = 4

        /** 连击窗口（毫秒）：两次点击间隔 > 此值算新一轮 */
        const val VERSION_TAP_WINDOW_MILLIS = 1000L
    }
}
