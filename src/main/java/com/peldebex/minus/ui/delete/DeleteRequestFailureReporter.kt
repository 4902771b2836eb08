/*
 * Logs a failed delete request with its URI count and records it as an analytics event.
 */
package com.peldebex.minus.ui.delete

import android.util.Log
import com.peldebex.minus.analytics.AnalyticsTracker

fun AnalyticsTracker.trackDeleteRequestFailure(error: Throwable, uriCount: Int) {
    Log.e("ChunkedDeleteChain", "createDeleteRequest failed, uriCount=$uriCount", error)
    // The message is cut to 100 characters. A missing class name becomes "Unknown", and a missing
    // message becomes an empty string.
    track(
        "Delete_request_fail",
        mapOf(
            "exception" to (error::class.simpleName ?: "Unknown"),
            "message" to (error.message?.take(100) ?: ""),
            "uri_count" to uriCount.toString(),
        ),
    )
}
