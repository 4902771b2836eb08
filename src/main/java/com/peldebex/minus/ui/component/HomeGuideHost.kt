/*
 * Because it is static, replacing the provided instance recomposes the whole subtree, not only its
 * readers.
 */
package com.peldebex.minus.ui.component

import androidx.compose.runtime.staticCompositionLocalOf

/** 通过 CompositionLocal 下发 HomeGuideHostState，未提供时抛出异常 */
val LocalHomeGuideHost = staticCompositionLocalOf<HomeGuideHostState> {
  error("LocalHomeGuideHost 未提供")
}
