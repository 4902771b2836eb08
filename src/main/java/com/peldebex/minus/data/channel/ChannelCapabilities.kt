/*
 * Declares the boolean feature switches a distribution channel exposes, covering login, consent,
 * disclosures, permissions and redeem codes.
 */
package com.peldebex.minus.data.channel

interface ChannelCapabilities {
    val requiresLoginBeforePurchase: Boolean
    val supportsLogin: Boolean
    val requiresPrivacyConsent: Boolean
    val showsComplianceDisclosures: Boolean
    val showsPermissionRationale: Boolean
    val requestsMediaPermissionOnHome: Boolean
    val supportsRedeemCode: Boolean
}
