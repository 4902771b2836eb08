/*
 * Declares the mixed_albums queries, where each row pairs a primary bucket with a secondary one
 * and is found by primaryBucketId.
 */
package com.peldebex.minus.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MixedAlbumDao {
    /**
     * An existing row with the same primaryBucketId is kept and the new album dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(album: MixedAlbumEntity)

    @Query("SELECT * FROM mixed_albums WHERE primaryBucketId = :bucketId")
    suspend fun getByPrimary(bucketId: Long): MixedAlbumEntity?

    @Query("SELECT * FROM mixed_albums")
    suspend fun getAll(): List<MixedAlbumEntity>

    @Query("UPDATE mixed_albums SET secondaryBucketId = :secondaryBucketId WHERE primaryBucketId = :primaryBucketId")
    suspend fun updateSecondaryBucketId(primaryBucketId: Long, secondaryBucketId: Long)
}
