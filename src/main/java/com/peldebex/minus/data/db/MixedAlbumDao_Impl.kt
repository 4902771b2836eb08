/*
 * Implements MixedAlbumDao with hand-bound SQL on connections from the Room database. Reads use
 * performSuspending with a read-only connection and no transaction, while the insert and the
 * update take a writable connection inside a transaction. Each method prepares a statement, binds
 * its arguments by 1-based index, steps it and closes it in finally, so a failing step still
 * releases the statement. Rows become MixedAlbumEntity through columns looked up by name.
 */
package com.peldebex.minus.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class MixedAlbumDao_Impl(
  __db: RoomDatabase,
) : MixedAlbumDao {
  private val __db: RoomDatabase

  /**
   * Holds the insert SQL and the field-to-parameter binding that every insertIgnore call reuses.
   */
  private val __insertAdapterOfMixedAlbumEntity: EntityInsertAdapter<MixedAlbumEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMixedAlbumEntity = object : EntityInsertAdapter<MixedAlbumEntity>() {
      // OR IGNORE means a row whose primaryBucketId already exists is left untouched, and the new
      // album is dropped without error.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `mixed_albums` (`primaryBucketId`,`primaryName`,`primaryRelativePath`,`secondaryBucketId`,`secondaryRelativePath`) VALUES (?,?,?,?,?)"

      // Parameter positions follow the column list above, 1 through 5 from primaryBucketId to
      // secondaryRelativePath; changing either the list or this order puts values into the wrong
      // columns.
      protected override fun bind(statement: SQLiteStatement, entity: MixedAlbumEntity) {
        statement.bindLong(1, entity.primaryBucketId)
        statement.bindText(2, entity.primaryName)
        statement.bindText(3, entity.primaryRelativePath)
        statement.bindLong(4, entity.secondaryBucketId)
        statement.bindText(5, entity.secondaryRelativePath)
      }
    }
  }

  /**
   * Arguments false, true request a writable connection and wrap the insert in a transaction.
   */
  public override suspend fun insertIgnore(album: MixedAlbumEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMixedAlbumEntity.insert(_connection, album)
  }

  public override suspend fun getByPrimary(bucketId: Long): MixedAlbumEntity? {
    val _sql: String = "SELECT * FROM mixed_albums WHERE primaryBucketId = ?"
    // Runs on a read-only connection without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, bucketId)
        // A missing column throws here, before any row is read.
        val _columnIndexOfPrimaryBucketId: Int = getColumnIndexOrThrow(_stmt, "primaryBucketId")
        val _columnIndexOfPrimaryName: Int = getColumnIndexOrThrow(_stmt, "primaryName")
        val _columnIndexOfPrimaryRelativePath: Int = getColumnIndexOrThrow(_stmt, "primaryRelativePath")
        val _columnIndexOfSecondaryBucketId: Int = getColumnIndexOrThrow(_stmt, "secondaryBucketId")
        val _columnIndexOfSecondaryRelativePath: Int = getColumnIndexOrThrow(_stmt, "secondaryRelativePath")
        val _result: MixedAlbumEntity?
        if (_stmt.step()) {
          val _tmpPrimaryBucketId: Long
          _tmpPrimaryBucketId = _stmt.getLong(_columnIndexOfPrimaryBucketId)
          val _tmpPrimaryName: String
          _tmpPrimaryName = _stmt.getText(_columnIndexOfPrimaryName)
          val _tmpPrimaryRelativePath: String
          _tmpPrimaryRelativePath = _stmt.getText(_columnIndexOfPrimaryRelativePath)
          val _tmpSecondaryBucketId: Long
          _tmpSecondaryBucketId = _stmt.getLong(_columnIndexOfSecondaryBucketId)
          val _tmpSecondaryRelativePath: String
          _tmpSecondaryRelativePath = _stmt.getText(_columnIndexOfSecondaryRelativePath)
          _result = MixedAlbumEntity(_tmpPrimaryBucketId,_tmpPrimaryName,_tmpPrimaryRelativePath,_tmpSecondaryBucketId,_tmpSecondaryRelativePath)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<MixedAlbumEntity> {
    val _sql: String = "SELECT * FROM mixed_albums"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPrimaryBucketId: Int = getColumnIndexOrThrow(_stmt, "primaryBucketId")
        val _columnIndexOfPrimaryName: Int = getColumnIndexOrThrow(_stmt, "primaryName")
        val _columnIndexOfPrimaryRelativePath: Int = getColumnIndexOrThrow(_stmt, "primaryRelativePath")
        val _columnIndexOfSecondaryBucketId: Int = getColumnIndexOrThrow(_stmt, "secondaryBucketId")
        val _columnIndexOfSecondaryRelativePath: Int = getColumnIndexOrThrow(_stmt, "secondaryRelativePath")
        val _result: MutableList<MixedAlbumEntity> = mutableListOf()
        // Each step advances one row, so an empty table yields an empty list rather than null.
        while (_stmt.step()) {
          val _item: MixedAlbumEntity
          val _tmpPrimaryBucketId: Long
          _tmpPrimaryBucketId = _stmt.getLong(_columnIndexOfPrimaryBucketId)
          val _tmpPrimaryName: String
          _tmpPrimaryName = _stmt.getText(_columnIndexOfPrimaryName)
          val _tmpPrimaryRelativePath: String
          _tmpPrimaryRelativePath = _stmt.getText(_columnIndexOfPrimaryRelativePath)
          val _tmpSecondaryBucketId: Long
          _tmpSecondaryBucketId = _stmt.getLong(_columnIndexOfSecondaryBucketId)
          val _tmpSecondaryRelativePath: String
          _tmpSecondaryRelativePath = _stmt.getText(_columnIndexOfSecondaryRelativePath)
          _item = MixedAlbumEntity(_tmpPrimaryBucketId,_tmpPrimaryName,_tmpPrimaryRelativePath,_tmpSecondaryBucketId,_tmpSecondaryRelativePath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSecondaryBucketId(primaryBucketId: Long, secondaryBucketId: Long): Unit {
    val _sql: String = "UPDATE mixed_albums SET secondaryBucketId = ? WHERE primaryBucketId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The SET placeholder comes before the WHERE one in the SQL, so secondaryBucketId binds to
        // 1 and primaryBucketId to 2; swapping them would update the wrong row.
        _stmt.bindLong(_argIndex, secondaryBucketId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, primaryBucketId)
        // One step runs the update; if no row has that primaryBucketId, nothing changes and no
        // error is raised.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every stored field is a Long or a String, which need no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
