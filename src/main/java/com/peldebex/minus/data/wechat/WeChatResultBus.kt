/*
 * Passes WeChat payment and authorization results from whoever emits them to any collectors
 * through two separate hot shared flows.
 */
package com.peldebex.minus.data.wechat

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class WeChatResultBus {
    /**
     * With no replay, a result emitted while nothing is collecting is lost; the one-slot buffer
     * lets emit return before a slow collector catches up.
     */
    private val _payResults = MutableSharedFlow<WeChatPayResult>(extraBufferCapacity = 1)
    val payResults: SharedFlow<WeChatPayResult> = _payResults.asSharedFlow()

    private val _authResults = MutableSharedFlow<WeChatAuthResult>(extraBufferCapacity = 1)
    val authResults: SharedFlow<WeChatAuthResult> = _authResults.asSharedFlow()

    suspend fun emitPayResult(result: WeChatPayResult) = _payResults.emit(result)
    suspend fun emitAuthResult(result: WeChatAuthResult) = _authResults.emit(result)
}
