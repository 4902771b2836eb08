/*
 * Declares the one suspend call that yields a session token as a Result.
 */
package com.peldebex.minus.data.account

/** 最小会话管理契约。 */
interface SessionRebuilder {
    suspend fun ensureSession(): Result<String>
}
