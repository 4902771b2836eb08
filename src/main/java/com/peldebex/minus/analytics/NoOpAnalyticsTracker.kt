/*
 * Tracker that drops every event, reports itself disabled and has no user id.
 */
package com.peldebex.minus.analytics

object NoOpAnalyticsTracker : AnalyticsTracker {
    override fun track(event: String, params: Map<String, String>) = Unit
    override val isEnabled: Boolean get() = false
    override val userId: String? get() = null
}
