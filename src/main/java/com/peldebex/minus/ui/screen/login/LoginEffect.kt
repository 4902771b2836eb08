package com.peldebex.minus.ui.screen.login

import com.peldebex.minus.mvi.UiEffect
import org.jetbrains.compose.resources.StringResource

/**
 * 登录页面一次性副作用。
 * Toast / 跳转等均在此声明，VM 只 sendEffect，不直接弹系统组件或路由。
 * 消息类字段存 [StringResource] 或服务端文案（原样回显），
 * 视图层统一解析后展示。
 */
sealed interface LoginEffect : UiEffect {

    /** 跳转到手机号输入页。 */
    data object GotoPhoneInput : LoginEffect

    /** 弹出 Toast 提示（提示信息）。 */
    data class ShowToast(val message: StringResource) : LoginEffect

    /** 展示服务端返回的原始错误文案。 */
    data class ShowServerMessage(val text: String) : LoginEffect

    /** 登录成功。 */
    data object LoginSuccess : LoginEffect

    /** 未勾选协议：要求用户同意。 */
    data object NeedAgreement : LoginEffect
}
