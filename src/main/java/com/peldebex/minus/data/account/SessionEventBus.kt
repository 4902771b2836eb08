/*
 * Broadcasts each SessionEvent to the collectors present when it is emitted.
 */
package com.peldebex.minus.data.account

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Session 全局事件总线。
 * 会话级事件经 [emit] 发出，订阅方通过 [events] 收集。
 */
class SessionEventBus {
    /**
     * With no replay, past events are never redelivered, and one extra slot lets an emit return
     * without waiting for slow collectors.
     */
    private val _events = MutableSharedFlow<SessionEvent>(
        replay = 0,
        extraBufferCapacity = 1,
    )
    val events: SharedFlow<SessionEvent> = _events.asSharedFlow()

    suspend fun emit(event: SessionEvent) {
        _events.emit(event)
    }
}
