/*
 * Shares one BlindBoxLimitHostState through composition, and reading it without a provider throws.
 */
package com.peldebex.minus.ui.component

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * 通过 CompositionLocal 提供的盲盒限制面板宿主状态。
 */
val LocalBlindBoxLimitHost = staticCompositionLocalOf<BlindBoxLimitHostState> {
    error("LocalBlindBoxLimitHost 未提供")
}
