package com.peldebex.minus.ui.screen.probar

/**
 * ProBarAlert 显示模式
 *
 * 优先级从高到低：
 * 1. [LIMIT_TIME]  — 限时倒计时（remainingSeconds > 0）
 * 2. [FREE_TRIAL]  — 首次免费试用（yearTrialDays > 0）
 * 3. [NORMAL]      — 普通优惠
 */
enum class ProBarAlertMode {
    /**
     * Priority comes from ProBarAlertState.mode, not from this declaration order.
     */
    NORMAL,
    FREE_TRIAL,
    LIMIT_TIME
}
