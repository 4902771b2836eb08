package com.peldebex.minus

import androidx.compose.runtime.MutableState
import com.peldebex.minus.data.event.ProBarAlertSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [ProBarAlertSource] emissions and marks the pro-bar alert as pending.
 * Sources other than an explicit user tap wait 1s first; user taps are flagged at once.
 */
internal class ProBarAlertCollector(
    private val proBarAlertPending: MutableState<Boolean>,
) : FlowCollector<ProBarAlertSource> {

    override suspend fun emit(source: ProBarAlertSource) {
        // Every source except USER_TAP, including any added later, waits 1s before the flag is
        // set.
        if (source != ProBarAlertSource.USER_TAP) {
            delay(1_000L)
        }
        proBarAlertPending.value = true
    }
}
