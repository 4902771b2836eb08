package com.peldebex.minus.analytics

/**
 * Typed events for AnalyticsTracker.track(TrackEvent): each one knows its event name and params.
 */
sealed interface TrackEvent {
    val name: String
    val params: Map<String, String>

    data class ToastShown(
        val screen: TrackScreen,
        val source: TrackSource,
        val toastType: String,
    ) : TrackEvent {
        override val name: String get() = "Toast_shown"
        override val params: Map<String, String>
            get() = mapOf(
                "screen" to screen.trackingName,
                "source" to source.trackingName,
                "toast_type" to toastType,
            )
    }
}

/** The screen an event happened on. */
enum class TrackScreen(val trackingName: String) {
    SIMILAR("similar"),
}

/** What set off an event. */
enum class TrackSource(val trackingName: String) {
    SYSTEM("system"),
}
