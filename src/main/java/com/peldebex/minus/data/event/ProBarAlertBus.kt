/*
 * Publishes ProBarAlertSource values to active collectors; with no replay and one buffer slot, a
 * slow collector sees only the latest source.
 */
package com.peldebex.minus.data.event

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ProBarAlertBus {
    private val internalEvents = MutableSharedFlow<ProBarAlertSource>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val events: Flow<ProBarAlertSource> = internalEvents.asSharedFlow()
    /**
     * Never suspends; with no collector, the source is simply lost.
     */
    fun emit(source: ProBarAlertSource) { internalEvents.tryEmit(source) }
}
