/*
 * Maps page and activity lifecycle calls onto Umeng's manual page tracking. currentPage is the
 * page the UI says is showing, and startedPage is the one Umeng was told about. The guards keep at
 * most one page open and ignore repeated starts or ends for another page. A start made before init
 * still records currentPage, so that page is started at the next resume.
 */
package com.peldebex.minus.analytics

import android.content.Context
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.flow.StateFlow

class UmengPageTracker(private val context: Context) : PageTracker {

    private var currentPage: String? = null
    private var startedPage: String? = null

    override val isTrackingLive: StateFlow<Boolean> = AnalyticsInitializer.initializedFlow

    override fun onPageStart(name: String) {
        currentPage = name
        startPage(name)
    }

    override fun onPageEnd(name: String) {
        if (currentPage == name) {
            currentPage = null
        }
        endPage(name)
    }

    override fun onActivityResume() {
        if (!AnalyticsInitializer.isInitialized) return
        MobclickAgent.onResume(context)
        currentPage?.let { startPage(it) }
    }

    override fun onActivityPause() {
        if (!AnalyticsInitializer.isInitialized) return
        // The open page is closed before onPause; currentPage stays set, so resume reopens it.
        startedPage?.let { endPage(it) }
        MobclickAgent.onPause(context)
    }

    private fun startPage(name: String) {
        if (!AnalyticsInitializer.isInitialized) return
        if (startedPage == name) return
        startedPage?.let { endPage(it) }
        MobclickAgent.onPageStart(name)
        startedPage = name
    }

    private fun endPage(name: String) {
        if (!AnalyticsInitializer.isInitialized) return
        if (startedPage != name) return
        MobclickAgent.onPageEnd(name)
        startedPage = null
    }
}
