/*
 * Runs onboarding as a state machine whose initial state takes its permission flags from the
 * channel capabilities. handleIntent routes each intent to a handler. Handlers either move page
 * forward through updateState or emit one-shot effects. A trial check launched at construction
 * sets trialEligible separately from the page flow. The permission page blocks Continue until a
 * PhotoPermissionResult intent marks the permission as requested, and the last page stores
 * completion before sending FinishOnboarding.
 */
package com.peldebex.minus.ui.screen.onboarding

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.channel.ChannelCapabilities
import com.peldebex.minus.data.repository.OnboardingRepository
import com.peldebex.minus.mvi.MviViewModel
import kotlinx.coroutines.launch

/**
 * Onboarding 状态机。
 *
 * - 5 阶段：Splash → PhotoPermission → FeatureQuick → FeatureSimilar → FeatureProgress
 * - Continue 按钮推进阶段；末阶段 finish 写完成标志并发 effect
 * - "授予权限"按钮发 effect 请求相册权限
 * - 结果回传 PhotoPermissionResult intent
 */
class OnboardingViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val billingRepository: BillingRepository,
    channelCapabilities: ChannelCapabilities,
) : MviViewModel<OnboardingState, OnboardingIntent, OnboardingEffect>(
    OnboardingState(
        askPhotoPermissionOnBoarding = channelCapabilities.showsPermissionRationale,
        requestsMediaPermissionOnHome = channelCapabilities.requestsMediaPermissionOnHome,
    ),
) {

    init {
        resolveTrialEligibility()
    }

    /** 年订阅套餐且 trialDays>0 时标记为可试用 */
    private fun resolveTrialEligibility() {
        // This runs asynchronously in viewModelScope, so trialEligible can keep its initial value
        // while the first pages show; a failed load or a missing YEAR plan leaves it unchanged.
        viewModelScope.launch {
            val plan = billingRepository.loadPlans().getOrNull()
                ?.firstOrNull { it.type == PlanType.YEAR }
            if (plan != null) {
                updateState {
                    copy(trialEligible = billingRepository.trialDays(plan) > 0)
                }
            }
        }
    }

    override suspend fun handleIntent(intent: OnboardingIntent) {
        when (intent) {
            is OnboardingIntent.ClickContinue -> handleContinue()
            is OnboardingIntent.TogglePhotoPermission -> handleTogglePermission()
            is OnboardingIntent.PhotoPermissionResult -> handlePermissionResult(intent.granted)
        }
    }

    private suspend fun handleContinue() {
        val next = when (currentState.page) {
            // Channels that request media permission on the home screen skip the permission page,
            // so SPLASH goes straight to FEATURE_QUICK.
            OnboardingPage.SPLASH ->
                if (currentState.requestsMediaPermissionOnHome) OnboardingPage.FEATURE_QUICK
                else OnboardingPage.PHOTO_PERMISSION
            OnboardingPage.PHOTO_PERMISSION -> {
                // Continue does nothing here until a permission result has arrived, whether it was
                // granted or denied.
                if (!currentState.photoPermissionRequested) return
                OnboardingPage.FEATURE_QUICK
            }
            OnboardingPage.FEATURE_QUICK -> OnboardingPage.FEATURE_SIMILAR
            OnboardingPage.FEATURE_SIMILAR -> OnboardingPage.FEATURE_PROGRESS
            OnboardingPage.FEATURE_PROGRESS -> {
                // Completion is marked before the effect is sent, and page is left unchanged on
                // the last step.
                onboardingRepository.markCompleted()
                sendEffect(OnboardingEffect.FinishOnboarding)
                return
            }
        }
        updateState { copy(page = next) }
    }

    private suspend fun handleTogglePermission() {
        // Once permission is granted, the toggle sends no further permission request.
        if (currentState.photoPermissionGranted) return
        sendEffect(OnboardingEffect.RequestPhotoPermission)
    }

    private fun handlePermissionResult(granted: Boolean) {
        // Either outcome sets photoPermissionRequested, which unlocks Continue on
        // PHOTO_PERMISSION.
        updateState {
            copy(
                photoPermissionGranted = granted,
                photoPermissionRequested = true,
            )
        }
    }
}
