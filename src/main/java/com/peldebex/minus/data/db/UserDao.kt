/*
 * Room access to one users row fixed at id 1, with one-shot reads, a replacing insert, a VIP-only
 * update and Flow observers.
 */
package com.peldebex.minus.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    @Query("SELECT * FROM users WHERE id = 1")
    suspend fun getUser(): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(user: UserEntity)

    /**
     * Touches only an existing id 1 row, so with no row nothing is written until insertOrUpdate
     * has run.
     */
    @Query("UPDATE users SET isVip = :isVip, vipExpireTime = :expireTime WHERE id = 1")
    suspend fun updateVipStatus(isVip: Boolean, expireTime: Long)

    @Query("SELECT * FROM users WHERE id = 1")
    fun observeUser(): Flow<UserEntity?>

    @Query("SELECT isVip FROM users WHERE id = 1")
    fun observeIsVip(): Flow<Boolean?>
}
