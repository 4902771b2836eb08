/*
 * Tracks kept group keys per page type in kept_groups. observeKeptKeys streams the keys for one
 * page type, and keep, unkeep and unkeepAll change that set.
 */
package com.peldebex.minus.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface KeptGroupDao {
    @Query("SELECT groupKey FROM kept_groups WHERE pageType = :pageType")
    fun observeKeptKeys(pageType: String): Flow<List<String>>

    /**
     * Keeping an already kept pair replaces its row, so keptAt takes the new value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun keep(entity: KeptGroupEntity)

    @Query("DELETE FROM kept_groups WHERE pageType = :pageType AND groupKey = :groupKey")
    suspend fun unkeep(pageType: String, groupKey: String)

    @Query("DELETE FROM kept_groups WHERE pageType = :pageType")
    suspend fun unkeepAll(pageType: String)
}
