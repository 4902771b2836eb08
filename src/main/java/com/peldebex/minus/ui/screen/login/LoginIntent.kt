package com.peldebex.minus.ui.screen.login

import com.peldebex.minus.mvi.UiIntent

/**
 * 登录页面用户意图（Intent）。
 * 视图层只 trySend Intent，不直接改 State / 弹 Toast / 跳转。
 */
sealed interface LoginIntent : UiIntent {

    /** 点击微信登录 */
    data object WechatLogin : LoginIntent

    /** 点击手机号登录 */
    data object GotoPhoneLogin : LoginIntent

    /** 切换协议勾选 (仅开关, 不触发登录) */
    data object ToggleAgreement : LoginIntent

    /** 重置协议状态：取消勾选。 */
    data object ResetAgreement : LoginIntent
}
