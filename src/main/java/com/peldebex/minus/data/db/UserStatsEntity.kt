/*
 * Room entity for the single row of cumulative cleanup totals, all starting at zero.
 */
package com.peldebex.minus.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_stats")
data class UserStatsEntity(
    @PrimaryKey val id: Int = 0,  // single row
    val totalFreedBytes: Long = 0L,
    val totalDeletedCount: Int = 0,
    val organizeSessionCount: Int = 0,
)
