/*
 * Remembers the tracking name of the last paywall source set; @Volatile makes it visible across
 * threads.
 */
package com.peldebex.minus.analytics

import com.peldebex.minus.ui.paywall.PaywallSource

class PurchaseSourceHolder {
    @Volatile
    var current: String? = null
        private set

    fun set(source: PaywallSource) {
        current = source.trackingName
    }
}
