/*
 * Declares user state: VIP status and counters observed as Flows, plus synchronous flags for
 * paywall, pro bar, first-delete limit and blind-box chances.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.model.UserStats
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun getOrCreateUser()
    suspend fun updateVipStatus(isVip: Boolean, expireTimeMillis: Long)
    suspend fun incrementDeleted(bytes: Long, count: Int)
    suspend fun incrementOrganizeSession()
    fun observeUserStats(): Flow<UserStats>
    fun observeIsVip(): Flow<Boolean>
    fun markFirstDeleteLimitShown()
    fun isFirstDeleteLimitShown(): Boolean
    fun shouldShowDailyPaywall(): Boolean
    fun markDailyPaywallShown()
    fun isProBarClosedToday(): Boolean
    fun closeProBarToday()
    /**
     * The pending first-delete-limit count is set, read and cleared by these three calls.
     */
    fun markPendingFirstDeleteLimit(deletedCount: Int)
    fun pendingFirstDeleteLimitCount(): Int
    fun clearPendingFirstDeleteLimit()
    fun consumeBlindBoxChance(): Boolean
    fun getBlindBoxRemainingCount(): Int
}
