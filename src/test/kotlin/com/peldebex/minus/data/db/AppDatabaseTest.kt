/*
 * Tests the Room database built by AppDatabase.create, its DAO queries and its upgrade path. Each
 * test opens the database through open(), which remembers it so close() can release it after the
 * test. The first three tests insert entities and check what the photo, user and stats DAOs
 * return. The last two tests write an old schema with raw SQL under the app's database file name,
 * then open it through create to see how version 16 is migrated and how an older version is
 * rebuilt empty.
 */
package com.peldebex.minus.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var db: AppDatabase? = null

    /** The database as the Koin data module builds it. */
    private fun open(): AppDatabase = AppDatabase.create(context).also { db = it }

    @After
    fun close() {
        db?.close()
    }

    /**
     * Local time in seconds; Calendar months are 0-based, hence m - 1. Milliseconds are not
     * cleared, but dividing by 1000 drops them.
     */
    private fun sec(y: Int, m: Int, d: Int, h: Int = 12): Long =
        Calendar.getInstance().apply { set(y, m - 1, d, h, 0, 0) }.timeInMillis / 1000

    /**
     * The date is used for both added and modified time, with a fixed bucket. opt 0 is a normal
     * photo; the counts below treat a non-zero opt as organized.
     */
    private fun photo(id: Long, date: Long, size: Long, opt: Int = 0, shot: Boolean = false, video: Boolean = false,
                      sim: Int? = null, dup: Int? = null) = PhotoEntity(
        id, "content://media/external/images/media/$id", "/DCIM/$id.jpg", "$id.jpg", size, date, date, 100, 100,
        if (video) "video/mp4" else "image/jpeg", 10L, "DCIM", similarGroupId = sim, duplicateGroupId = dup,
        isScreenshot = shot, isVideo = video, optType = opt,
    )

    @Test
    fun photosAreReadBackByTheJobsQueries() = runBlocking {
        val dao = open().photoDao()
        dao.insertAll(listOf(
            photo(1, sec(2023, 5, 15), 100, sim = 7, dup = 9),
            photo(2, sec(2023, 5, 15, 13), 200, opt = 3, dup = 9),
            photo(3, sec(2023, 5, 20), 300, sim = 7),
            photo(4, sec(2023, 6, 1), 400, shot = true),
            photo(5, sec(2023, 6, 2), 500, video = true),
            photo(6, sec(2023, 6, 3), 600, sim = 8),
        ))
        // Time view: month and day statistics with the newest photo as cover.
        assertEquals(listOf(2023), dao.getYears())
        // May holds photos 1, 2 and 3, with only photo 2 organized, and photo 3 on the 20th is the
        // cover as the newest. June holds 4, 5 and 6, none organized, with cover 6.
        assertEquals(
            setOf(MonthStatWithCover(5, 3, 1, "content://media/external/images/media/3"),
                MonthStatWithCover(6, 3, 0, "content://media/external/images/media/6")),
            dao.getMonthStatsWithCover(2023).toSet(),
        )
        // Day 15 holds photos 1 and 2; photo 2 at 13:00 is newer than photo 1 at 12:00, so it is
        // the cover.
        assertEquals(
            setOf(DayStatWithCover(15, 2, 1, "content://media/external/images/media/2"),
                DayStatWithCover(20, 1, 0, "content://media/external/images/media/3")),
            dao.getDayStatsWithCover(2023, 5).toSet(),
        )
        // Organize progress: total and organized counts.
        assertEquals(6, dao.getTotalCount().first())
        // Only photo 2 has a non-zero opt.
        assertEquals(1, dao.observeNonNormalCount().first())
        // Clean-up: totals, the "older than" limit and the size order of the paged list.
        assertEquals(CleanupStats(1, 400), dao.observeScreenshotStats(0).first())
        assertEquals(CleanupStats(0, 0), dao.observeScreenshotStats(sec(2023, 5, 31)).first())
        // The single video is photo 5, at 500 bytes.
        assertEquals(CleanupStats(1, 500), dao.observeVideoStats(0, 1).first())
        // Calls the paging source directly with a refresh of 30; only the one screenshot comes
        // back.
        val page = dao.pagingScreenshots(0, 1, 1).load(PagingSource.LoadParams.Refresh(null, 30, false))
        assertEquals(listOf(4L), (page as PagingSource.LoadResult.Page).data.map { it.mediaStoreId })
        // Similar groups: one-photo groups are hidden, the save mode picks the keeper, kept groups move lists.
        assertEquals(listOf(7), dao.similarGroupKeys(10, 0))
        // Mode 2 puts photo 3 ahead of photo 1 in group 7.
        assertEquals(listOf(3L, 1L), dao.similarPhotosOfGroups(listOf(7), 2).map { it.mediaStoreId })
        assertEquals(listOf(GroupedId(1, 7), GroupedId(3, 7)), dao.similarIdsWithGroup(1))
        // Duplicate groups: photos after the confirmed baseline stay hidden.
        assertEquals(listOf(9), dao.duplicateGroupKeys(0, 10, 0))
        // With the baseline at photo 1's time, photo 2 at 13:00 falls after it and is hidden.
        // Group 9 then has one photo and is not listed.
        assertEquals(emptyList<Int>(), dao.duplicateGroupKeys(sec(2023, 5, 15, 12), 10, 0))
        assertEquals(2, dao.getDuplicateCount(0).first())
        // Marking and deleting.
        assertEquals(2, dao.markMonthAsOrganized(2023, 5))
        assertEquals(3, dao.observeNonNormalCount().first())
        dao.deleteByIds(listOf(1))
        assertEquals(5, dao.getTotalCount().first())
        // Deleting photo 1 leaves group 7 with photo 3 only, so the group drops out.
        assertEquals(emptyList<Int>(), dao.similarGroupKeys(10, 0))
    }

    @Test
    fun regroupCarriesKeptMarksToTheNewGroupIds() = runBlocking {
        val dao = open().photoDao()
        dao.insertAll(listOf(photo(1, sec(2023, 5, 15), 100, sim = 7), photo(2, sec(2023, 5, 15), 200, sim = 7)))
        // The kept mark is keyed by page type and the group id as text, with a kept time of 55.
        dao.markGroupKept(KeptGroupEntity(SIMILAR_PAGE_TYPE, "7", 55L))
        // A kept group leaves the normal list and appears in the kept list.
        assertEquals(emptyList<Int>(), dao.similarGroupKeys(10, 0))
        assertEquals(listOf(7), dao.keptSimilarGroupKeys(10, 0))
        // The full scan's sequence: capture, clear, append, finish.
        val (similarAt, duplicateAt) = dao.captureKeptPhotoTimes()
        assertEquals(mapOf(1L to 55L, 2L to 55L), similarAt)
        assertTrue(duplicateAt.isEmpty())
        dao.clearAllGroups()
        dao.updateFeatureVectorAll(listOf(FeatureVectorUpdate(1, "0:1"), FeatureVectorUpdate(2, "")))
        // Photos 1 and 2 are appended again as one similar group, numbered from 0. finishRegroup
        // gives new group 0 the kept time 55, so the old mark carries over.
        dao.appendGroups(listOf(listOf(1L, 2L)), 0, emptyList(), 0)
        dao.finishRegroup(mapOf(0 to 55L), emptyMap())
        assertEquals(listOf(0), dao.keptSimilarGroupKeys(10, 0))
        // Writing the vectors and regrouping leaves no candidate unscanned.
        assertEquals(0, dao.countUnscannedCandidates())
    }

    @Test
    fun vipRowAndUserStatsAreWrittenAndRead() = runBlocking {
        val database = open()
        val users = database.userDao()
        // There is no user row yet, so the flow gives null rather than false.
        assertEquals(null, users.observeIsVip().first())
        users.insertOrUpdate(UserEntity())
        // The expiry is a millisecond value and is stored unchanged.
        users.updateVipStatus(true, 1_900_000_000_000L)
        assertEquals(true, users.observeIsVip().first())
        assertEquals(1_900_000_000_000L, users.getUser()!!.vipExpireTime)
        val stats = database.userStatsDao()
        stats.insertIfAbsent(UserStatsEntity())
        stats.incrementDeleted(2048, 2)
        // Fields in schema order: id 0, 2048 bytes freed, 2 photos deleted, 0 sessions.
        assertEquals(UserStatsEntity(0, 2048, 2, 0), stats.observe().first())
    }

    @Test
    fun version16DatabaseMigratesTo21() = runBlocking {
        // The file name the app's database opens, so create finds this old file.
        val file = context.getDatabasePath("minus_database").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `photos` (`mediaStoreId` INTEGER NOT NULL, `contentUri` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `size` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `bucketId` INTEGER NOT NULL, `bucketName` TEXT NOT NULL, `md5Hash` TEXT, `perceptualHash` TEXT, `similarGroupId` INTEGER, `duplicateGroupId` INTEGER, `featureVector` TEXT, `qualityScore` REAL, `isScreenshot` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `optType` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`mediaStoreId`))")
            old.execSQL("CREATE TABLE `albums` (`bucketId` INTEGER NOT NULL, `bucketName` TEXT NOT NULL, `photoCount` INTEGER NOT NULL, `coverPhotoId` INTEGER, PRIMARY KEY(`bucketId`))")
            old.execSQL("CREATE TABLE `users` (`id` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `phone` TEXT NOT NULL, `isVip` INTEGER NOT NULL, `vipExpireTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `user_stats` (`id` INTEGER NOT NULL, `totalFreedBytes` INTEGER NOT NULL, `totalDeletedCount` INTEGER NOT NULL, `organizeSessionCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `kept_groups` (`pageType` TEXT NOT NULL, `groupKey` TEXT NOT NULL, `keptAt` INTEGER NOT NULL, PRIMARY KEY(`pageType`, `groupKey`))")
            old.execSQL("CREATE TABLE `local_albums` (`bucketId` INTEGER NOT NULL, `name` TEXT NOT NULL, `relativePath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`bucketId`))")
            old.execSQL("CREATE TABLE `account` (`id` INTEGER NOT NULL, `openid` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `mobile` TEXT NOT NULL, `isLogin` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // A row from before 17→18: dates in milliseconds, a vector that 19→20 drops.
            old.execSQL("INSERT INTO photos VALUES (1, 'content://m/1', '/p/1.jpg', '1.jpg', 10, 1700000000000, 1700000000000, 1, 1, 'image/jpeg', 5, 'B', NULL, NULL, NULL, NULL, '0:1', NULL, 0, 0, 0, 0, 0)")
            // Sets SQLite's user_version, which Room reads as the schema version.
            old.version = 16
        }
        val database = open()
        val row = database.photoDao().getAllPhotos().single()
        // Dates in milliseconds are now seconds: 1700000000000 / 1000.
        assertEquals(1_700_000_000L, row.dateAdded)
        // The old vector is gone, the row is not yet scanned, and it counts as needing a vector.
        assertEquals(null, row.featureVector)
        assertFalse(row.groupScanned)
        assertEquals(1, database.photoDao().countUnvectorizedCandidates())
        // The migrated database has an empty mixed album table.
        assertTrue(database.mixedAlbumDao().getAll().isEmpty())
    }

    @Test
    fun databaseOlderThan16IsRecreatedEmpty() = runBlocking {
        val file = context.getDatabasePath("minus_database").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE photos (mediaStoreId INTEGER PRIMARY KEY, dateAdded INTEGER)")
            old.execSQL("INSERT INTO photos VALUES (1, 1700000000)")
            old.version = 15
        }
        val dao = open().photoDao()
        // The version 15 row is gone, and the rebuilt schema accepts new inserts.
        assertEquals(0, dao.getTotalCountSync())
        dao.insertAllIgnore(listOf(photo(1, sec(2023, 5, 15), 100)))
        assertEquals(listOf(1L), dao.getAllIds())
    }
}
