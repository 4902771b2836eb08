/*
 * Broadcasts PhotoOrganizeEvent values to current collectors through a hot shared flow with no
 * replay, so late subscribers miss earlier events.
 */
package com.peldebex.minus.data.event

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PhotoOrganizeBus {
    private val internalEvents = MutableSharedFlow<PhotoOrganizeEvent>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val events: Flow<PhotoOrganizeEvent> = internalEvents.asSharedFlow()
    /**
     * tryEmit always succeeds here, because overflow drops the oldest of 16 buffered events
     * instead of suspending.
     */
    fun emit(event: PhotoOrganizeEvent) { internalEvents.tryEmit(event) }
}
