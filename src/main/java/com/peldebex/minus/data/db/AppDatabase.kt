/*
 * Declares the Room database over eight entity tables, with one DAO accessor per area, and the
 * explicit schema migrations from version 16 to 21. create opens the database file on the
 * application context and registers ALL_MIGRATIONS, which Room chains in version order with each
 * step handling one bump. When the installed version has no path in that chain, the fallback drops
 * and recreates the tables instead.
 */
package com.peldebex.minus.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.execSQL

/**
 * The version 21 here matches the end of the last migration (20→21); raising it without adding a
 * matching migration to ALL_MIGRATIONS makes Room take the destructive fallback and lose stored
 * data.
 */
@Database(
    entities = [
        PhotoEntity::class,
        AlbumEntity::class,
        UserEntity::class,
        UserStatsEntity::class,
        KeptGroupEntity::class,
        LocalAlbumEntity::class,
        MixedAlbumEntity::class,
        AccountEntity::class,
    ],
    version = 21,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun albumDao(): AlbumDao
    abstract fun photoDao(): PhotoDao
    abstract fun userDao(): UserDao
    abstract fun accountDao(): AccountDao
    abstract fun userStatsDao(): UserStatsDao
    abstract fun keptGroupDao(): KeptGroupDao
    abstract fun localAlbumDao(): LocalAlbumDao
    abstract fun mixedAlbumDao(): MixedAlbumDao

    companion object {
        /**
         * Each call builds a new database instance, so callers must keep and reuse one; a device
         * still below version 16 has no path in the chain and is recreated empty.
         */
        fun create(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "minus_database",
            )
                .addMigrations(*ALL_MIGRATIONS)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}

/** DB 16→17：补齐 photos 表索引（全部 IF NOT EXISTS，幂等） */
val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // Each composite index puts dateAdded last, after the columns it is grouped with.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_dateAdded` ON `photos` (`dateAdded`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_optType_dateAdded` ON `photos` (`optType`, `dateAdded`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_isScreenshot_isDeleted_dateAdded` ON `photos` (`isScreenshot`, `isDeleted`, `dateAdded`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_isVideo_isDeleted_dateAdded` ON `photos` (`isVideo`, `isDeleted`, `dateAdded`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_similarGroupId_isDeleted` ON `photos` (`similarGroupId`, `isDeleted`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_duplicateGroupId_isDeleted` ON `photos` (`duplicateGroupId`, `isDeleted`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_bucketId` ON `photos` (`bucketId`)")
    }
}

/**
 * 历史数据迁移：dateAdded/dateModified 大于 4e9 且除以 1000 后不超过 4e9 的行，
 * 视为毫秒值，原地 /1000 纠正为秒。
 */
val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // Integer division in SQLite truncates; for example, 1700000000000 is above 4e9 and
        // 1700000000000 / 1000 = 1700000000 is not, so it becomes 1700000000.
        connection.execSQL(
            """
                UPDATE photos SET dateAdded = dateAdded / 1000
                WHERE dateAdded > 4000000000 AND dateAdded / 1000 <= 4000000000
                """.trimIndent(),
        )
        connection.execSQL(
            """
                UPDATE photos SET dateModified = dateModified / 1000
                WHERE dateModified > 4000000000 AND dateModified / 1000 <= 4000000000
                """.trimIndent(),
        )
        // 兜底：仍大于 4e9 或为负的值归 0
        connection.execSQL("UPDATE photos SET dateAdded = 0 WHERE dateAdded > 4000000000 OR dateAdded < 0")
        // Both zeroing statements must run after the divisions, or a millisecond value like
        // 1700000000000 would be zeroed before it could be scaled; a value like 5e15 stays above
        // 4e9 after division and is zeroed here.
        connection.execSQL("UPDATE photos SET dateModified = 0 WHERE dateModified > 4000000000 OR dateModified < 0")
    }
}

/** DB 18→19：新增 groupScanned 标记列（默认 0）及其索引。 */
val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // SQLite needs a default when adding a NOT NULL column, and existing rows take 0.
        connection.execSQL(
            "ALTER TABLE photos ADD COLUMN groupScanned INTEGER NOT NULL DEFAULT 0",
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photos_groupScanned` ON `photos` (`groupScanned`)",
        )
    }
}

/** DB 19→20：清空旧 featureVector 并重置 groupScanned=0。 */
val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // With no WHERE clause this rewrites every row, and it depends on the groupScanned column
        // from 18→19 existing already.
        connection.execSQL("UPDATE photos SET featureVector = NULL, groupScanned = 0")
    }
}

/** DB 20→21：新增 mixed_albums 表，记录一对关联相册
 *  （primary 与 secondary，各存 bucketId+relativePath）。
 *  纯加表，不触及照片/相册存量数据。 */
val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // The primary key on primaryBucketId alone allows at most one row per primary bucket, and
        // these columns must match MixedAlbumEntity or Room's schema check fails on open.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `mixed_albums` (" +
                "`primaryBucketId` INTEGER NOT NULL, " +
                "`primaryName` TEXT NOT NULL, " +
                "`primaryRelativePath` TEXT NOT NULL, " +
                "`secondaryBucketId` INTEGER NOT NULL, " +
                "`secondaryRelativePath` TEXT NOT NULL, " +
                "PRIMARY KEY(`primaryBucketId`))",
        )
    }
}

/** 全部显式 Migration（与 fallbackToDestructiveMigration 并存） */
val ALL_MIGRATIONS: Array<Migration> = arrayOf(
    MIGRATION_16_17,
    MIGRATION_17_18,
    MIGRATION_18_19,
    MIGRATION_19_20,
    MIGRATION_20_21,
)
