package com.peldebex.minus.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class KeptGroupDao_Impl(
  __db: RoomDatabase,
) : KeptGroupDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfKeptGroupEntity: EntityInsertAdapter<KeptGroupEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfKeptGroupEntity = object : EntityInsertAdapter<KeptGroupEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `kept_groups` (`pageType`,`groupKey`,`keptAt`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: KeptGroupEntity) {
        statement.bindText(1, entity.pageType)
        statement.bindText(2, entity.groupKey)
        statement.bindLong(3, entity.keptAt)
      }
    }
  }

  public override suspend fun keep(entity: KeptGroupEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfKeptGroupEntity.insert(_connection, entity)
  }

  public override fun observeKeptKeys(pageType: String): Flow<List<String>> {
    val _sql: String = "SELECT groupKey FROM kept_groups WHERE pageType = ?"
    return createFlow(__db, false, arrayOf("kept_groups")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pageType)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun unkeep(pageType: String, groupKey: String): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM kept_groups WHERE pageType = ? AND groupKey = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pageType)
      _argIndex = 2
      _stmt.bindText(_argIndex, groupKey)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun unkeepAll(pageType: String): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM kept_groups WHERE pageType = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pageType)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
