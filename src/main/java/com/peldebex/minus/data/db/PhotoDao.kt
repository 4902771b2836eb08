/*
 * Room access layer for the photos table and its kept_groups side table. It provides live counts
 * and byte sums, lists and id lists, paging sources for the screenshot and video cleanup lists,
 * and the writes that sync, organize and regroup photos. Most filters are built from the shared
 * SQL constants at the end, so the count, key page and id list for one view apply the same WHERE
 * clause. Similar and duplicate groups load in two steps: a key query picks group ids newest
 * first, then a photos-of-groups query loads their rows with each group's keeper first per
 * MODE_ORDER. A full regroup calls captureKeptPhotoTimes before clearAllGroups, then appendGroups,
 * then finishRegroup, because the capture joins kept marks on the old group ids and finishRegroup
 * writes them against the new ones.
 */
package com.peldebex.minus.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.peldebex.minus.model.DayKey
import kotlinx.coroutines.flow.Flow

/**
 * Maximum bind variables per SQL statement.
 */
internal const val MAX_SQL_VARIABLES = 900

/** pageType value for kept duplicate groups. */
val DUPLICATE_PAGE_TYPE = "DUPLICATE"

/** pageType value for kept similar groups. */
val SIMILAR_PAGE_TYPE = "SIMILAR"

/**
 * Room generates the implementation. The Flow-returning queries emit again whenever a table they
 * read changes, so counts and sizes stay live without polling. The suspend ones read or write
 * once.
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


    // ===================== Counts =====================

    @Query("SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND isScreenshot = 1 AND optType != 3")
    fun getScreenshotCount(): Flow<Int>

    /**
     * Unlike getScreenshotCount, this does not leave out optType 3, so passed videos are still
     * counted.
     */
    @Query("SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND isVideo = 1")
    fun getVideoCount(): Flow<Int>

    /** Photos in unkept duplicate groups; [baseline] 0 means no limit (see [DUPLICATE_BASELINE]). */
    @Query("SELECT COUNT(*) FROM photos WHERE " + DUPLICATE_ROWS + " AND " + NOT_KEPT_DUPLICATE)
    fun getDuplicateCount(baseline: Long): Flow<Int>

    /**
     * Counts photos, not groups; the group count for the same filter is observeSimilarGroupCount.
     */
    @Query("SELECT COUNT(*) FROM photos WHERE " + SIMILAR_ROWS + " AND " + NOT_KEPT_SIMILAR)
    fun getSimilarPhotoCount(): Flow<Int>

    /**
     * Rows flagged isDeleted stay in the table but are left out of this and the other user-facing
     * counts.
     */
    @Query("SELECT COUNT(*) FROM photos WHERE isDeleted = 0")
    fun getTotalCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM photos WHERE isDeleted = 0")
    suspend fun getTotalCountSync(): Int

    /**
     * One-shot form of observeNonNormalCount, with the same filter.
     */
    @Query("SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND optType != 0")
    suspend fun getOrganizedCount(): Int

    /** Photos whose optType is not Normal (0), that is, organized ones. */
    @Query("SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND optType != 0")
    fun observeNonNormalCount(): Flow<Int>

    /**
     * Matches on local month-day against the device clock when the query runs, so the Flow does
     * not move to a new day by itself; it re-emits only when the table changes.
     */
    @Query("SELECT COUNT(*) FROM photos WHERE " + PREVIOUS_YEAR_TODAY)
    fun getPreviousYearTodayCount(): Flow<Int>

    /**
     * The seven-day window starts from the current time at each run, so a photo drops out only
     * when the query runs again.
     */
    @Query("SELECT COUNT(*) FROM photos WHERE " + LAST_WEEK)
    fun getLastWeekCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND isVideo = 1 AND optType = 0")
    fun observeUnorganizedVideoCount(): Flow<Int>

    /**
     * Counts distinct group ids among the shown rows, so a group of five photos adds one.
     */
    @Query("SELECT COUNT(DISTINCT similarGroupId) FROM photos WHERE " + SIMILAR_ROWS + " AND " + NOT_KEPT_SIMILAR)
    fun observeSimilarGroupCount(): Flow<Int>

    /**
     * baseline binds into DUPLICATE_ROWS; 0 leaves every duplicate group eligible.
     */
    @Query("SELECT COUNT(DISTINCT duplicateGroupId) FROM photos WHERE " + DUPLICATE_ROWS + " AND " + NOT_KEPT_DUPLICATE)
    fun observeDuplicateGroupCount(baseline: Long): Flow<Int>

    /**
     * COALESCE turns the NULL that SUM gives over no rows into 0, so the Flow<Long> never emits
     * null.
     */
    @Query("SELECT COALESCE(SUM(size), 0) FROM photos WHERE isDeleted = 0 AND isVideo = 1")
    fun observeVideoBytes(): Flow<Long>

    @Query("SELECT COALESCE(SUM(size), 0) FROM photos WHERE isDeleted = 0 AND isVideo = 0")
    fun observePhotoBytes(): Flow<Long>

    /**
     * Sums every photo of a shown similar group, kept groups included, since NOT_KEPT_SIMILAR is
     * not applied here.
     */
    @Query("SELECT COALESCE(SUM(size), 0) FROM photos WHERE " + SIMILAR_ROWS)
    fun observeSimilarBytes(): Flow<Long>

    /**
     * Uses DUPLICATE_GROUPS_ALL, so neither the baseline nor kept marks narrow this sum.
     */
    @Query("SELECT COALESCE(SUM(size), 0) FROM photos WHERE isDeleted = 0 AND duplicateGroupId IN (" + DUPLICATE_GROUPS_ALL + ")")
    fun observeDuplicateBytes(): Flow<Long>

    /** [maxDateAdded] is in seconds; 0 means no limit. */
    @Query("SELECT COUNT(*) AS count, COALESCE(SUM(size), 0) AS bytes FROM photos WHERE " + SCREENSHOT_ROWS)
    fun observeScreenshotStats(maxDateAdded: Long): Flow<CleanupStats>

    /** [unorganizedOnly] 1 keeps only optType 0. */
    @Query("SELECT COUNT(*) AS count, COALESCE(SUM(size), 0) AS bytes FROM photos WHERE " + VIDEO_ROWS)
    fun observeVideoStats(maxDateAdded: Long, unorganizedOnly: Int): Flow<CleanupStats>

    // ===================== Similar / duplicate groups =====================

    /** Group keys of a page, newest group first. */
    @Query(
        "SELECT similarGroupId FROM photos WHERE " + SIMILAR_ROWS + " AND " + NOT_KEPT_SIMILAR +
            " GROUP BY similarGroupId ORDER BY MAX(dateAdded) DESC, similarGroupId LIMIT :limit OFFSET :offset",
    )
    /**
     * Ties on newest dateAdded fall back to the group id, which keeps OFFSET pages stable. For
     * example, group 7 whose newest photo is at 1200 and group 4 at 900 come back as [7, 4].
     */
    suspend fun similarGroupKeys(limit: Int, offset: Int): List<Int>

    @Query(
        "SELECT similarGroupId FROM photos WHERE " + SIMILAR_ROWS + " AND NOT " + NOT_KEPT_SIMILAR +
            " GROUP BY similarGroupId ORDER BY MAX(dateAdded) DESC, similarGroupId LIMIT :limit OFFSET :offset",
    )
    /**
     * NOT turns NOT_KEPT_SIMILAR into membership in kept_groups. The group id is never NULL here,
     * because SIMILAR_ROWS already requires a group of two.
     */
    suspend fun keptSimilarGroupKeys(limit: Int, offset: Int): List<Int>

    @Query(
        "SELECT duplicateGroupId FROM photos WHERE " + DUPLICATE_ROWS + " AND " + NOT_KEPT_DUPLICATE +
            " GROUP BY duplicateGroupId ORDER BY MAX(dateAdded) DESC, duplicateGroupId LIMIT :limit OFFSET :offset",
    )
    /**
     * The baseline binds into DUPLICATE_ROWS both for the rows and for the group-size check, so a
     * group is not listed if its second photo is newer than baseline.
     */
    suspend fun duplicateGroupKeys(baseline: Long, limit: Int, offset: Int): List<Int>

    @Query(
        "SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 AND duplicateGroupId IN (" + DUPLICATE_GROUPS_ALL +
            ") AND NOT " + NOT_KEPT_DUPLICATE +
            " GROUP BY duplicateGroupId ORDER BY MAX(dateAdded) DESC, duplicateGroupId LIMIT :limit OFFSET :offset",
    )
    /**
     * Kept duplicate groups skip the baseline and use DUPLICATE_GROUPS_ALL, so a kept group stays
     * listed even when some of its photos are newer than the baseline.
     */
    suspend fun keptDuplicateGroupKeys(limit: Int, offset: Int): List<Int>

    /** Photos of the given groups; within a group the one to keep under [mode] comes first. */
    @Query(
        "SELECT mediaStoreId, contentUri, mimeType, size, similarGroupId, duplicateGroupId FROM photos " +
            "WHERE isDeleted = 0 AND similarGroupId IN (:groupIds) ORDER BY similarGroupId, " + MODE_ORDER,
    )
    /**
     * Does not recheck group size or kept marks; it returns the rows of whatever groups the key
     * query passed in. Each id in groupIds binds one variable, counting toward MAX_SQL_VARIABLES.
     */
    suspend fun similarPhotosOfGroups(groupIds: List<Int>, mode: Int): List<SimilarPhotoRow>

    @Query(
        "SELECT mediaStoreId, contentUri, mimeType, size, similarGroupId, duplicateGroupId FROM photos " +
            "WHERE isDeleted = 0 AND similarGroupId IN (:groupIds) ORDER BY similarGroupId, " + MODE_ORDER,
    )
    /**
     * Same SQL as similarPhotosOfGroups; kept and unkept pages differ only in the keys passed in.
     */
    suspend fun keptSimilarPhotosOfGroups(groupIds: List<Int>, mode: Int): List<SimilarPhotoRow>

    @Query(
        "SELECT mediaStoreId, contentUri, mimeType, size, similarGroupId, duplicateGroupId FROM photos " +
            "WHERE isDeleted = 0 AND duplicateGroupId IN (:groupIds) AND " + DUPLICATE_BASELINE +
            " ORDER BY duplicateGroupId, " + MODE_ORDER,
    )
    /**
     * Applies DUPLICATE_BASELINE, so rows newer than baseline stay out of the group, matching what
     * duplicateGroupKeys counted.
     */
    suspend fun duplicatePhotosOfGroups(groupIds: List<Int>, baseline: Long, mode: Int): List<SimilarPhotoRow>

    @Query(
        "SELECT mediaStoreId, contentUri, mimeType, size, similarGroupId, duplicateGroupId FROM photos " +
            "WHERE isDeleted = 0 AND duplicateGroupId IN (:groupIds) ORDER BY duplicateGroupId, " + MODE_ORDER,
    )
    /**
     * No baseline here, matching keptDuplicateGroupKeys.
     */
    suspend fun keptDuplicatePhotosOfGroups(groupIds: List<Int>, mode: Int): List<SimilarPhotoRow>

    /** Every photo of the unkept similar groups, each group's keeper first. */
    @Query(
        "SELECT mediaStoreId, similarGroupId AS groupId FROM photos WHERE " + SIMILAR_ROWS + " AND " +
            NOT_KEPT_SIMILAR + " ORDER BY similarGroupId, " + MODE_ORDER,
    )
    /**
     * Rows of one group arrive together with the keeper first, so the first id of each groupId run
     * is the one MODE_ORDER keeps. For example, group 3 holding ids 10 and 11, where 11 has the
     * higher qualityScore, yields 11 then 10 under mode 0.
     */
    suspend fun similarIdsWithGroup(mode: Int): List<GroupedId>

    @Query(
        "SELECT mediaStoreId, duplicateGroupId AS groupId FROM photos WHERE " + DUPLICATE_ROWS + " AND " +
            NOT_KEPT_DUPLICATE + " ORDER BY duplicateGroupId, " + MODE_ORDER,
    )
    /**
     * Same layout for duplicates; baseline filters both the rows and the group sizes, as in
     * duplicateGroupKeys.
     */
    suspend fun duplicateIdsWithGroup(baseline: Long, mode: Int): List<GroupedId>

    /**
     * Both MAX queries return null when no row has a group id, an empty table included, so the
     * caller has to pick the first id itself in that case.
     */
    @Query("SELECT MAX(similarGroupId) FROM photos")
    suspend fun getMaxSimilarGroupId(): Int?

    @Query("SELECT MAX(duplicateGroupId) FROM photos")
    suspend fun getMaxDuplicateGroupId(): Int?

    @Query("UPDATE photos SET similarGroupId = :groupId WHERE mediaStoreId = :id")
    suspend fun updateSimilarGroupId(id: Long, groupId: Int)

    /**
     * Writes one row per call; appendGroups calls this and updateSimilarGroupId once per photo
     * inside its transaction.
     */
    @Query("UPDATE photos SET duplicateGroupId = :groupId WHERE mediaStoreId = :id")
    suspend fun updateDuplicateGroupId(id: Long, groupId: Int)

    /**
     * Each id is one bind variable, so the list counts toward MAX_SQL_VARIABLES.
     */
    @Query("UPDATE photos SET groupScanned = 1 WHERE mediaStoreId IN (:ids)")
    suspend fun markGroupScannedByIds(ids: List<Long>)

    /** 0 when the table is empty. */
    @Query("SELECT COALESCE(MAX(dateAdded), 0) FROM photos")
    suspend fun getMaxDateAdded(): Long

    /**
     * Uses strictly greater than, so a photo whose dateAdded equals epochSec, such as the value
     * from getMaxDateAdded, is not returned again; with 500, only rows from 501 on come back.
     */
    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND dateAdded > :epochSec ORDER BY dateAdded DESC")
    suspend fun getPhotosAddedAfter(epochSec: Long): List<PhotoEntity>

    /**
     * Newest first over CANDIDATE rows only, so screenshots and videos never enter grouping.
     */
    @Query("SELECT mediaStoreId, dateAdded, width, height FROM photos WHERE " + CANDIDATE + " ORDER BY dateAdded DESC")
    suspend fun getSimilarCandidates(): List<SimilarCandidate>

    /**
     * No isDeleted filter and no ORDER BY, so rows come back in no set order and must be matched
     * by mediaStoreId.
     */
    @Query("SELECT mediaStoreId, featureVector FROM photos WHERE mediaStoreId IN (:ids)")
    suspend fun getFeatureVectors(ids: List<Long>): List<FeatureVectorRow>

    @Query("UPDATE photos SET featureVector = :vector WHERE mediaStoreId = :id")
    suspend fun updateFeatureVector(id: Long, vector: String)

    /**
     * One transaction for the whole batch: the updates commit together, and an exception partway
     * through rolls back the ones already run.
     */
    @Transaction
    suspend fun updateFeatureVectorAll(updates: List<FeatureVectorUpdate>) {
        updates.forEach { updateFeatureVector(it.mediaStoreId, it.vector) }
    }

    /**
     * Counts candidates not yet through a scan; markVectorizedScanned and markGroupScannedByIds
     * set groupScanned to 1.
     */
    @Query("SELECT COUNT(*) FROM photos WHERE " + CANDIDATE + " AND groupScanned = 0")
    suspend fun countUnscannedCandidates(): Int

    /** An empty vector marks a failed calculation and is not counted again. */
    @Query("SELECT COUNT(*) FROM photos WHERE " + CANDIDATE + " AND featureVector IS NULL")
    suspend fun countUnvectorizedCandidates(): Int

    @Query(
        "SELECT mediaStoreId, dateAdded, width, height, contentUri, mimeType, featureVector IS NOT NULL AS hasVector " +
            "FROM photos WHERE " + CANDIDATE + " ORDER BY dateAdded DESC",
    )
    /**
     * hasVector is the 0/1 result of the IS NOT NULL test, so the vector text itself is not
     * loaded; a failed, empty vector still reports true.
     */
    suspend fun getGroupingCandidates(): List<GroupingCandidate>

    @Query(
        "SELECT p.mediaStoreId, k.keptAt FROM photos p JOIN kept_groups k " +
            "ON k.pageType = 'SIMILAR' AND CAST(k.groupKey AS INTEGER) = p.similarGroupId",
    )
    /**
     * groupKey is stored as text (finishRegroup writes id.toString()), so it is cast to INTEGER
     * before joining on the group id.
     */
    suspend fun keptSimilarPhotoTimes(): List<KeptPhotoTime>

    @Query(
        "SELECT p.mediaStoreId, k.keptAt FROM photos p JOIN kept_groups k " +
            "ON k.pageType = 'DUPLICATE' AND CAST(k.groupKey AS INTEGER) = p.duplicateGroupId",
    )
    /**
     * Reads the current duplicateGroupId values on photos, so it only returns rows while the old
     * groups are still in place, that is, before clearAllGroups.
     */
    suspend fun keptDuplicatePhotoTimes(): List<KeptPhotoTime>

    /** Photo id → keptAt of its kept group, for similar and for duplicate groups. */
    @Transaction
    suspend fun captureKeptPhotoTimes(): Pair<Map<Long, Long>, Map<Long, Long>> =
        keptSimilarPhotoTimes().associate { it.mediaStoreId to it.keptAt } to
            keptDuplicatePhotoTimes().associate { it.mediaStoreId to it.keptAt }

    /**
     * Clears group ids on every row, deleted ones included, but leaves kept_groups as is. Until
     * finishRegroup replaces the marks, old kept keys can match whichever new groups appendGroups
     * gives the same ids.
     */
    @Query("UPDATE photos SET similarGroupId = NULL, duplicateGroupId = NULL")
    suspend fun clearAllGroups()

    /** Group i of each list gets the id start + i. */
    @Transaction
    suspend fun appendGroups(
        similar: List<List<Long>>,
        similarStart: Int,
        duplicate: List<List<Long>>,
        duplicateStart: Int,
    ) {
        // Example: similarStart 10 with [[1, 2], [3, 4, 5]] puts photos 1 and 2 in group 10 and
        // photos 3, 4 and 5 in group 11; rows not listed keep their current id.
        similar.forEachIndexed { i, ids -> ids.forEach { updateSimilarGroupId(it, similarStart + i) } }
        // Duplicates are numbered the same way from duplicateStart, independently of the similar
        // numbering.
        duplicate.forEachIndexed { i, ids -> ids.forEach { updateDuplicateGroupId(it, duplicateStart + i) } }
    }

    @Query("DELETE FROM kept_groups")
    suspend fun clearKeptGroups()

    /** Photos with a vector (or a failed one) have been through this scan. */
    @Query("UPDATE photos SET groupScanned = 1 WHERE groupScanned = 0 AND featureVector IS NOT NULL")
    suspend fun markVectorizedScanned()

    /** Ends a full scan: kept marks move to the new group ids (id → keptAt). */
    @Transaction
    suspend fun finishRegroup(similar: Map<Int, Long>, duplicate: Map<Int, Long>) {
        // Old marks go first, so keys from the previous numbering cannot survive next to the new
        // ones.
        clearKeptGroups()
        // Keys are written as id.toString(); NOT_KEPT_SIMILAR and the kept-time joins cast them
        // back to INTEGER.
        similar.forEach { (id, at) -> markGroupKept(KeptGroupEntity(SIMILAR_PAGE_TYPE, id.toString(), at)) }
        duplicate.forEach { (id, at) -> markGroupKept(KeptGroupEntity(DUPLICATE_PAGE_TYPE, id.toString(), at)) }
        // Runs last in the same transaction, so photos vectorized for this scan, including failed
        // empty vectors, count as scanned only together with the new marks.
        markVectorizedScanned()
    }

    // ===================== Photo lists =====================

    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 ORDER BY dateAdded DESC LIMIT 1")
    suspend fun getLatestUnorganizedPhoto(): PhotoEntity?

    @Query("SELECT * FROM photos WHERE isDeleted = 0 ORDER BY dateAdded DESC LIMIT 1")
    suspend fun getLatestPhoto(): PhotoEntity?

    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND " + YEAR_MONTH + " ORDER BY dateAdded DESC LIMIT 1")
    suspend fun getMonthCoverPhoto(year: Int, month: Int): PhotoEntity?

    @Query("SELECT * FROM photos WHERE " + PREVIOUS_YEAR_TODAY + " ORDER BY dateAdded DESC")
    suspend fun getPreviousYearTodayPhotos(): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE " + LAST_WEEK + " ORDER BY dateAdded DESC")
    suspend fun getLastWeekPhotos(): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE isDeleted = 0 ORDER BY dateAdded DESC")
    suspend fun getAllPhotos(): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 ORDER BY dateAdded DESC")
    suspend fun getAllUnorganizedPhotos(): List<PhotoEntity>

    /**
     * Day matching uses local time, so a photo near midnight UTC can fall on a different local day
     * than its UTC date.
     */
    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND " + YEAR_MONTH_DAY + " ORDER BY dateAdded DESC")
    suspend fun getPhotosByDay(year: Int, month: Int, day: Int): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND " + YEAR_MONTH + " ORDER BY dateAdded DESC")
    suspend fun getPhotosByMonth(year: Int, month: Int): List<PhotoEntity>

    /**
     * Each bucket id is one bind variable.
     */
    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND bucketId IN (:bucketIds) ORDER BY dateAdded DESC")
    suspend fun getPhotosByBuckets(bucketIds: List<Long>): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 AND " + YEAR_MONTH + " ORDER BY dateAdded DESC")
    suspend fun getUnorganizedPhotosByMonth(year: Int, month: Int): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 AND " + YEAR_MONTH_DAY + " ORDER BY dateAdded DESC")
    suspend fun getUnorganizedPhotosByDay(year: Int, month: Int, day: Int): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 AND bucketId IN (:bucketIds) ORDER BY dateAdded DESC")
    suspend fun getUnorganizedPhotosByBuckets(bucketIds: List<Long>): List<PhotoEntity>

    /**
     * RANDOM() shuffles the whole unorganized set on every call, so separate calls can return
     * overlapping photos.
     */
    @Query("SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 ORDER BY RANDOM() LIMIT :limit")
    suspend fun getRandomUnorganizedPhotos(limit: Int): List<PhotoEntity>

    /**
     * No isDeleted filter or ORDER BY: deleted rows come back too, and the order need not follow
     * ids.
     */
    @Query("SELECT * FROM photos WHERE mediaStoreId IN (:ids)")
    suspend fun getPhotosByIds(ids: List<Long>): List<PhotoEntity>

    @Query(
        "SELECT mediaStoreId, contentUri, mimeType, dateAdded, optType, width, height, size, fileName, bucketId, isFavorite " +
            "FROM photos WHERE mediaStoreId IN (:ids)",
    )
    /**
     * The projection lines up with OrganizePhotoRow by name; like getPhotosByIds, it includes
     * deleted rows and has no set order.
     */
    suspend fun organizePhotosByIds(ids: List<Long>): List<OrganizePhotoRow>

    /** Days that still hold unorganized photos, oldest first. */
    @Query(
        "SELECT DISTINCT " + YEAR + " AS year, " + MONTH + " AS month, " + DAY + " AS day FROM photos " +
            "WHERE isDeleted = 0 AND optType = 0 ORDER BY year, month, day",
    )
    /**
     * DISTINCT folds all photos of one local day into a single key; ordering is numeric because
     * the parts are cast to INTEGER.
     */
    suspend fun getUnorganizedDayKeys(): List<DayKey>

    /**
     * EXISTS stops at the first match and yields 0 or 1, which Room maps to Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM photos WHERE isDeleted = 0 AND optType = 0 AND " + YEAR_MONTH + ")")
    suspend fun hasUnorganizedInMonth(year: Int, month: Int): Boolean

    @Query("SELECT DISTINCT " + YEAR + " AS year FROM photos WHERE isDeleted = 0 ORDER BY year DESC")
    suspend fun getYears(): List<Int>

    /** One row per month of [year] that has photos; the cover is the month's newest photo. */
    @Query(
        "SELECT " + MONTH + " AS month, COUNT(*) AS cnt, SUM(optType != 0) AS orgCnt, contentUri AS coverUri, " +
            "MAX(dateAdded) AS newest FROM photos WHERE isDeleted = 0 AND " + YEAR + " = :year GROUP BY month",
    )
    /**
     * In SQLite, a bare column next to a single MAX takes its value from the row holding that
     * maximum, which is how coverUri becomes the month's newest photo. SUM(optType != 0) counts
     * organized rows, because the comparison gives 0 or 1.
     */
    suspend fun getMonthStatsWithCover(year: Int): List<MonthStatWithCover>

    @Query(
        "SELECT " + DAY + " AS day, COUNT(*) AS cnt, SUM(optType != 0) AS orgCnt, contentUri AS coverUri, " +
            "MAX(dateAdded) AS newest FROM photos WHERE isDeleted = 0 AND " + YEAR_MONTH + " GROUP BY day",
    )
    /**
     * Same pattern per local day within the given year and month.
     */
    suspend fun getDayStatsWithCover(year: Int, month: Int): List<DayStatWithCover>

    /** Every month with photos, with its unorganized count in hasUnorganized. */
    @Query(
        "SELECT " + YEAR + " AS year, " + MONTH + " AS month, contentUri AS coverUri, " +
            "SUM(optType = 0) AS hasUnorganized, MAX(dateAdded) AS newest FROM photos WHERE isDeleted = 0 " +
            "GROUP BY year, month",
    )
    /**
     * Months whose photos are all organized still appear, with hasUnorganized 0.
     */
    suspend fun getBlindBoxCandidates(): List<BlindBoxCandidate>

    @Query(
        "SELECT mediaStoreId, mimeType FROM photos WHERE isDeleted = 0 AND optType = 0 AND " + YEAR_MONTH +
            " ORDER BY RANDOM() LIMIT :limit",
    )
    /**
     * Draws up to limit random unorganized photos from that local month; fewer come back when the
     * month holds fewer.
     */
    suspend fun getBlindBoxPreviewPhotos(year: Int, month: Int, limit: Int): List<BlindBoxPhotoRow>

    /** One row per bucket, newest bucket first; cover and sample path come from its newest photo. */
    @Query(
        "SELECT p.bucketId, p.bucketName, COUNT(*) AS photoCount, SUM(p.optType != 0) AS organizedCount, " +
            "(SELECT q.contentUri FROM photos q WHERE q.bucketId = p.bucketId AND q.isDeleted = 0 " +
            "ORDER BY q.dateAdded DESC LIMIT 1) AS coverUri, MIN(p.dateAdded) AS minDateAdded, " +
            "(SELECT q.path FROM photos q WHERE q.bucketId = p.bucketId AND q.isDeleted = 0 " +
            "ORDER BY q.dateAdded DESC LIMIT 1) AS samplePath " +
            "FROM photos p WHERE p.isDeleted = 0 GROUP BY p.bucketId ORDER BY MAX(p.dateAdded) DESC",
    )
    /**
     * The two correlated subqueries run once per bucket and ignore optType, taking the uri and
     * path of the newest undeleted photo; MIN(dateAdded) gives the bucket's oldest photo.
     */
    suspend fun getAlbumStats(): List<AlbumStat>

    @Query(
        "SELECT COUNT(*) AS photoCount, COALESCE(SUM(optType != 0), 0) AS organizedCount, " +
            "(SELECT q.contentUri FROM photos q WHERE q.isFavorite = 1 AND q.isDeleted = 0 " +
            "ORDER BY q.dateAdded DESC LIMIT 1) AS coverUri FROM photos WHERE isFavorite = 1 AND isDeleted = 0",
    )
    /**
     * An aggregate without GROUP BY always yields one row: with no favorites, photoCount is 0,
     * organizedCount is 0 through COALESCE, and coverUri is null.
     */
    suspend fun getFavoriteStat(): FavoriteStat?

    // ===================== Ids / names / sizes =====================

    @Query("SELECT mediaStoreId FROM photos WHERE isDeleted = 0 AND " + YEAR_MONTH)
    suspend fun getMediaStoreIdsForMonth(year: Int, month: Int): List<Long>

    @Query("SELECT mediaStoreId FROM photos WHERE isDeleted = 0 AND " + YEAR_MONTH_DAY)
    suspend fun getMediaStoreIdsForDay(year: Int, month: Int, day: Int): List<Long>

    @Query("SELECT mediaStoreId FROM photos WHERE isDeleted = 0 ORDER BY dateAdded DESC")
    suspend fun getAllMediaStoreIds(): List<Long>

    @Query("SELECT mediaStoreId FROM photos WHERE isDeleted = 0 AND isFavorite = 1 ORDER BY dateAdded DESC")
    suspend fun getFavoriteMediaStoreIds(): List<Long>

    @Query("SELECT mediaStoreId FROM photos WHERE isDeleted = 0 AND bucketId = :bucketId ORDER BY dateAdded DESC")
    suspend fun getMediaStoreIdsByBucket(bucketId: Long): List<Long>

    /** Every stored row, for the diff against MediaStore. */
    @Query("SELECT mediaStoreId FROM photos")
    suspend fun getAllIds(): List<Long>

    @Query("SELECT fileName FROM photos WHERE isDeleted = 0 AND " + YEAR_MONTH)
    suspend fun getFileNamesForMonth(year: Int, month: Int): List<String>

    @Query("SELECT fileName FROM photos WHERE isDeleted = 0 AND " + YEAR_MONTH_DAY)
    suspend fun getFileNamesForDay(year: Int, month: Int, day: Int): List<String>

    /**
     * Counts names, not rows, and includes deleted rows. A name present in two of the buckets
     * counts once: names [a, b], with bucket 1 holding a and bucket 2 holding a and b, give 2.
     */
    @Query("SELECT COUNT(DISTINCT fileName) FROM photos WHERE bucketId IN (:bucketIds) AND fileName IN (:fileNames)")
    suspend fun countDistinctByBucketsAndFileNames(bucketIds: List<Long>, fileNames: List<String>): Int

    /**
     * Deleted rows are included, so a bucket can be returned for a name whose row is already
     * flagged isDeleted.
     */
    @Query("SELECT DISTINCT bucketId FROM photos WHERE fileName = :fileName")
    suspend fun getBucketIdsContainingFileName(fileName: String): List<Long>

    /** Ids in the order of the cleanup list ([sortBySize], [desc] are 0/1 flags). */
    @Query("SELECT mediaStoreId FROM photos WHERE " + SCREENSHOT_ROWS + " ORDER BY " + CLEANUP_ORDER)
    suspend fun screenshotIds(maxDateAdded: Long, sortBySize: Int, desc: Int): List<Long>

    /**
     * Same WHERE and ORDER BY as pagingVideos, so the ids follow the order of the paged list.
     */
    @Query("SELECT mediaStoreId FROM photos WHERE " + VIDEO_ROWS + " ORDER BY " + CLEANUP_ORDER)
    suspend fun videoIds(maxDateAdded: Long, sortBySize: Int, desc: Int, unorganizedOnly: Int): List<Long>

    /**
     * Counts every id given, deleted or not; the result is 0 when none match.
     */
    @Query("SELECT COALESCE(SUM(size), 0) FROM photos WHERE mediaStoreId IN (:ids)")
    suspend fun sumSizeOf(ids: List<Long>): Long

    @Query("SELECT mediaStoreId, mimeType FROM photos WHERE mediaStoreId IN (:ids)")
    suspend fun idAndMimeOf(ids: List<Long>): List<IdMime>

    @Query(
        "SELECT mediaStoreId, contentUri, path, fileName, size, dateAdded, dateModified, width, height, mimeType, " +
            "bucketId, bucketName, isScreenshot, isVideo, isFavorite FROM photos",
    )
    /**
     * Reads every row, deleted ones included, with the same columns that updateBasicInfo rewrites.
     */
    suspend fun getPhotoSyncSnapshots(): List<PhotoSyncSnapshot>

    // ===================== Paging =====================

    /** Paging source for screenshots (organizable only). */
    @Query(
        "SELECT mediaStoreId, contentUri, mimeType, dateAdded, optType, " +
            "width, height, size, fileName, bucketId, isFavorite " +
            "FROM photos WHERE isDeleted = 0 AND isScreenshot = 1 AND optType != 3 " +
            "AND (:maxDateAdded = 0 OR dateAdded <= :maxDateAdded) ORDER BY " + CLEANUP_ORDER
    )
    /**
     * Selected column names must match OrganizePhotoRow's properties, because Room maps the
     * projection by name. Rows with isDeleted = 1 or optType 3 are left out, and rows added after
     * [maxDateAdded] (seconds; 0 = no limit) too. [sortBySize] and [desc] (0/1) pick the order.
     */
    fun pagingScreenshots(maxDateAdded: Long, sortBySize: Int, desc: Int): androidx.paging.PagingSource<Int, OrganizePhotoRow>

    /** Paging source for videos (organizable only). */
    @Query(
        "SELECT mediaStoreId, contentUri, mimeType, dateAdded, optType, " +
            "width, height, size, fileName, bucketId, isFavorite " +
            "FROM photos WHERE isDeleted = 0 AND isVideo = 1 AND optType != 3 " +
            "AND (:maxDateAdded = 0 OR dateAdded <= :maxDateAdded) AND (:unorganizedOnly = 0 OR optType = 0) " +
            "ORDER BY " + CLEANUP_ORDER
    )
    /**
     * Same projection and ordering as pagingScreenshots, filtered on isVideo instead of
     * isScreenshot; [unorganizedOnly] 1 keeps only optType 0.
     */
    fun pagingVideos(
        maxDateAdded: Long,
        sortBySize: Int,
        desc: Int,
        unorganizedOnly: Int,
    ): androidx.paging.PagingSource<Int, OrganizePhotoRow>

    // ===================== Writes =====================

    /** Marks the month's unorganized photos as passed (optType 3); returns the rows changed. */
    @Query("UPDATE photos SET optType = 3 WHERE isDeleted = 0 AND optType = 0 AND " + YEAR_MONTH)
    suspend fun markMonthAsOrganized(year: Int, month: Int): Int

    /**
     * Only rows still at optType 0 change, so photos already organized keep their value and are
     * not in the returned count.
     */
    @Query("UPDATE photos SET optType = 3 WHERE isDeleted = 0 AND optType = 0 AND " + YEAR_MONTH_DAY)
    suspend fun markDayAsOrganized(year: Int, month: Int, day: Int): Int

    @Query("UPDATE photos SET optType = 3 WHERE isDeleted = 0 AND optType = 0")
    suspend fun markAllAsOrganized(): Int

    @Query("UPDATE photos SET optType = 3 WHERE isDeleted = 0 AND optType = 0 AND isFavorite = 1")
    suspend fun markFavoritesAsOrganized(): Int

    @Query("UPDATE photos SET optType = 3 WHERE isDeleted = 0 AND optType = 0 AND bucketId = :bucketId")
    suspend fun markBucketAsOrganized(bucketId: Long): Int

    /**
     * Unlike the mark*AsOrganized writes, this sets optType 3 whatever the current value or
     * isDeleted flag, and returns no count.
     */
    @Query("UPDATE photos SET optType = 3 WHERE mediaStoreId IN (:ids)")
    suspend fun markAsPassed(ids: List<Long>)

    /**
     * Only sets the flag. Nothing in this interface clears it, except that updateBasicInfo
     * overwrites isFavorite with the value passed in.
     */
    @Query("UPDATE photos SET isFavorite = 1 WHERE mediaStoreId = :mediaStoreId")
    suspend fun setPhotoFavorited(mediaStoreId: Long)

    /** Rewrites the fields MediaStore owns; group, vector and organize state stay. */
    @Query(
        "UPDATE photos SET contentUri = :contentUri, path = :path, fileName = :fileName, size = :size, " +
            "dateAdded = :dateAdded, dateModified = :dateModified, width = :width, height = :height, " +
            "mimeType = :mimeType, bucketId = :bucketId, bucketName = :bucketName, " +
            "isScreenshot = :isScreenshot, isVideo = :isVideo, isFavorite = :isFavorite WHERE mediaStoreId = :mediaStoreId",
    )
    suspend fun updateBasicInfo(
        mediaStoreId: Long,
        contentUri: String,
        path: String,
        fileName: String,
        size: Long,
        dateAdded: Long,
        dateModified: Long,
        width: Int,
        height: Int,
        mimeType: String,
        bucketId: Long,
        bucketName: String,
        isScreenshot: Boolean,
        isVideo: Boolean,
        isFavorite: Boolean,
    )

    @Transaction
    suspend fun updateBasicInfoAll(photos: List<PhotoEntity>) {
        photos.forEach {
            // Arguments are positional, so keep them in updateBasicInfo's parameter order.
            // Swapping same-typed ones, such as width and height or path and fileName, would still
            // compile.
            updateBasicInfo(
                it.mediaStoreId, it.contentUri, it.path, it.fileName, it.size, it.dateAdded, it.dateModified,
                it.width, it.height, it.mimeType, it.bucketId, it.bucketName, it.isScreenshot, it.isVideo, it.isFavorite,
            )
        }
    }

    @Query("DELETE FROM photos WHERE mediaStoreId = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM photos WHERE mediaStoreId IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    /**
     * Removes rows by name within one bucket, whatever their isDeleted or optType; each name is
     * one bind variable.
     */
    @Query("DELETE FROM photos WHERE bucketId = :bucketId AND fileName IN (:fileNames)")
    suspend fun deleteByBucketAndFileNames(bucketId: Long, fileNames: List<String>)
}

// ===================== SQL pieces =====================
// dateAdded is in epoch seconds; calendar parts are taken in local time, as Calendar does.

internal const val YEAR = "CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER)"
/**
 * %m and %d return zero-padded text such as '03'; the CAST turns it into an integer so it compares
 * equal to the Int parameters.
 */
internal const val MONTH = "CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER)"
internal const val DAY = "CAST(strftime('%d', dateAdded, 'unixepoch', 'localtime') AS INTEGER)"
/**
 * Every query using this needs :year and :month parameters, which Room binds by name.
 */
internal const val YEAR_MONTH = YEAR + " = :year AND " + MONTH + " = :month"
internal const val YEAR_MONTH_DAY = YEAR_MONTH + " AND " + DAY + " = :day"

/** Same month and day as today, in an earlier year. */
internal const val PREVIOUS_YEAR_TODAY = "isDeleted = 0 AND " +
    "strftime('%m-%d', dateAdded, 'unixepoch', 'localtime') = strftime('%m-%d', 'now', 'localtime') AND " +
    "strftime('%Y', dateAdded, 'unixepoch', 'localtime') < strftime('%Y', 'now', 'localtime')"

/** Added in the last seven days. */
internal const val LAST_WEEK = "isDeleted = 0 AND dateAdded >= CAST(strftime('%s', 'now') AS INTEGER) - 604800"

/** Photos (no screenshot, no video) that take part in similar / duplicate grouping. */
internal const val CANDIDATE = "isDeleted = 0 AND isScreenshot = 0 AND isVideo = 0"

/** Cleanup lists: [maxDateAdded] 0 = no limit. */
internal const val SCREENSHOT_ROWS = "isDeleted = 0 AND isScreenshot = 1 AND optType != 3 " +
    "AND (:maxDateAdded = 0 OR dateAdded <= :maxDateAdded)"
/**
 * unorganizedOnly 1 narrows to optType 0; 0 makes that test true for every row.
 */
internal const val VIDEO_ROWS = "isDeleted = 0 AND isVideo = 1 AND optType != 3 " +
    "AND (:maxDateAdded = 0 OR dateAdded <= :maxDateAdded) AND (:unorganizedOnly = 0 OR optType = 0)"
/**
 * For a given flag pair at most one CASE is non-NULL; rows where it is NULL tie, so later keys
 * decide. sortBySize 1 with desc 0 sorts by size ascending and with desc 1 by size descending,
 * then dateAdded DESC. sortBySize 0 with desc 0 sorts by dateAdded ascending. sortBySize 0 with
 * desc 1 leaves every CASE NULL and falls through to dateAdded DESC, mediaStoreId DESC.
 */
internal const val CLEANUP_ORDER = "CASE WHEN :sortBySize = 1 AND :desc = 0 THEN size END ASC, " +
    "CASE WHEN :sortBySize = 1 AND :desc = 1 THEN size END DESC, " +
    "CASE WHEN :sortBySize = 0 AND :desc = 0 THEN dateAdded END ASC, dateAdded DESC, mediaStoreId DESC"

/** Keeper first: 0 best (quality, then resolution, then size), 1 smallest file, 2 largest file. */
internal const val MODE_ORDER = "CASE WHEN :mode = 1 THEN size END ASC, CASE WHEN :mode = 2 THEN size END DESC, " +
    "COALESCE(qualityScore, 0) DESC, width * height DESC, size DESC, mediaStoreId"

/** A group shows when it still holds two photos. */
internal const val SIMILAR_ROWS = "isDeleted = 0 AND similarGroupId IN (SELECT similarGroupId FROM photos " +
    "WHERE isDeleted = 0 AND similarGroupId IS NOT NULL GROUP BY similarGroupId HAVING COUNT(*) >= 2)"
/**
 * Keys are cast from text to match the integer group ids. A NULL similarGroupId would make NOT IN
 * unknown and drop the row, which SIMILAR_ROWS already does.
 */
internal const val NOT_KEPT_SIMILAR =
    "similarGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'SIMILAR')"

/**
 * Duplicates added after the confirmed baseline (seconds) stay hidden until a recent scan is
 * confirmed; 0 = no baseline yet.
 */
internal const val DUPLICATE_BASELINE = "(:baseline = 0 OR dateAdded <= :baseline)"
/**
 * No baseline here, unlike DUPLICATE_ROWS; used by observeDuplicateBytes and
 * keptDuplicateGroupKeys.
 */
internal const val DUPLICATE_GROUPS_ALL = "SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 " +
    "AND duplicateGroupId IS NOT NULL GROUP BY duplicateGroupId HAVING COUNT(*) >= 2"
/**
 * The baseline applies twice, to each row and inside the group-size subquery. With baseline 1000,
 * a group holding photos dated 900 and 1100 keeps one eligible photo and so is hidden.
 */
internal const val DUPLICATE_ROWS = "isDeleted = 0 AND " + DUPLICATE_BASELINE + " AND duplicateGroupId IN " +
    "(SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 AND " + DUPLICATE_BASELINE +
    " AND duplicateGroupId IS NOT NULL GROUP BY duplicateGroupId HAVING COUNT(*) >= 2)"
/**
 * Same cast as NOT_KEPT_SIMILAR, applied to the DUPLICATE marks.
 */
internal const val NOT_KEPT_DUPLICATE =
    "duplicateGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'DUPLICATE')"
