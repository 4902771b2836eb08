/*
 * Keeps two RowScope label lambdas as shared values, each built once, for places that take
 * row-scoped content such as button labels.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// DebugPanelScreen.kt 中 lambda 的 stable 代理类。
object ComposableSingletonsDebugPanelScreen {
    val debugClearAllLabel: @Composable RowScope.() -> Unit = { Text("清空广告所有记录") }
    val debugBackLabel: @Composable RowScope.() -> Unit = { Text("返回") }
}
