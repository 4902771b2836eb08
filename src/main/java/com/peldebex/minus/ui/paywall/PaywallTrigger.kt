/*
 * Contract for asking to show the paywall and for observing those requests by source.
 */
package com.peldebex.minus.ui.paywall

import kotlinx.coroutines.flow.Flow

/**
 * 会员页拉起请求的事件源。
 */
interface PaywallTrigger {
    /** 会员页请求事件流。 */
    val requests: Flow<PaywallSource>

    suspend fun request(source: PaywallSource)
}
