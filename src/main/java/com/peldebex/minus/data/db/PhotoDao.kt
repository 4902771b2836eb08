package com.peldebex.minus.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Maximum bind variables per SQL statement.
 */
internal const val MAX_SQL_VARIABLES = 900

/** pageType value for kept duplicate groups. */
val DUPLICATE_PAGE_TYPE = "DUPLICATE"

/** pageType value for kept similar groups. */
val SIMILAR_PAGE_TYPE = "SIMILAR"

/**
 * REPLACE inserts overwrite a row with the same key, while IGNORE keeps the existing row.
 */
@Dao
interface PhotoDao {

    // ===================== Bulk insert =====================

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(photos: List<PhotoEntity>)

    /** 已存在则跳过。 */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllIgnore(photos: List<PhotoEntity>)

    // ===================== Kept group 持久化 =====================

    /** 标记某组为"已保留"；已存在则替换。 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun markGroupKept(marker: KeptGroupEntity)

    /** Paging source for screenshots (organizable only). */
    @Query(
        "SELECT mediaStoreId, contentUri, mimeType, dateAdded, optType, " +
            "width, height, size, fileName, bucketId, isFavorite " +
            "FROM photos WHERE isDeleted = 0 AND isScreenshot = 1 AND optType != 3 ORDER BY dateAdded DESC"
    )
    /**
     * Selected column names must match OrganizePhotoRow's properties, because Room maps the
     * projection by name. Rows with isDeleted = 1 or optType 3 are left out, and the newest
     * dateAdded comes first.
     */
    fun pagingScreenshots(): androidx.paging.PagingSource<Int, OrganizePhotoRow>

    /** Paging source for videos (organizable only). */
    @Query(
        "SELECT mediaStoreId, contentUri, mimeType, dateAdded, optType, " +
            "width, height, size, fileName, bucketId, isFavorite " +
            "FROM photos WHERE isDeleted = 0 AND isVideo = 1 AND optType != 3 ORDER BY dateAdded DESC"
    )
    /**
     * Same projection and ordering as pagingScreenshots, filtered on isVideo instead of
     * isScreenshot.
     */
    fun pagingVideos(): androidx.paging.PagingSource<Int, OrganizePhotoRow>
}
