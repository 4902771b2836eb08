/*
 * Singleton channel profile that turns on every capability in ChannelCapabilities, so a caller
 * checking any switch, from login-before-purchase to redeem codes, sees true.
 */
package com.peldebex.minus.data.channel

object ChinaPayChannelCapabilities : ChannelCapabilities {
    override val requiresLoginBeforePurchase: Boolean = true
    override val supportsLogin: Boolean = true
    override val requiresPrivacyConsent: Boolean = true
    override val showsComplianceDisclosures: Boolean = true
    override val showsPermissionRationale: Boolean = true
    override val requestsMediaPermissionOnHome: Boolean = true
    override val supportsRedeemCode: Boolean = true
}
