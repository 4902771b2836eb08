/*
 * Fans PhotoEvent values out to every collector active when emit runs; an event emitted with no
 * collector is dropped, not replayed.
 */
package com.peldebex.minus.data.event

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PhotoEventBus {
    private val internalEvents = MutableSharedFlow<PhotoEvent>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val events: Flow<PhotoEvent> = internalEvents.asSharedFlow()
    fun emit(event: PhotoEvent) { internalEvents.tryEmit(event) }
}
