package com.peldebex.minus.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface UserStatsDao {

    @Query("SELECT * FROM user_stats WHERE id = 0")
    fun observe(): Flow<UserStatsEntity?>

    /**
     * IGNORE keeps an existing row intact. The updates below change nothing until this row exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfAbsent(entity: UserStatsEntity)

    /**
     * Adds [bytes] to the freed total and [count] to the deleted total.
     */
    @Query(
        "UPDATE user_stats SET totalFreedBytes = totalFreedBytes + :bytes, " +
            "totalDeletedCount = totalDeletedCount + :count WHERE id = 0",
    )
    suspend fun incrementDeleted(bytes: Long, count: Int)

    /**
     * Ends a session: organizeSessionCount grows by one per call.
     */
    @Query("UPDATE user_stats SET organizeSessionCount = organizeSessionCount + 1 WHERE id = 0")
    suspend fun incrementOrganizeSession()
}
