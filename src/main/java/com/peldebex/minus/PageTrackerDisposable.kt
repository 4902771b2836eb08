/*
 * When the owning DisposableEffect is disposed, reports the page end for the route to PageTracker,
 * and does nothing if the route is null.
 */
package com.peldebex.minus

import androidx.compose.runtime.DisposableEffectResult

import com.peldebex.minus.analytics.PageTracker

/**
 * 路由消失时触发 onPageEnd。
 */
internal class PageTrackerDisposable(
    private val route: String?,
    private val pageTracker: PageTracker,
) : DisposableEffectResult {
    override fun dispose() {
        route?.let { pageTracker.onPageEnd(it) }
    }
}
