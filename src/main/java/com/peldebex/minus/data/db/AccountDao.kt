/*
 * Room contract for the single account row: upsert replaces a row on key conflict, observe streams
 * the row with id 0, get reads it once, and clear deletes all rows.
 */
package com.peldebex.minus.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(account: AccountEntity)

    @Query("SELECT * FROM account WHERE id = 0")
    fun observe(): Flow<AccountEntity?>

    @Query("SELECT * FROM account WHERE id = 0")
    suspend fun get(): AccountEntity?

    @Query("DELETE FROM account")
    suspend fun clear()
}
