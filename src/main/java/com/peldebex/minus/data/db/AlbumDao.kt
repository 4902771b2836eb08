/*
 * Room contract for the albums cache: a bulk insert that replaces rows with an equal bucketId, a
 * read of every row, and a full clear.
 */
package com.peldebex.minus.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AlbumDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(albums: List<AlbumEntity>)

    @Query("SELECT * FROM albums")
    suspend fun getAll(): List<AlbumEntity>

    @Query("DELETE FROM albums")
    suspend fun deleteAll()
}
