package com.peldebex.minus.ui.screen.login

import com.peldebex.minus.mvi.UiState

/**
 * 登录页面 UI 状态。协议勾选与微信登录中状态集中在 State，视图层消费后渲染。
 */
data class LoginState(
    /** 用户是否已勾选协议。 */
    val agreementChecked: Boolean = false,
    /** 微信授权登录中，用于驱动加载态。 */
    val isLoggingIn: Boolean = false,
) : UiState
