/*
 * Keeps a single `users` row (id 1) in step with UserEntity through Room's SQLite driver API.
 * Writes run through performSuspending on a write connection inside a transaction: insertOrUpdate
 * rewrites the whole row, and updateVipStatus changes only the two VIP columns. getUser reads the
 * row once, on a read-only connection. observeUser and observeIsVip wrap the same kind of query in
 * a Flow that runs again whenever the `users` table changes. Every method prepares its statement,
 * uses it and closes it in a finally block, and stores booleans as the integers 1 and 0.
 */
package com.peldebex.minus.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [UserDao] in the form Room's processor gives it, on the `users` columns that
 * AppDatabase_Impl creates (isVip, vipExpireTime, createdAt).
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class UserDao_Impl(
    __db: RoomDatabase,
) : UserDao {
    private val __db: RoomDatabase = __db

    /**
     * Because of OR REPLACE, inserting an entity whose id already exists replaces the old row, so
     * this one adapter handles both insert and update.
     */
    private val __insertAdapterOfUserEntity: EntityInsertAdapter<UserEntity> = object : EntityInsertAdapter<UserEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `users` (`id`,`nickname`,`avatar`,`phone`,`isVip`,`vipExpireTime`,`createdAt`) VALUES (?,?,?,?,?,?,?)"

        // Placeholder indices start at 1 and must follow the column order in createQuery; for
        // example, isVip true goes into slot 5 as 1 and false goes in as 0.
        protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.nickname)
            statement.bindText(3, entity.avatar)
            statement.bindText(4, entity.phone)
            statement.bindLong(5, if (entity.isVip) 1L else 0L)
            statement.bindLong(6, entity.vipExpireTime)
            statement.bindLong(7, entity.createdAt)
        }
    }

    /**
     * Runs as a write (not read-only) inside a transaction, so the replace is applied as one unit.
     */
    override suspend fun insertOrUpdate(user: UserEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfUserEntity.insert(_connection, user)
    }

    /**
     * Always targets the fixed id 1 on a read-only connection with no transaction, and returns
     * null when no such row exists.
     */
    override suspend fun getUser(): UserEntity? {
        val _sql: String = "SELECT * FROM users WHERE id = 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are looked up by name, so the mapping does not depend on the table's
                // column order; a missing column throws instead of reading the wrong value.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
                val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _columnIndexOfIsVip: Int = getColumnIndexOrThrow(_stmt, "isVip")
                val _columnIndexOfVipExpireTime: Int = getColumnIndexOrThrow(_stmt, "vipExpireTime")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: UserEntity?
                if (_stmt.step()) {
                    _result = UserEntity(
                        id = _stmt.getLong(_columnIndexOfId),
                        nickname = _stmt.getText(_columnIndexOfNickname),
                        avatar = _stmt.getText(_columnIndexOfAvatar),
                        phone = _stmt.getText(_columnIndexOfPhone),
                        isVip = _stmt.getLong(_columnIndexOfIsVip).toInt() != 0,
                        vipExpireTime = _stmt.getLong(_columnIndexOfVipExpireTime),
                        createdAt = _stmt.getLong(_columnIndexOfCreatedAt),
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                // The finally block closes the statement even when a column lookup or a read
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Changes only isVip and vipExpireTime of row 1, as a write inside a transaction; if row 1
     * does not exist, the UPDATE matches nothing and no error is raised.
     */
    override suspend fun updateVipStatus(isVip: Boolean, expireTime: Long) {
        val _sql: String = "UPDATE users SET isVip = ?, vipExpireTime = ? WHERE id = 1"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Arguments follow the order of the ? marks: slot 1 takes isVip as 1 or 0, and
                // slot 2 takes expireTime.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, if (isVip) 1L else 0L)
                _argIndex++
                _stmt.bindLong(_argIndex, expireTime)
                _argIndex++
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same query and mapping as getUser, but returned as a Flow: the block runs when the Flow is
     * collected and again after each invalidation of the `users` table. It emits null while row 1
     * is missing.
     */
    override fun observeUser(): Flow<UserEntity?> {
        val _sql: String = "SELECT * FROM users WHERE id = 1"
        return createFlow(__db, false, arrayOf("users")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
                val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _columnIndexOfIsVip: Int = getColumnIndexOrThrow(_stmt, "isVip")
                val _columnIndexOfVipExpireTime: Int = getColumnIndexOrThrow(_stmt, "vipExpireTime")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: UserEntity?
                if (_stmt.step()) {
                    _result = UserEntity(
                        id = _stmt.getLong(_columnIndexOfId),
                        nickname = _stmt.getText(_columnIndexOfNickname),
                        avatar = _stmt.getText(_columnIndexOfAvatar),
                        phone = _stmt.getText(_columnIndexOfPhone),
                        isVip = _stmt.getLong(_columnIndexOfIsVip).toInt() != 0,
                        vipExpireTime = _stmt.getLong(_columnIndexOfVipExpireTime),
                        createdAt = _stmt.getLong(_columnIndexOfCreatedAt),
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
     * Reads only the isVip column, so a stored 0 emits false and 1 emits true.
     */
    override fun observeIsVip(): Flow<Boolean?> {
        val _sql: String = "SELECT isVip FROM users WHERE id = 1"
        return createFlow(__db, false, arrayOf("users")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Boolean?
                if (_stmt.step()) {
                    // Index 0 is the only selected column; both a NULL value and a missing row
                    // give null, so collectors cannot tell the two cases apart.
                    _result = if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt() != 0
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * The empty list means this DAO declares no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
