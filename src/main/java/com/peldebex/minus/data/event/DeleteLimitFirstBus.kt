/*
 * Broadcasts Int values only to collectors active at emit time; nothing is replayed to later ones.
 */
package com.peldebex.minus.data.event

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DeleteLimitFirstBus {
    /**
     * One slot with DROP_OLDEST means tryEmit never fails, and a slow collector gets only the
     * newest pending value.
     */
    private val internalEvents = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: Flow<Int> = internalEvents.asSharedFlow()

    fun emit(accelPercent: Int) { internalEvents.tryEmit(accelPercent) }
}
