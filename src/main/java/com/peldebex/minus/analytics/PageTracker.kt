/*
 * Contract for page-view and activity-lifecycle tracking, plus an observable live flag.
 */
package com.peldebex.minus.analytics

import kotlinx.coroutines.flow.StateFlow

interface PageTracker {
    fun onPageStart(name: String)
    fun onPageEnd(name: String)
    fun onActivityResume()
    fun onActivityPause()
    val isTrackingLive: StateFlow<Boolean>
}
