/*
 * Clears the cached account row when a session-expired event arrives, such as the one
 * SessionManager.renewSession emits; other events are ignored.
 */
package com.peldebex.minus.data.account

import kotlinx.coroutines.flow.FlowCollector

internal class WeChatAccountRepositoryEventCollector(
    private val repository: WeChatAccountRepository,
) : FlowCollector<SessionEvent> {

    override suspend fun emit(value: SessionEvent) {
        if (value is SessionEvent.LoggedOutSessionExpired) {
            repository.accountDao.clear()
        }
    }
}
