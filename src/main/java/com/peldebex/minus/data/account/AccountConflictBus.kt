/*
 * Delivers each CrossAccountConflict to whoever is collecting events when emit runs.
 */
package com.peldebex.minus.data.account

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 跨账号冲突单次事件总线。
 */
class AccountConflictBus {
    /**
     * With no replay, later collectors miss past conflicts, and a conflict emitted with no
     * collector is lost; the single extra slot lets one emit return while collectors lag.
     */
    private val _events = MutableSharedFlow<CrossAccountConflict>(
        replay = 0,
        extraBufferCapacity = 1,
    )
    val events: SharedFlow<CrossAccountConflict> = _events.asSharedFlow()

    suspend fun emit(conflict: CrossAccountConflict) {
        _events.emit(conflict)
    }
}
