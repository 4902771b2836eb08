/*
 * Declares session-wide events; the expired-session logout is the only case.
 */
package com.peldebex.minus.data.account

sealed interface SessionEvent {
    /** 会话过期，已登出 */
    data object LoggedOutSessionExpired : SessionEvent
}
