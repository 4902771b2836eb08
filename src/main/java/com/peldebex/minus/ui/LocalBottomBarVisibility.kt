package com.peldebex.minus.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf

/** 底部 Tab 栏是否显示：App 提供 MutableState，页面写入 value 以隐藏/恢复底栏，未提供时抛出异常 */
val LocalBottomBarVisibility = staticCompositionLocalOf<MutableState<Boolean>> {
    error("LocalBottomBarVisibility 未提供")
}
