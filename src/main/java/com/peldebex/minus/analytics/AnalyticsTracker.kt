package com.peldebex.minus.analytics

interface AnalyticsTracker {
    /**
     * With no params, the Umeng implementation sends a bare event.
     */
    fun track(event: String, params: Map<String, String> = emptyMap())

    /** A typed event goes out under its own name with its own params. */
    fun track(event: TrackEvent) = track(event.name, event.params)
    val isEnabled: Boolean
    /**
     * Null when no id is available.
     */
    val userId: String?
}
