/*
 * Sealed root for pro bar alert effects; every subtype must share this package and module.
 */
package com.peldebex.minus.ui.screen.probar

import com.peldebex.minus.mvi.UiEffect

sealed interface ProBarAlertEffect : UiEffect
