/*
 * Debug-only entry point for setting entitlement status directly.
 */
package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.EntitlementStatus

/**
 * 调试用：直接写入会员状态，不走真实支付。
 */
interface DebugEntitlementSink {
    fun debugSetEntitlement(status: EntitlementStatus)
}
