package com.peldebex.minus.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface UserStatsDao {

    @Query("SELECT * FROM user_stats WHERE id = 1")
    fun observe(): Flow<UserStatsEntity?>

    /**
     * IGNORE keeps an existing row intact. The updates below change nothing until this row exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfAbsent(entity: UserStatsEntity)

    @Query(
        "UPDATE user_stats SET total_deleted = total_deleted + :count, " +
            "space_saved = space_saved + :bytes, " +
            "streak_deleted = streak_deleted + :count WHERE id = 1",
    )
    /**
     * count is added to both the lifetime total and the current streak_deleted.
     */
    suspend fun incrementDeleted(bytes: Long, count: Int)

    @Query(
        "UPDATE user_stats SET streak_days = streak_days + 1, " +
            "organize_sessions = organize_sessions + 1, " +
            "streak_deleted = 0 WHERE id = 1",
    )
    /**
     * Ends a session: streak_deleted restarts at 0 and streak_days grows by one per call.
     */
    suspend fun incrementOrganizeSession()
}
