/*
 * Implements AccountDao on a RoomDatabase with plain SQL over its connections. Writes go through
 * one insert adapter built in init. observe and get map the row with the same steps, but observe
 * re-runs them whenever the account table changes. Each statement is prepared inside the
 * connection block and closed in finally, so a failed column lookup or step never leaves it open.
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

@Suppress("ktlint")
class AccountDao_Impl(
    __db: RoomDatabase,
) : AccountDao {
    private val db: RoomDatabase

    /**
     * Built once in init and reused by every upsert; it binds the six entity fields in the column
     * order of its query.
     */
    private val __insertAdapterOfAccountEntity: EntityInsertAdapter<AccountEntity>

    init {
        this.db = __db
        this.__insertAdapterOfAccountEntity =
            object : EntityInsertAdapter<AccountEntity>() {
                // OR REPLACE makes a second write with the same id overwrite the row, so upserting
                // id 0 twice leaves one row holding the latest values.
                protected override fun createQuery(): String = "INSERT OR REPLACE INTO `account` (`id`,`openid`,`nickname`,`avatar`,`mobile`,`isLogin`) VALUES (?,?,?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: AccountEntity,
                ) {
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindText(2, entity.openid)
                    statement.bindText(3, entity.nickname)
                    statement.bindText(4, entity.avatar)
                    statement.bindText(5, entity.mobile)
                    // SQLite has no boolean type, so isLogin is stored as 1 or 0 and read back
                    // with nonzero meaning true.
                    statement.bindLong(6, if (entity.isLogin) 1L else 0L)
                }
            }
    }

    override suspend fun upsert(account: AccountEntity) {
        // The arguments ask for a writable connection inside a transaction, so the insert either
        // fully lands or not at all.
        performSuspending(db, false, true) {
            _connection ->
            __insertAdapterOfAccountEntity.insert(_connection, account)
        }
    }

    override fun observe(): Flow<AccountEntity?> {
        val _sql = "SELECT * FROM account WHERE id = 0"
        // This runs outside a transaction; the flow emits when collected and again each time Room
        // marks the account table changed, including after clear.
        return createFlow(db, false, arrayOf("account")) {
            _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name, so a missing column throws here instead
                // of reading a wrong index.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfOpenid = getColumnIndexOrThrow(_stmt, "openid")
                val _columnIndexOfNickname = getColumnIndexOrThrow(_stmt, "nickname")
                val _columnIndexOfAvatar = getColumnIndexOrThrow(_stmt, "avatar")
                val _columnIndexOfMobile = getColumnIndexOrThrow(_stmt, "mobile")
                val _columnIndexOfIsLogin = getColumnIndexOrThrow(_stmt, "isLogin")
                val _result: AccountEntity?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpOpenid: String
                    _tmpOpenid = _stmt.getText(_columnIndexOfOpenid)
                    val _tmpNickname: String
                    _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                    val _tmpAvatar: String
                    _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                    val _tmpMobile: String
                    _tmpMobile = _stmt.getText(_columnIndexOfMobile)
                    val _tmpIsLogin: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsLogin).toInt()
                    _tmpIsLogin = _tmp != 0
                    _result = AccountEntity(_tmpId, _tmpOpenid, _tmpNickname, _tmpAvatar, _tmpMobile, _tmpIsLogin)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun get(): AccountEntity? {
        val _sql = "SELECT * FROM account WHERE id = 0"
        // Uses a read-only connection without a transaction and maps the row exactly like observe,
        // but returns once instead of streaming.
        return performSuspending(db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfOpenid = getColumnIndexOrThrow(_stmt, "openid")
                val _columnIndexOfNickname = getColumnIndexOrThrow(_stmt, "nickname")
                val _columnIndexOfAvatar = getColumnIndexOrThrow(_stmt, "avatar")
                val _columnIndexOfMobile = getColumnIndexOrThrow(_stmt, "mobile")
                val _columnIndexOfIsLogin = getColumnIndexOrThrow(_stmt, "isLogin")
                val _result: AccountEntity?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpOpenid: String
                    _tmpOpenid = _stmt.getText(_columnIndexOfOpenid)
                    val _tmpNickname: String
                    _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                    val _tmpAvatar: String
                    _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                    val _tmpMobile: String
                    _tmpMobile = _stmt.getText(_columnIndexOfMobile)
                    val _tmpIsLogin: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsLogin).toInt()
                    _tmpIsLogin = _tmp != 0
                    _result = AccountEntity(_tmpId, _tmpOpenid, _tmpNickname, _tmpAvatar, _tmpMobile, _tmpIsLogin)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun clear() {
        // Deletes every row, not just id 0, so it also removes accounts upserted under other ids,
        // which observe and get never return.
        val _sql = "DELETE FROM account"
        performSuspending(db, false, true) {
            _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Empty because each account column is an Int, String or Boolean that SQLite binds
         * directly.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
