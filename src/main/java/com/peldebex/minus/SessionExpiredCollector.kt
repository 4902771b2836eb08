package com.peldebex.minus

import androidx.compose.runtime.MutableState
import com.peldebex.minus.data.account.SessionEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [SessionEvent] emissions and shows the session-expired dialog.
 * The `when` is exhaustive over the sealed [SessionEvent].
 */
private class SessionExpiredCollector(
    private val sessionExpiredVisible: MutableState<Boolean>,
) : FlowCollector<SessionEvent> {

    override suspend fun emit(event: SessionEvent) {
        when (event) {
            // Only sets the flag to true, so repeated expiry events while the dialog is shown
            // change nothing.
            SessionEvent.LoggedOutSessionExpired -> sessionExpiredVisible.value = true
        }
    }
}
