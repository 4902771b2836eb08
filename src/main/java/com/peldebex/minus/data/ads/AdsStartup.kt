package com.peldebex.minus.data.ads

import android.app.Activity

/**
 * One-time hook for ads setup.
 */
object AdsStartup {
    /**
     * The activity is never read, so the unused-parameter warning is silenced.
     */
    @Suppress("UNUSED_PARAMETER")
    fun init(activity: Activity) {
        // Intentionally empty.
    }
}
