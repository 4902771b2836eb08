package com.peldebex.minus.data.account

private class WeChatAccountRepositoryEventLoop(
    private val bus: SessionEventBus,
    private val repository: WeChatAccountRepository,
) {

    /**
     * This suspends while bus.events is collected, clearing cached account rows on each
     * expired-session event.
     */
    suspend fun run() {
        bus.events.collect { event ->
            if (event is SessionEvent.LoggedOutSessionExpired) {
                repository.accountDao.clear()
            }
        }
    }
}
