/*
 * Holds the limit panel's visibility as Compose state, so readers recompose when it changes; it
 * starts hidden.
 */
package com.peldebex.minus.ui.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 持有盲盒限制面板的可见状态。
 */
class BlindBoxLimitHostState {
    var visible by mutableStateOf(false)

}
