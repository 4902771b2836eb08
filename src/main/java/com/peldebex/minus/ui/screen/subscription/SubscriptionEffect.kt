/*
 * Declares the one-off effects the subscription screen sends to its host. Because the interface is
 * sealed, a when over these effects can be checked for exhaustiveness.
 */
package com.peldebex.minus.ui.screen.subscription

import com.peldebex.minus.mvi.UiEffect

import org.jetbrains.compose.resources.StringResource

/**
 * Subscription 页一次性效果。
 *
 * - [ShowToast]：toast 提示
 * - [ShowLoginChoose]：弹登录方式选择
 * - [ShowManageSubsDialog]：弹"管理订阅" dialog
 * - [ShowPostPayLoginGuide]：支付后登录引导对话框
 * - [ShowTrialUsedDialog]：弹试用已使用对话框
 * - [Dismiss]：让 host 关闭本页
 */
sealed interface SubscriptionEffect : UiEffect {
    /**
     * Only this effect carries data, a compose string resource, so the receiver resolves the
     * localised text.
     */
    data class ShowToast(val message: StringResource) : SubscriptionEffect
    data object ShowLoginChoose : SubscriptionEffect
    data object ShowManageSubsDialog : SubscriptionEffect
    data object ShowPostPayLoginGuide : SubscriptionEffect
    data object ShowTrialUsedDialog : SubscriptionEffect
    /**
     * Carries no payload; the host decides how to close the page.
     */
    data object Dismiss : SubscriptionEffect
}
