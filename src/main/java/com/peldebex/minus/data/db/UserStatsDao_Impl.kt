/*
 * Room-generated data access for the single user_stats row keyed by id 0. An insert adapter binds
 * the entity into an insert-or-ignore statement for insertIfAbsent, and the two increment methods
 * add to counters on that same row in place. observe returns a Flow that reruns its query whenever
 * user_stats is written, so each increment re-emits the row. The updates match only id 0, so the
 * row must be created by insertIfAbsent first or they change nothing.
 */
package com.peldebex.minus.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "CAST_NEVER_SUCCEEDS",
    "UNREACHABLE_CODE",
    "CONTEXT_RECEIVERS_DEPRECATED",
    "REDUNDANT_PROJECTION",
    "REMOVE_REDUNDANT_CALLS_OF_CONVERSION_METHOD",
    "UNUSED_ANONYMOUS_PARAMETER",
)
internal class UserStatsDao_Impl(
    db: RoomDatabase,
) : UserStatsDao {
    private val __db: RoomDatabase = db

    private val __insertAdapterOfUserStatsEntity: EntityInsertAdapter<UserStatsEntity> = object : EntityInsertAdapter<UserStatsEntity>() {
        // OR IGNORE leaves an existing row with the same id untouched, so calling insertIfAbsent
        // again never resets the counters.
        protected override fun createQuery(): String = "INSERT OR IGNORE INTO `user_stats` (`id`,`totalFreedBytes`,`totalDeletedCount`,`organizeSessionCount`) VALUES (?,?,?,?)"

        // Parameters follow the column order of the insert; the Int fields are widened to Long
        // because SQLite binds integers as 64-bit values.
        protected override fun bind(statement: SQLiteStatement, entity: UserStatsEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.totalFreedBytes)
            statement.bindLong(3, entity.totalDeletedCount.toLong())
            statement.bindLong(4, entity.organizeSessionCount.toLong())
        }
    }

    public override suspend fun insertIfAbsent(entity: UserStatsEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfUserStatsEntity.insert(_connection, entity)
    }

    public override fun observe(): Flow<UserStatsEntity?> {
        val _sql: String = "SELECT * FROM user_stats WHERE id = 0"
        // Naming user_stats registers the flow with Room's invalidation tracking, so each write to
        // that table reruns this block and emits a fresh result.
        return createFlow(__db, false, arrayOf("user_stats")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTotalFreedBytes: Int = getColumnIndexOrThrow(_stmt, "totalFreedBytes")
                val _columnIndexOfTotalDeletedCount: Int = getColumnIndexOrThrow(_stmt, "totalDeletedCount")
                val _columnIndexOfOrganizeSessionCount: Int = getColumnIndexOrThrow(_stmt, "organizeSessionCount")
                val _result: UserStatsEntity?
                if (_stmt.step()) {
                    val _tmpId: Int
                    // Integers come back as Long, and toInt keeps only the low 32 bits, so a count
                    // above Int.MAX_VALUE would not round-trip.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpTotalFreedBytes: Long
                    _tmpTotalFreedBytes = _stmt.getLong(_columnIndexOfTotalFreedBytes)
                    val _tmpTotalDeletedCount: Int
                    _tmpTotalDeletedCount = _stmt.getLong(_columnIndexOfTotalDeletedCount).toInt()
                    val _tmpOrganizeSessionCount: Int
                    _tmpOrganizeSessionCount = _stmt.getLong(_columnIndexOfOrganizeSessionCount).toInt()
                    _result = UserStatsEntity(
                        id = _tmpId,
                        totalFreedBytes = _tmpTotalFreedBytes,
                        totalDeletedCount = _tmpTotalDeletedCount,
                        organizeSessionCount = _tmpOrganizeSessionCount,
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Both counters change in one statement: bytes 4096 and count 2 on a row holding 10000 and 5
     * leave 14096 and 7. Without an id 0 row the update matches nothing and raises no error.
     */
    public override suspend fun incrementDeleted(bytes: Long, count: Int): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = """
        |
        |        UPDATE user_stats
        |        SET totalFreedBytes = totalFreedBytes + ?,
        |            totalDeletedCount = totalDeletedCount + ?
        |        WHERE id = 0
        |        
        """.trimMargin()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, bytes)
            _argIndex = 2
            _stmt.bindLong(_argIndex, count.toLong())
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Adds exactly one per call, under the same single-row rule as incrementDeleted.
     */
    public override suspend fun incrementOrganizeSession(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "UPDATE user_stats SET organizeSessionCount = organizeSessionCount + 1 WHERE id = 0"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
