package com.peldebex.minus.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The version must equal the end of the last step in ALL_MIGRATIONS. Raising it without a matching
 * migration sends every existing install through the destructive fallback.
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
        fun create(context: Context): AppDatabase {
            // Only steps from 16 upward exist, so an older database is dropped and recreated empty
            // instead of failing to open.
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
