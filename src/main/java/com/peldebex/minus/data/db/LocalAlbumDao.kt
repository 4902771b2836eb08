/*
 * Reads and writes local_albums rows keyed by bucketId. The observe queries count an album as
 * empty when no photos row shares its bucketId, and they re-emit when either table changes.
 */
package com.peldebex.minus.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalAlbumDao {
    @Query("SELECT * FROM local_albums ORDER BY createdAt DESC")
    suspend fun getAll(): List<LocalAlbumEntity>

    /**
     * Returns null when no album has that bucketId.
     */
    @Query("SELECT * FROM local_albums WHERE bucketId = :bucketId")
    suspend fun getByBucketId(bucketId: Long): LocalAlbumEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(album: LocalAlbumEntity)

    @Query("SELECT * FROM local_albums WHERE bucketId NOT IN (SELECT DISTINCT bucketId FROM photos) ORDER BY createdAt DESC")
    fun observeEmptyAlbums(): Flow<List<LocalAlbumEntity>>

    @Query("SELECT COUNT(*) FROM local_albums WHERE bucketId NOT IN (SELECT DISTINCT bucketId FROM photos)")
    fun observeEmptyAlbumCount(): Flow<Int>

    /**
     * Each id gets its own placeholder, so the SQL text grows with the list. An empty list becomes
     * IN (), which deletes nothing.
     */
    @Query("DELETE FROM local_albums WHERE bucketId IN (:bucketIds)")
    suspend fun deleteByBucketIds(bucketIds: List<Long>)

    /** Same delete, returning how many rows went. */
    @Query("DELETE FROM local_albums WHERE bucketId IN (:bucketIds)")
    suspend fun delete(bucketIds: List<Long>): Int
}
