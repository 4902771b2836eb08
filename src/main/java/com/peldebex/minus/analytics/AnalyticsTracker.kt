package com.peldebex.minus.analytics

interface AnalyticsTracker {
    /**
     * With no params, the Umeng implementation sends a bare event.
     */
    fun track(event: String, params: Map<String, String> = emptyMap())
    val isEnabled: Boolean
    /**
     * Null when no id is available.
     */
    val userId: String?
}
