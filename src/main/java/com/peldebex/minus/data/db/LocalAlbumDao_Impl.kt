package com.peldebex.minus.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LocalAlbumDao_Impl(
  __db: RoomDatabase,
) : LocalAlbumDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLocalAlbumEntity: EntityInsertAdapter<LocalAlbumEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLocalAlbumEntity = object : EntityInsertAdapter<LocalAlbumEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `local_albums` (`bucketId`,`name`,`relativePath`,`createdAt`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LocalAlbumEntity) {
        statement.bindLong(1, entity.bucketId)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.relativePath)
        statement.bindLong(4, entity.createdAt)
      }
    }
  }

  public override suspend fun insertOrReplace(album: LocalAlbumEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfLocalAlbumEntity.insert(_connection, album)
  }

  public override suspend fun getAll(): List<LocalAlbumEntity> {
    val _sql: String = "SELECT * FROM local_albums ORDER BY createdAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBucketId: Int = getColumnIndexOrThrow(_stmt, "bucketId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfRelativePath: Int = getColumnIndexOrThrow(_stmt, "relativePath")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<LocalAlbumEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LocalAlbumEntity
          val _tmpBucketId: Long
          _tmpBucketId = _stmt.getLong(_columnIndexOfBucketId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpRelativePath: String
          _tmpRelativePath = _stmt.getText(_columnIndexOfRelativePath)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item = LocalAlbumEntity(_tmpBucketId,_tmpName,_tmpRelativePath,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByBucketId(bucketId: Long): LocalAlbumEntity? {
    val _sql: String = "SELECT * FROM local_albums WHERE bucketId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, bucketId)
        val _columnIndexOfBucketId: Int = getColumnIndexOrThrow(_stmt, "bucketId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfRelativePath: Int = getColumnIndexOrThrow(_stmt, "relativePath")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: LocalAlbumEntity?
        if (_stmt.step()) {
          val _tmpBucketId: Long
          _tmpBucketId = _stmt.getLong(_columnIndexOfBucketId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpRelativePath: String
          _tmpRelativePath = _stmt.getText(_columnIndexOfRelativePath)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result = LocalAlbumEntity(_tmpBucketId,_tmpName,_tmpRelativePath,_tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeEmptyAlbums(): Flow<List<LocalAlbumEntity>> {
    val _sql: String =
        "SELECT * FROM local_albums WHERE bucketId NOT IN (SELECT DISTINCT bucketId FROM photos) ORDER BY createdAt DESC"
    return createFlow(__db, false, arrayOf("local_albums", "photos")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBucketId: Int = getColumnIndexOrThrow(_stmt, "bucketId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfRelativePath: Int = getColumnIndexOrThrow(_stmt, "relativePath")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<LocalAlbumEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LocalAlbumEntity
          val _tmpBucketId: Long
          _tmpBucketId = _stmt.getLong(_columnIndexOfBucketId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpRelativePath: String
          _tmpRelativePath = _stmt.getText(_columnIndexOfRelativePath)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item = LocalAlbumEntity(_tmpBucketId,_tmpName,_tmpRelativePath,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeEmptyAlbumCount(): Flow<Int> {
    val _sql: String =
        "SELECT COUNT(*) FROM local_albums WHERE bucketId NOT IN (SELECT DISTINCT bucketId FROM photos)"
    return createFlow(__db, false, arrayOf("local_albums", "photos")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByBucketIds(bucketIds: List<Long>): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM local_albums WHERE bucketId IN (")
    val _inputSize: Int = bucketIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: Long in bucketIds) {
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun delete(bucketIds: List<Long>): Int = performSuspending(__db, false,
      true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM local_albums WHERE bucketId IN (")
    appendPlaceholders(_stringBuilder, bucketIds.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    try {
      var _argIndex: Int = 1
      for (_item: Long in bucketIds) {
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
