/*
 * Keeps one token string in the minus_session preferences, the file the login flag also uses,
 * under its own key.
 */
package com.peldebex.minus.data.account

import android.content.Context

class AndroidTokenStore(context: Context) : TokenStore {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A missing token reads as an empty string, never null.
     */
    override fun read(): String = prefs.getString(KEY_TOKEN, "").orEmpty()

    override fun save(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    override fun clear() {
        // Removes only the token key, leaving other values in the shared file untouched.
        prefs.edit().remove(KEY_TOKEN).apply()
    }

    private companion object {
        const val PREFS_NAME = "minus_session"
        const val KEY_TOKEN = "token"
    }
}
