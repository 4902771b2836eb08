/*
 * Stores whether the user accepted the privacy policy as one boolean, which reads false until it
 * is first written.
 */
package com.peldebex.minus.data.prefs

import android.content.Context
import android.content.SharedPreferences

/** 隐私协议同意状态；读取为阻塞 IO，请在 IO 线程调用 [isAccepted]。 */
class PrivacyConsentPrefs(context: Context) {
    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    fun isAccepted(): Boolean = prefs.getBoolean(KEY_ACCEPTED, false)

    /**
     * Also accepts false, so consent can be withdrawn; apply writes to disk in the background.
     */
    fun setAccepted(accepted: Boolean) {
        prefs.edit().putBoolean(KEY_ACCEPTED, accepted).apply()
    }

    private companion object {
        const val PREFS_NAME = "privacy_consent_prefs"
        const val KEY_ACCEPTED = "PrivacyPolicyAcceptedKey"
    }
}
