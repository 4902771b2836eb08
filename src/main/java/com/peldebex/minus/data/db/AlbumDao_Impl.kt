/*
 * Implements AlbumDao on a RoomDatabase with plain SQL. insertAll writes a whole list through one
 * reusable insert adapter, getAll maps every albums row back into AlbumEntity, and deleteAll
 * empties the table. Each call runs on a connection from performSuspending, and statements are
 * closed in finally even when a step or column lookup throws.
 */
package com.peldebex.minus.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint")
class AlbumDao_Impl(
    __db: RoomDatabase,
) : AlbumDao {
    private val db: RoomDatabase

    private val __insertAdapterOfAlbumEntity: EntityInsertAdapter<AlbumEntity>

    init {
        this.db = __db
        this.__insertAdapterOfAlbumEntity =
            object : EntityInsertAdapter<AlbumEntity>() {
                // A row with an existing bucketId is replaced, so re-inserting a refreshed album
                // list updates counts and covers instead of failing on the key.
                protected override fun createQuery(): String = "INSERT OR REPLACE INTO `albums` (`bucketId`,`bucketName`,`photoCount`,`coverPhotoId`) VALUES (?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: AlbumEntity,
                ) {
                    statement.bindLong(1, entity.bucketId)
                    statement.bindText(2, entity.bucketName)
                    statement.bindLong(3, entity.photoCount.toLong())
                    // coverPhotoId is nullable, so a missing cover is written as SQL NULL instead
                    // of a number.
                    val _tmpCoverPhotoId: Long? = entity.coverPhotoId
                    if (_tmpCoverPhotoId == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpCoverPhotoId)
                    }
                }
            }
    }

    override suspend fun insertAll(albums: List<AlbumEntity>) {
        // The whole list goes through one write transaction, so a failure partway leaves none of
        // that batch stored; an empty list writes nothing.
        performSuspending(db, false, true) { _connection ->
            __insertAdapterOfAlbumEntity.insert(_connection, albums)
        }
    }

    override suspend fun getAll(): List<AlbumEntity> {
        val _sql = "SELECT * FROM albums"
        return performSuspending(db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _columnIndexOfBucketId = getColumnIndexOrThrow(_stmt, "bucketId")
                val _columnIndexOfBucketName = getColumnIndexOrThrow(_stmt, "bucketName")
                val _columnIndexOfPhotoCount = getColumnIndexOrThrow(_stmt, "photoCount")
                val _columnIndexOfCoverPhotoId = getColumnIndexOrThrow(_stmt, "coverPhotoId")
                val _result = mutableListOf<AlbumEntity>()
                // Steps through every row in whatever order SQLite returns them; an empty table
                // gives an empty list, never null.
                while (_stmt.step()) {
                    val _item: AlbumEntity
                    val _tmpBucketId: Long
                    _tmpBucketId = _stmt.getLong(_columnIndexOfBucketId)
                    val _tmpBucketName: String
                    _tmpBucketName = _stmt.getText(_columnIndexOfBucketName)
                    val _tmpPhotoCount: Int
                    _tmpPhotoCount = _stmt.getLong(_columnIndexOfPhotoCount).toInt()
                    val _tmpCoverPhotoId: Long?
                    if (_stmt.isNull(_columnIndexOfCoverPhotoId)) {
                        _tmpCoverPhotoId = null
                    } else {
                        _tmpCoverPhotoId = _stmt.getLong(_columnIndexOfCoverPhotoId)
                    }
                    _item = AlbumEntity(_tmpBucketId, _tmpBucketName, _tmpPhotoCount, _tmpCoverPhotoId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAll() {
        val _sql = "DELETE FROM albums"
        // Clears the whole cache inside a write transaction, so a later insertAll starts from an
        // empty table.
        performSuspending(db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
