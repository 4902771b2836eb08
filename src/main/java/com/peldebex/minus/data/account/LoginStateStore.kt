/*
 * Declares a logged-in flag that can be read once or observed.
 */
package com.peldebex.minus.data.account

import kotlinx.coroutines.flow.StateFlow

interface LoginStateStore {
    fun isLoggedInFlow(): StateFlow<Boolean>
    fun setLoggedIn(value: Boolean)
    fun isLoggedIn(): Boolean
}
