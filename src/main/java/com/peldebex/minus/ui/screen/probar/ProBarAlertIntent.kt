/*
 * User actions for the pro bar alert: show, dismiss or unlock, each a stateless singleton.
 */
package com.peldebex.minus.ui.screen.probar

import com.peldebex.minus.mvi.UiIntent

sealed interface ProBarAlertIntent : UiIntent {
    data object Show : ProBarAlertIntent
    data object Dismiss : ProBarAlertIntent

    /** 点击解锁 */
    data object Unlock : ProBarAlertIntent
}
