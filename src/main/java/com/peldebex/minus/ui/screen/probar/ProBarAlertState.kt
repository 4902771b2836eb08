/*
 * Immutable state for the pro bar alert, from which the display mode is derived on each read.
 */
package com.peldebex.minus.ui.screen.probar

import com.peldebex.minus.mvi.UiState

/**
 * The defaults give a hidden alert in NORMAL mode, since both remainingSeconds and yearTrialDays
 * start at zero.
 */
data class ProBarAlertState(
    val visible: Boolean = false,
    val purchasing: Boolean = false,
    val yearPerDayInfo: String = "",
    val yearDisplayPrice: String = "",
    val yearTrialDays: Int = 0,
    val discountTenths: Int = 6,
    val discountSourcePrice: String = "",
    val discountSavePrice: String = "",
    val remainingSeconds: Long = 0L,
) : UiState {
    /** 根据当前状态推导显示模式 */
    val mode: ProBarAlertMode
        get() = when {
            // The countdown outranks the trial: remainingSeconds 30 with yearTrialDays 7 still
            // gives LIMIT_TIME.
            remainingSeconds > 0 -> ProBarAlertMode.LIMIT_TIME
            yearTrialDays > 0 -> ProBarAlertMode.FREE_TRIAL
            else -> ProBarAlertMode.NORMAL
        }
}
