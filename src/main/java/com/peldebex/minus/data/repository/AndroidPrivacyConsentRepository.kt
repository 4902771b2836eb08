/*
 * Treats privacy consent as given when the channel does not require it or the stored flag is set;
 * markAccepted only sets that flag.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.data.channel.ChannelCapabilities
import com.peldebex.minus.data.prefs.PrivacyConsentPrefs

/**
 * 隐私同意仓库。`isAccepted()` 只读；写入由 `markAccepted()` 显式触发。
 */
class AndroidPrivacyConsentRepository(
    private val prefs: PrivacyConsentPrefs,
    private val channelCapabilities: ChannelCapabilities,
) : PrivacyConsentRepository {
    override fun isAccepted(): Boolean = !channelCapabilities.requiresPrivacyConsent || prefs.isAccepted()

    override fun markAccepted() {
        prefs.setAccepted(true)
    }
}
