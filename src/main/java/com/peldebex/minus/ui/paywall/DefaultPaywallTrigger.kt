/*
 * Records which entry point asked for the paywall, then publishes that source to collectors as a
 * hot event stream.
 */
package com.peldebex.minus.ui.paywall

import com.peldebex.minus.analytics.PurchaseSourceHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** 记录购买来源后，将会员页请求发送到事件流。 */
class DefaultPaywallTrigger(
    private val purchaseSource: PurchaseSourceHolder,
) : PaywallTrigger {
    /**
     * The one-slot extra buffer keeps emit from suspending on a slow collector; with no collector
     * the event is dropped, since nothing is replayed.
     */
    private val _requests = MutableSharedFlow<PaywallSource>(extraBufferCapacity = 1)
    override val requests: Flow<PaywallSource> = _requests.asSharedFlow()

    override suspend fun request(source: PaywallSource) {
        // This is set before emit so a collector reacting to the event already sees the recorded
        // source.
        purchaseSource.set(source)
        _requests.emit(source)
    }
}
