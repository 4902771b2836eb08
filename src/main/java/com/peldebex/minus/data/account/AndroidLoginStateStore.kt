/*
 * Keeps the logged-in flag in the private minus_session preferences and mirrors it in a StateFlow,
 * so callers can read it once or observe it.
 */
package com.peldebex.minus.data.account

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AndroidLoginStateStore(context: Context) : LoginStateStore {
    private val prefs = context.getSharedPreferences("minus_session", Context.MODE_PRIVATE)
    /**
     * Seeded once at construction from the stored flag, which is false if none was saved.
     */
    private val loggedInFlow = MutableStateFlow(prefs.getBoolean(KEY_LOGGED_IN, false))

    override fun isLoggedInFlow(): StateFlow<Boolean> = loggedInFlow.asStateFlow()

    override fun setLoggedIn(value: Boolean) {
        // apply writes to disk asynchronously, while the flow updates at once, so isLoggedIn
        // reflects the new value before the write finishes.
        prefs.edit().putBoolean(KEY_LOGGED_IN, value).apply()
        loggedInFlow.value = value
    }

    override fun isLoggedIn(): Boolean = loggedInFlow.value

    private companion object {
        const val KEY_LOGGED_IN = "is_logged_in"
    }
}
