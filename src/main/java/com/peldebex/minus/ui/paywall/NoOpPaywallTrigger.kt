/*
 * A trigger with no effect: its stream completes without emitting and request returns at once.
 */
package com.peldebex.minus.ui.paywall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** 空实现：不发出任何会员页请求。 */
object NoOpPaywallTrigger : PaywallTrigger {
    override val requests: Flow<PaywallSource> = emptyFlow()
    override suspend fun request(source: PaywallSource) = Unit
}
