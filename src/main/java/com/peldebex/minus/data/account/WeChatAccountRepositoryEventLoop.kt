/*
 * Feeds session events into the repository's collector; run suspends for as long as the collection
 * lasts.
 */
package com.peldebex.minus.data.account

internal class WeChatAccountRepositoryEventLoop(
    private val bus: SessionEventBus,
    private val repository: WeChatAccountRepository,
) {

    suspend fun run() {
        bus.events.collect(WeChatAccountRepositoryEventCollector(repository))
    }
}
