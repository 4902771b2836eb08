package com.peldebex.minus.data.network

import com.peldebex.minus.data.account.SessionManager

/**
 * Runs [block]; if it failed as unauthorized, renews the session for the token
 * that was current before the call and, when renewal succeeds, retries [block]
 * once. Otherwise the first result is returned.
 */
suspend fun <T> retryOnUnauthorized(
    sessionManager: SessionManager,
    block: suspend () -> Result<T>,
): Result<T> {
    // Captured before the call so renewal targets the token the failed request used.
    val staleToken = sessionManager.currentToken()
    val result = block()
    if (result.exceptionOrNull() !is ApiException.Unauthorized) return result
    // On renewal failure the original unauthorized result is returned, not the renewal error.
    if (sessionManager.renewSession(staleToken).exceptionOrNull() != null) {
        return result
    }
    return block()
}
