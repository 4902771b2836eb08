/*
 * The request is backed by Compose state, so assigning or clearing it recomposes its readers, and
 * only one guide is held at a time.
 */
package com.peldebex.minus.ui.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 宿主状态容器：持有当前的引导请求 request，为 null 表示没有引导。
 */
class HomeGuideHostState {
  var request: HomeGuideRequest? by mutableStateOf(null)
}
