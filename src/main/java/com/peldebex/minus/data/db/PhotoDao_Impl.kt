/*
 * Serves reads and writes on the photos and kept_groups tables through one RoomDatabase. Each
 * query method prepares a single SQLite statement, binds its arguments by position, steps it and
 * closes it in a finally block. Observed values are Flows from createFlow, which re-runs a query
 * whenever one of its listed tables is written. One-shot reads and all writes are suspend calls
 * through performSuspending. Most queries skip rows whose isDeleted flag is set. Group queries
 * count a similar or duplicate group only while it has at least two such rows and no matching
 * marker in kept_groups; the two paging methods hand a bound raw query to a
 * LimitOffsetPagingSource.
 */
package com.peldebex.minus.data.db

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.peldebex.minus.model.DayKey
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [PhotoDao] in the form Room's processor gives it, written against the
 * `photos` table that AppDatabase_Impl creates. Each query's SQL is the one in its @Query, with the
 * named arguments bound in order; IN lists get one placeholder per element.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class PhotoDao_Impl(
    __db: RoomDatabase,
) : PhotoDao {
    /**
     * Every statement below runs on this database. Each method borrows a connection through
     * performSuspending or createFlow for the length of one block and does not keep it.
     */
    private val __db: RoomDatabase = __db

    /**
     * Writes whole PhotoEntity rows with INSERT OR REPLACE. An entity that conflicts with a stored
     * row on a unique key replaces that row. Every one of the 24 columns, including hashes, group
     * ids, feature vector and optType, then holds the entity's values.
     */
    private val __insertAdapterOfPhotoEntity: EntityInsertAdapter<PhotoEntity> = object : EntityInsertAdapter<PhotoEntity>() {
        // The column list fixes the bind positions used in bind: position 1 is mediaStoreId and
        // position 24 is groupScanned. Adding or reordering a column means changing this list, the
        // placeholder count and every bind index together.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `photos` (`mediaStoreId`,`contentUri`,`path`,`fileName`,`size`,`dateAdded`,`dateModified`,`width`,`height`,`mimeType`,`bucketId`,`bucketName`,`md5Hash`,`perceptualHash`,`similarGroupId`,`duplicateGroupId`,`featureVector`,`qualityScore`,`isScreenshot`,`isVideo`,`optType`,`isDeleted`,`isFavorite`,`groupScanned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Fills positions 1 to 24 in column-list order. Nullable fields get bindNull when absent.
        // Booleans become 1 or 0 because SQLite stores no separate Boolean type.
        protected override fun bind(statement: SQLiteStatement, entity: PhotoEntity) {
            statement.bindLong(1, entity.mediaStoreId)
            // contentUri, path and fileName are bound with bindText and no null branch, matching
            // the converter below, which reads them back with getText and no isNull check.
            statement.bindText(2, entity.contentUri)
            statement.bindText(3, entity.path)
            statement.bindText(4, entity.fileName)
            // dateAdded is stored as given. The date queries read it as Unix seconds through
            // strftime's 'unixepoch' modifier, so a value in milliseconds would land far in the
            // future.
            statement.bindLong(5, entity.size)
            statement.bindLong(6, entity.dateAdded)
            statement.bindLong(7, entity.dateModified)
            // Int width and height widen to Long for binding; readers narrow them back with toInt.
            // The ordering clauses use width * height as a pixel count, so a 4000 x 3000 photo
            // ranks as 12,000,000.
            statement.bindLong(8, entity.width.toLong())
            statement.bindLong(9, entity.height.toLong())
            statement.bindText(10, entity.mimeType)
            statement.bindLong(11, entity.bucketId)
            statement.bindText(12, entity.bucketName)
            // md5Hash, perceptualHash and featureVector (positions 13, 14 and 17) bind NULL when
            // absent. Later reads turn NULL back into null through an isNull check, and the vector
            // queries test featureVector IS NULL on exactly this value.
            val _tmpMd5Hash: String? = entity.md5Hash
            if (_tmpMd5Hash == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13, _tmpMd5Hash)
            }
            val _tmpPerceptualHash: String? = entity.perceptualHash
            if (_tmpPerceptualHash == null) {
                statement.bindNull(14)
            } else {
                statement.bindText(14, _tmpPerceptualHash)
            }
            // Group ids are Int in the entity but bound as 64-bit integers. A null id leaves the
            // photo outside every group, and the group queries rely on that through their IS NOT
            // NULL filters.
            val _tmpSimilarGroupId: Int? = entity.similarGroupId
            if (_tmpSimilarGroupId == null) {
                statement.bindNull(15)
            } else {
                statement.bindLong(15, _tmpSimilarGroupId.toLong())
            }
            val _tmpDuplicateGroupId: Int? = entity.duplicateGroupId
            if (_tmpDuplicateGroupId == null) {
                statement.bindNull(16)
            } else {
                statement.bindLong(16, _tmpDuplicateGroupId.toLong())
            }
            val _tmpFeatureVector: String? = entity.featureVector
            if (_tmpFeatureVector == null) {
                statement.bindNull(17)
            } else {
                statement.bindText(17, _tmpFeatureVector)
            }
            // qualityScore widens from Float to Double for binding and the converter narrows it
            // back with toFloat. Every Float is exactly representable as a Double, so the stored
            // score round-trips unchanged.
            val _tmpQualityScore: Float? = entity.qualityScore
            if (_tmpQualityScore == null) {
                statement.bindNull(18)
            } else {
                statement.bindDouble(18, _tmpQualityScore.toDouble())
            }
            // Example: isScreenshot = true and isVideo = false bind 1 at position 19 and 0 at
            // position 20. Readers compare the stored value with != 0, so any non-zero value would
            // read back as true.
            statement.bindLong(19, if (entity.isScreenshot) 1L else 0L)
            statement.bindLong(20, if (entity.isVideo) 1L else 0L)
            // optType is stored as a plain integer. The queries below treat 0 as unorganized and
            // write 3 in markAsPassed and the mark*AsOrganized methods. The screenshot and video
            // lists skip 3.
            statement.bindLong(21, entity.optType.toLong())
            statement.bindLong(22, if (entity.isDeleted) 1L else 0L)
            statement.bindLong(23, if (entity.isFavorite) 1L else 0L)
            statement.bindLong(24, if (entity.groupScanned) 1L else 0L)
        }
    }
    /**
     * Same columns and binds as the REPLACE adapter, but with INSERT OR IGNORE. When a conflicting
     * row already exists, it stays as it is and the new entity is dropped without error. The
     * stored group ids, feature vector, optType and flags survive a second insert of the same
     * photo.
     */
    private val __insertAdapterOfPhotoEntity_1: EntityInsertAdapter<PhotoEntity> = object : EntityInsertAdapter<PhotoEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `photos` (`mediaStoreId`,`contentUri`,`path`,`fileName`,`size`,`dateAdded`,`dateModified`,`width`,`height`,`mimeType`,`bucketId`,`bucketName`,`md5Hash`,`perceptualHash`,`similarGroupId`,`duplicateGroupId`,`featureVector`,`qualityScore`,`isScreenshot`,`isVideo`,`optType`,`isDeleted`,`isFavorite`,`groupScanned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Keep this bind in step with the one in the REPLACE adapter: both must fill the same 24
        // positions in the same order, or one insert path would store values under the wrong
        // columns.
        protected override fun bind(statement: SQLiteStatement, entity: PhotoEntity) {
            statement.bindLong(1, entity.mediaStoreId)
            statement.bindText(2, entity.contentUri)
            statement.bindText(3, entity.path)
            statement.bindText(4, entity.fileName)
            statement.bindLong(5, entity.size)
            statement.bindLong(6, entity.dateAdded)
            statement.bindLong(7, entity.dateModified)
            statement.bindLong(8, entity.width.toLong())
            statement.bindLong(9, entity.height.toLong())
            statement.bindText(10, entity.mimeType)
            statement.bindLong(11, entity.bucketId)
            statement.bindText(12, entity.bucketName)
            val _tmpMd5Hash: String? = entity.md5Hash
            if (_tmpMd5Hash == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13, _tmpMd5Hash)
            }
            val _tmpPerceptualHash: String? = entity.perceptualHash
            if (_tmpPerceptualHash == null) {
                statement.bindNull(14)
            } else {
                statement.bindText(14, _tmpPerceptualHash)
            }
            val _tmpSimilarGroupId: Int? = entity.similarGroupId
            if (_tmpSimilarGroupId == null) {
                statement.bindNull(15)
            } else {
                statement.bindLong(15, _tmpSimilarGroupId.toLong())
            }
            val _tmpDuplicateGroupId: Int? = entity.duplicateGroupId
            if (_tmpDuplicateGroupId == null) {
                statement.bindNull(16)
            } else {
                statement.bindLong(16, _tmpDuplicateGroupId.toLong())
            }
            val _tmpFeatureVector: String? = entity.featureVector
            if (_tmpFeatureVector == null) {
                statement.bindNull(17)
            } else {
                statement.bindText(17, _tmpFeatureVector)
            }
            val _tmpQualityScore: Float? = entity.qualityScore
            if (_tmpQualityScore == null) {
                statement.bindNull(18)
            } else {
                statement.bindDouble(18, _tmpQualityScore.toDouble())
            }
            statement.bindLong(19, if (entity.isScreenshot) 1L else 0L)
            statement.bindLong(20, if (entity.isVideo) 1L else 0L)
            statement.bindLong(21, entity.optType.toLong())
            statement.bindLong(22, if (entity.isDeleted) 1L else 0L)
            statement.bindLong(23, if (entity.isFavorite) 1L else 0L)
            statement.bindLong(24, if (entity.groupScanned) 1L else 0L)
        }
    }
    /**
     * Writes kept-group markers with INSERT OR REPLACE. A new marker that conflicts with a stored
     * one on the table's key replaces it, so its keptAt becomes the new value.
     */
    private val __insertAdapterOfKeptGroupEntity: EntityInsertAdapter<KeptGroupEntity> = object : EntityInsertAdapter<KeptGroupEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `kept_groups` (`pageType`,`groupKey`,`keptAt`) VALUES (?,?,?)"

        // pageType is matched against the literals 'SIMILAR' and 'DUPLICATE' in the queries below.
        // groupKey is stored as text and cast to INTEGER when compared with a group id, so it must
        // hold the id's decimal digits, such as "17" for group 17. SQLite casts non-numeric text
        // to 0, which would match group 0.
        protected override fun bind(statement: SQLiteStatement, entity: KeptGroupEntity) {
            statement.bindText(1, entity.pageType)
            statement.bindText(2, entity.groupKey)
            statement.bindLong(3, entity.keptAt)
        }
    }

    /**
     * Inserts the whole list through one call to the REPLACE adapter. performSuspending gets
     * isReadOnly = false and inTransaction = true, so the batch commits as one unit, and an
     * exception part-way leaves none of it applied. An empty list writes nothing.
     */
    override suspend fun insertAll(photos: List<PhotoEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfPhotoEntity.insert(_connection, photos)
    }

    /**
     * Batch insert that keeps existing rows: only entities with no conflicting stored row are
     * added. Example: inserting photos 5 and 9 while 5's row is already stored adds only 9, and 5
     * keeps its group ids and vector.
     */
    override suspend fun insertAllIgnore(photos: List<PhotoEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfPhotoEntity_1.insert(_connection, photos)
    }

    /**
     * After this marker is stored, the count, key and id queries that filter on NOT IN kept_groups
     * stop returning the group. Every Flow that lists kept_groups re-runs.
     */
    override suspend fun markGroupKept(marker: KeptGroupEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfKeptGroupEntity.insert(_connection, marker)
    }

    // The @Transaction methods run their interface body inside one transaction.

    override suspend fun updateFeatureVectorAll(updates: List<FeatureVectorUpdate>): Unit = performInTransactionSuspending(__db) {
        super.updateFeatureVectorAll(updates)
    }

    override suspend fun captureKeptPhotoTimes(): Pair<Map<Long, Long>, Map<Long, Long>> = performInTransactionSuspending(__db) {
        super.captureKeptPhotoTimes()
    }

    override suspend fun appendGroups(
        similar: List<List<Long>>,
        similarStart: Int,
        duplicate: List<List<Long>>,
        duplicateStart: Int,
    ): Unit = performInTransactionSuspending(__db) {
        super.appendGroups(similar, similarStart, duplicate, duplicateStart)
    }

    override suspend fun finishRegroup(similar: Map<Int, Long>, duplicate: Map<Int, Long>): Unit = performInTransactionSuspending(__db) {
        super.finishRegroup(similar, duplicate)
    }

    override suspend fun updateBasicInfoAll(photos: List<PhotoEntity>): Unit = performInTransactionSuspending(__db) {
        super.updateBasicInfoAll(photos)
    }

    /**
     * Emits the number of live screenshots whose optType is not 3. Only photos is listed for
     * createFlow, so any write to that table re-runs the count.
     */
    override fun getScreenshotCount(): Flow<Int> {
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND isScreenshot = 1 AND optType != 3"
        // The second argument to createFlow is the inTransaction flag; false runs the query
        // without opening a transaction. The table array decides which writes trigger a new
        // emission.
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                // COUNT(*) without GROUP BY always yields exactly one row, even on an empty table.
                // step() therefore returns true and the result is 0 when nothing matches. The same
                // holds for every single-value aggregate below.
                if (_stmt.step()) {
                    // SQLite returns the count as a 64-bit integer; toInt narrows it to the Flow's
                    // Int type.
                    _result = _stmt.getLong(0).toInt()
                } else {
                    // error() throws IllegalStateException with this message. A single-row
                    // aggregate never takes this branch.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts every live video whatever its optType. getScreenshotCount, by contrast, leaves out
     * optType 3.
     */
    override fun getVideoCount(): Flow<Int> {
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND isVideo = 1"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts live photos in unkept duplicate groups that still have two or more members. baseline
     * fills all four placeholders. With 0 the date limit is off. Any other value keeps only photos
     * whose dateAdded is at or before it, both when sizing groups in the subquery and when
     * counting rows in the outer query.
     */
    override fun getDuplicateCount(baseline: Long): Flow<Int> {
        // Example: group 4 holds photos added at 100 and 200 and baseline is 150. The subquery
        // sees one member, so group 4 fails HAVING COUNT(*) >= 2 and neither photo is counted.
        // With baseline 0 both count, giving 2, unless a DUPLICATE marker's groupKey casts to 4.
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND (? = 0 OR dateAdded <= ?) AND duplicateGroupId IN (SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 AND (? = 0 OR dateAdded <= ?) AND duplicateGroupId IS NOT NULL GROUP BY duplicateGroupId HAVING COUNT(*) >= 2) AND duplicateGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'DUPLICATE')"
        // kept_groups is listed beside photos, so storing or clearing a marker re-runs the count
        // just as photo changes do.
        return createFlow(__db, false, arrayOf("photos", "kept_groups")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Positions 1 and 2 are the outer (? = 0 OR dateAdded <= ?) pair and positions 3
                // and 4 are the subquery's pair, bound left to right as they appear in the SQL.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts live photos in unkept similar groups with at least two live members; there is no date
     * limit. Example: group 7 with three live photos and one deleted photo adds 3. A group with a
     * single live photo adds nothing.
     */
    override fun getSimilarPhotoCount(): Flow<Int> {
        // The inner query groups only non-null, live similar ids, so a deleted member cannot lift
        // a group to the two-member threshold. The NOT IN list compares each id with the integer
        // cast of every SIMILAR groupKey.
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND similarGroupId IN (SELECT similarGroupId FROM photos WHERE isDeleted = 0 AND similarGroupId IS NOT NULL GROUP BY similarGroupId HAVING COUNT(*) >= 2) AND similarGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'SIMILAR')"
        return createFlow(__db, false, arrayOf("photos", "kept_groups")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same count as getTotalCountSync, but as a Flow that emits again after each change to photos.
     */
    override fun getTotalCount(): Flow<Int> {
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * One-shot read. The two flags to performSuspending are isReadOnly and inTransaction. Reads
     * here pass (true, false), and every write in this class passes (false, true). The table is
     * not watched afterwards.
     */
    override suspend fun getTotalCountSync(): Int {
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts live photos with any optType other than 0. Photos set to 3 by the mark methods count,
     * and so does any other non-zero value.
     */
    override suspend fun getOrganizedCount(): Int {
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND optType != 0"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same SQL as getOrganizedCount, observed so that it emits again after each write to photos.
     */
    override fun observeNonNormalCount(): Flow<Int> {
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND optType != 0"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts live photos whose local month and day match today's but whose year is earlier.
     * dateAdded is read as Unix seconds and shifted to the device's zone by 'localtime'. 'now' is
     * read at query time, so the value only refreshes when photos changes.
     */
    override fun getPreviousYearTodayCount(): Flow<Int> {
        // Example: when today's local month-day is 03-15, a photo whose local date is 03-15 of an
        // earlier year counts. One taken today or on 03-14 does not. The year test compares
        // four-digit strings, which order the same way as the numbers.
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND strftime('%m-%d', dateAdded, 'unixepoch', 'localtime') = strftime('%m-%d', 'now', 'localtime') AND strftime('%Y', dateAdded, 'unixepoch', 'localtime') < strftime('%Y', 'now', 'localtime')"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * 604800 is 7 x 24 x 3600, one week in seconds. strftime('%s', 'now') is the current Unix
     * time, so at time T a photo at T - 604800 counts and one at T - 604801 does not. 'now' only
     * changes when the Flow re-runs on a photos write.
     */
    override fun getLastWeekCount(): Flow<Int> {
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND dateAdded >= CAST(strftime('%s', 'now') AS INTEGER) - 604800"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Live videos still at optType 0. observeVideoStats with maxDateAdded 0 and unorganizedOnly 1
     * counts the same rows, because optType 0 also passes its optType != 3 test.
     */
    override fun observeUnorganizedVideoCount(): Flow<Int> {
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND isVideo = 1 AND optType = 0"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts distinct group ids rather than photos, under the same two-member and not-kept rules
     * as getSimilarPhotoCount. Example: unkept groups 3 (2 photos) and 8 (5 photos) give 2 here
     * and 7 there.
     */
    override fun observeSimilarGroupCount(): Flow<Int> {
        val _sql: String = "SELECT COUNT(DISTINCT similarGroupId) FROM photos WHERE isDeleted = 0 AND similarGroupId IN (SELECT similarGroupId FROM photos WHERE isDeleted = 0 AND similarGroupId IS NOT NULL GROUP BY similarGroupId HAVING COUNT(*) >= 2) AND similarGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'SIMILAR')"
        return createFlow(__db, false, arrayOf("photos", "kept_groups")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Group-count form of getDuplicateCount with the same four baseline bindings. A group left
     * with fewer than two members once the baseline is applied drops out of both counts.
     */
    override fun observeDuplicateGroupCount(baseline: Long): Flow<Int> {
        val _sql: String = "SELECT COUNT(DISTINCT duplicateGroupId) FROM photos WHERE isDeleted = 0 AND (? = 0 OR dateAdded <= ?) AND duplicateGroupId IN (SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 AND (? = 0 OR dateAdded <= ?) AND duplicateGroupId IS NOT NULL GROUP BY duplicateGroupId HAVING COUNT(*) >= 2) AND duplicateGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'DUPLICATE')"
        return createFlow(__db, false, arrayOf("photos", "kept_groups")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * SUM over no rows is NULL in SQL, and COALESCE turns that into 0. A library without videos
     * therefore emits 0, and the non-null getLong read stays valid.
     */
    override fun observeVideoBytes(): Flow<Long> {
        val _sql: String = "SELECT COALESCE(SUM(size), 0) FROM photos WHERE isDeleted = 0 AND isVideo = 1"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                if (_stmt.step()) {
                    _result = _stmt.getLong(0)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Long>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Here a photo is any row with isVideo = 0, so screenshots count toward this total.
     */
    override fun observePhotoBytes(): Flow<Long> {
        val _sql: String = "SELECT COALESCE(SUM(size), 0) FROM photos WHERE isDeleted = 0 AND isVideo = 0"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                if (_stmt.step()) {
                    _result = _stmt.getLong(0)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Long>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sums sizes of live photos in every similar group with two or more live members. This query
     * reads no kept_groups, so it counts kept groups too, and only photos is listed for
     * re-running.
     */
    override fun observeSimilarBytes(): Flow<Long> {
        val _sql: String = "SELECT COALESCE(SUM(size), 0) FROM photos WHERE isDeleted = 0 AND similarGroupId IN (SELECT similarGroupId FROM photos WHERE isDeleted = 0 AND similarGroupId IS NOT NULL GROUP BY similarGroupId HAVING COUNT(*) >= 2)"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                if (_stmt.step()) {
                    _result = _stmt.getLong(0)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Long>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Duplicate form of observeSimilarBytes: it takes no baseline and does not read kept_groups.
     */
    override fun observeDuplicateBytes(): Flow<Long> {
        val _sql: String = "SELECT COALESCE(SUM(size), 0) FROM photos WHERE isDeleted = 0 AND duplicateGroupId IN (SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 AND duplicateGroupId IS NOT NULL GROUP BY duplicateGroupId HAVING COUNT(*) >= 2)"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                if (_stmt.step()) {
                    _result = _stmt.getLong(0)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Long>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns count and total bytes from one scan, read through the aliases count and bytes.
     * maxDateAdded fills both placeholders of the date test, and 0 keeps every date. Example:
     * matching screenshots of 100, 200 and 300 bytes give CleanupStats(count = 3, bytes = 600).
     */
    override fun observeScreenshotStats(maxDateAdded: Long): Flow<CleanupStats> {
        val _sql: String = "SELECT COUNT(*) AS count, COALESCE(SUM(size), 0) AS bytes FROM photos WHERE isDeleted = 0 AND isScreenshot = 1 AND optType != 3 AND (? = 0 OR dateAdded <= ?)"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, maxDateAdded)
                _argIndex++
                _stmt.bindLong(_argIndex, maxDateAdded)
                _argIndex++
                val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
                val _columnIndexOfBytes: Int = getColumnIndexOrThrow(_stmt, "bytes")
                val _result: CleanupStats
                if (_stmt.step()) {
                    _result = CleanupStats(
                        count = _stmt.getLong(_columnIndexOfCount).toInt(),
                        bytes = _stmt.getLong(_columnIndexOfBytes),
                    )
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <CleanupStats>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * A third argument joins the date pair. unorganizedOnly 0 leaves optType open apart from
     * excluding 3, and 1 restricts to optType 0. Binding follows the SQL: maxDateAdded twice, then
     * unorganizedOnly.
     */
    override fun observeVideoStats(maxDateAdded: Long, unorganizedOnly: Int): Flow<CleanupStats> {
        val _sql: String = "SELECT COUNT(*) AS count, COALESCE(SUM(size), 0) AS bytes FROM photos WHERE isDeleted = 0 AND isVideo = 1 AND optType != 3 AND (? = 0 OR dateAdded <= ?) AND (? = 0 OR optType = 0)"
        return createFlow(__db, false, arrayOf("photos")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, maxDateAdded)
                _argIndex++
                _stmt.bindLong(_argIndex, maxDateAdded)
                _argIndex++
                _stmt.bindLong(_argIndex, unorganizedOnly.toLong())
                _argIndex++
                val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
                val _columnIndexOfBytes: Int = getColumnIndexOrThrow(_stmt, "bytes")
                val _result: CleanupStats
                if (_stmt.step()) {
                    _result = CleanupStats(
                        count = _stmt.getLong(_columnIndexOfCount).toInt(),
                        bytes = _stmt.getLong(_columnIndexOfBytes),
                    )
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <CleanupStats>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Pages through the ids of live, unkept similar groups with two or more live members. GROUP BY
     * reduces each group to one row. ORDER BY MAX(dateAdded) DESC ranks a group by its newest
     * member, and the id breaks ties, so the order is total. Example: limit 20 with offset 40
     * returns the third page of 20.
     */
    override suspend fun similarGroupKeys(limit: Int, offset: Int): List<Int> {
        val _sql: String = "SELECT similarGroupId FROM photos WHERE isDeleted = 0 AND similarGroupId IN (SELECT similarGroupId FROM photos WHERE isDeleted = 0 AND similarGroupId IS NOT NULL GROUP BY similarGroupId HAVING COUNT(*) >= 2) AND similarGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'SIMILAR') GROUP BY similarGroupId ORDER BY MAX(dateAdded) DESC, similarGroupId LIMIT ? OFFSET ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, offset.toLong())
                _argIndex++
                val _result: MutableList<Int> = mutableListOf()
                while (_stmt.step()) {
                    // Each row holds a single group id in column 0. It is narrowed to Int to match
                    // the entity's Int group ids.
                    _result.add(_stmt.getLong(0).toInt())
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Kept groups only. NOT applied to the NOT IN test selects the groups whose id equals the cast
     * groupKey of a SIMILAR marker. The two-live-member rule and newest-first order still apply,
     * so a kept group down to one live photo is not listed.
     */
    override suspend fun keptSimilarGroupKeys(limit: Int, offset: Int): List<Int> {
        val _sql: String = "SELECT similarGroupId FROM photos WHERE isDeleted = 0 AND similarGroupId IN (SELECT similarGroupId FROM photos WHERE isDeleted = 0 AND similarGroupId IS NOT NULL GROUP BY similarGroupId HAVING COUNT(*) >= 2) AND NOT similarGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'SIMILAR') GROUP BY similarGroupId ORDER BY MAX(dateAdded) DESC, similarGroupId LIMIT ? OFFSET ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, offset.toLong())
                _argIndex++
                val _result: MutableList<Int> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0).toInt())
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Duplicate form of similarGroupKeys. Arguments bind as baseline four times, then limit, then
     * offset. A group is listed only if at least two live members pass the baseline, and its rank
     * comes from its newest member that passes.
     */
    override suspend fun duplicateGroupKeys(baseline: Long, limit: Int, offset: Int): List<Int> {
        val _sql: String = "SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 AND (? = 0 OR dateAdded <= ?) AND duplicateGroupId IN (SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 AND (? = 0 OR dateAdded <= ?) AND duplicateGroupId IS NOT NULL GROUP BY duplicateGroupId HAVING COUNT(*) >= 2) AND duplicateGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'DUPLICATE') GROUP BY duplicateGroupId ORDER BY MAX(dateAdded) DESC, duplicateGroupId LIMIT ? OFFSET ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, offset.toLong())
                _argIndex++
                val _result: MutableList<Int> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0).toInt())
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Kept duplicate groups take no baseline. Every kept group with two or more live members is
     * listed, whatever its dates, newest group first.
     */
    override suspend fun keptDuplicateGroupKeys(limit: Int, offset: Int): List<Int> {
        val _sql: String = "SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 AND duplicateGroupId IN (SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 AND duplicateGroupId IS NOT NULL GROUP BY duplicateGroupId HAVING COUNT(*) >= 2) AND NOT duplicateGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'DUPLICATE') GROUP BY duplicateGroupId ORDER BY MAX(dateAdded) DESC, duplicateGroupId LIMIT ? OFFSET ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, offset.toLong())
                _argIndex++
                val _result: MutableList<Int> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0).toInt())
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Loads the live members of the given similar groups, ordered group by group and then by mode.
     * Mode 1 puts size ascending first and mode 2 size descending. For any other mode both CASE
     * keys are NULL on every row and tie. Then qualityScore (NULL read as 0) descending decides,
     * followed by pixel count, size and id. kept_groups is not consulted.
     */
    override suspend fun similarPhotosOfGroups(groupIds: List<Int>, mode: Int): List<SimilarPhotoRow> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT mediaStoreId, contentUri, mimeType, size, similarGroupId, duplicateGroupId FROM photos WHERE isDeleted = 0 AND similarGroupId IN (")
        // Example: groupIds [3, 8] produces IN (?,?), so 3 and 8 bind at positions 1 and 2 and the
        // two mode placeholders follow at 3 and 4. An empty list produces IN (), which SQLite
        // treats as matching no row.
        appendPlaceholders(_stringBuilder, groupIds.size)
        // Example with mode 0 in one group: photos A and B both scored 0.9, A at 4000 x 3000 and B
        // at 3264 x 2448, come out A then B. With mode 2 a 5 MB B precedes a 3 MB A whatever their
        // scores.
        _stringBuilder.append(") ORDER BY similarGroupId, CASE WHEN ? = 1 THEN size END ASC, CASE WHEN ? = 2 THEN size END DESC, COALESCE(qualityScore, 0) DESC, width * height DESC, size DESC, mediaStoreId")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Group ids fill positions 1..n, so the two mode values must be bound after this
                // loop, at n + 1 and n + 2.
                for (_item: Int in groupIds) {
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "contentUri")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                val _columnIndexOfSimilarGroupId: Int = getColumnIndexOrThrow(_stmt, "similarGroupId")
                val _columnIndexOfDuplicateGroupId: Int = getColumnIndexOrThrow(_stmt, "duplicateGroupId")
                val _result: MutableList<SimilarPhotoRow> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(SimilarPhotoRow(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        contentUri = _stmt.getText(_columnIndexOfContentUri),
                        mimeType = _stmt.getText(_columnIndexOfMimeType),
                        size = _stmt.getLong(_columnIndexOfSize),
                        similarGroupId = if (_stmt.isNull(_columnIndexOfSimilarGroupId)) null else _stmt.getLong(_columnIndexOfSimilarGroupId).toInt(),
                        duplicateGroupId = if (_stmt.isNull(_columnIndexOfDuplicateGroupId)) null else _stmt.getLong(_columnIndexOfDuplicateGroupId).toInt(),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same SQL and bindings as similarPhotosOfGroups. Neither checks kept_groups, so the
     * result depends only on the ids and mode passed in.
     */
    override suspend fun keptSimilarPhotosOfGroups(groupIds: List<Int>, mode: Int): List<SimilarPhotoRow> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT mediaStoreId, contentUri, mimeType, size, similarGroupId, duplicateGroupId FROM photos WHERE isDeleted = 0 AND similarGroupId IN (")
        appendPlaceholders(_stringBuilder, groupIds.size)
        _stringBuilder.append(") ORDER BY similarGroupId, CASE WHEN ? = 1 THEN size END ASC, CASE WHEN ? = 2 THEN size END DESC, COALESCE(qualityScore, 0) DESC, width * height DESC, size DESC, mediaStoreId")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Int in groupIds) {
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "contentUri")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                val _columnIndexOfSimilarGroupId: Int = getColumnIndexOrThrow(_stmt, "similarGroupId")
                val _columnIndexOfDuplicateGroupId: Int = getColumnIndexOrThrow(_stmt, "duplicateGroupId")
                val _result: MutableList<SimilarPhotoRow> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(SimilarPhotoRow(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        contentUri = _stmt.getText(_columnIndexOfContentUri),
                        mimeType = _stmt.getText(_columnIndexOfMimeType),
                        size = _stmt.getLong(_columnIndexOfSize),
                        similarGroupId = if (_stmt.isNull(_columnIndexOfSimilarGroupId)) null else _stmt.getLong(_columnIndexOfSimilarGroupId).toInt(),
                        duplicateGroupId = if (_stmt.isNull(_columnIndexOfDuplicateGroupId)) null else _stmt.getLong(_columnIndexOfDuplicateGroupId).toInt(),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Duplicate-group members with the same mode ordering plus the baseline limit. After the n
     * group ids, positions n + 1 and n + 2 take baseline and n + 3 and n + 4 take mode. This query
     * only filters rows and applies no two-member test, so a listed group can return a single
     * photo.
     */
    override suspend fun duplicatePhotosOfGroups(groupIds: List<Int>, baseline: Long, mode: Int): List<SimilarPhotoRow> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT mediaStoreId, contentUri, mimeType, size, similarGroupId, duplicateGroupId FROM photos WHERE isDeleted = 0 AND duplicateGroupId IN (")
        appendPlaceholders(_stringBuilder, groupIds.size)
        _stringBuilder.append(") AND (? = 0 OR dateAdded <= ?) ORDER BY duplicateGroupId, CASE WHEN ? = 1 THEN size END ASC, CASE WHEN ? = 2 THEN size END DESC, COALESCE(qualityScore, 0) DESC, width * height DESC, size DESC, mediaStoreId")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Int in groupIds) {
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "contentUri")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                val _columnIndexOfSimilarGroupId: Int = getColumnIndexOrThrow(_stmt, "similarGroupId")
                val _columnIndexOfDuplicateGroupId: Int = getColumnIndexOrThrow(_stmt, "duplicateGroupId")
                val _result: MutableList<SimilarPhotoRow> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(SimilarPhotoRow(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        contentUri = _stmt.getText(_columnIndexOfContentUri),
                        mimeType = _stmt.getText(_columnIndexOfMimeType),
                        size = _stmt.getLong(_columnIndexOfSize),
                        similarGroupId = if (_stmt.isNull(_columnIndexOfSimilarGroupId)) null else _stmt.getLong(_columnIndexOfSimilarGroupId).toInt(),
                        duplicateGroupId = if (_stmt.isNull(_columnIndexOfDuplicateGroupId)) null else _stmt.getLong(_columnIndexOfDuplicateGroupId).toInt(),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Loads kept duplicate members without a baseline, matching keptDuplicateGroupKeys, which
     * takes none either.
     */
    override suspend fun keptDuplicatePhotosOfGroups(groupIds: List<Int>, mode: Int): List<SimilarPhotoRow> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT mediaStoreId, contentUri, mimeType, size, similarGroupId, duplicateGroupId FROM photos WHERE isDeleted = 0 AND duplicateGroupId IN (")
        appendPlaceholders(_stringBuilder, groupIds.size)
        _stringBuilder.append(") ORDER BY duplicateGroupId, CASE WHEN ? = 1 THEN size END ASC, CASE WHEN ? = 2 THEN size END DESC, COALESCE(qualityScore, 0) DESC, width * height DESC, size DESC, mediaStoreId")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Int in groupIds) {
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "contentUri")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                val _columnIndexOfSimilarGroupId: Int = getColumnIndexOrThrow(_stmt, "similarGroupId")
                val _columnIndexOfDuplicateGroupId: Int = getColumnIndexOrThrow(_stmt, "duplicateGroupId")
                val _result: MutableList<SimilarPhotoRow> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(SimilarPhotoRow(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        contentUri = _stmt.getText(_columnIndexOfContentUri),
                        mimeType = _stmt.getText(_columnIndexOfMimeType),
                        size = _stmt.getLong(_columnIndexOfSize),
                        similarGroupId = if (_stmt.isNull(_columnIndexOfSimilarGroupId)) null else _stmt.getLong(_columnIndexOfSimilarGroupId).toInt(),
                        duplicateGroupId = if (_stmt.isNull(_columnIndexOfDuplicateGroupId)) null else _stmt.getLong(_columnIndexOfDuplicateGroupId).toInt(),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a flat list of (photo id, group id) for live photos in unkept similar groups of two
     * or more, sorted group by group with the mode ordering. Rows of one group are contiguous, so
     * a list can be split wherever groupId changes. The first row of each run is first in the mode
     * order.
     */
    override suspend fun similarIdsWithGroup(mode: Int): List<GroupedId> {
        val _sql: String = "SELECT mediaStoreId, similarGroupId AS groupId FROM photos WHERE isDeleted = 0 AND similarGroupId IN (SELECT similarGroupId FROM photos WHERE isDeleted = 0 AND similarGroupId IS NOT NULL GROUP BY similarGroupId HAVING COUNT(*) >= 2) AND similarGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'SIMILAR') ORDER BY similarGroupId, CASE WHEN ? = 1 THEN size END ASC, CASE WHEN ? = 2 THEN size END DESC, COALESCE(qualityScore, 0) DESC, width * height DESC, size DESC, mediaStoreId"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                // groupId is the alias the SQL gives to similarGroupId. The same alias in
                // duplicateIdsWithGroup lets one GroupedId type serve both methods.
                val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
                val _result: MutableList<GroupedId> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(GroupedId(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        groupId = _stmt.getLong(_columnIndexOfGroupId).toInt(),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Binding order is baseline four times, then mode twice, matching the placeholders from left
     * to right: the outer date pair, the subquery date pair, then the two CASE tests.
     */
    override suspend fun duplicateIdsWithGroup(baseline: Long, mode: Int): List<GroupedId> {
        val _sql: String = "SELECT mediaStoreId, duplicateGroupId AS groupId FROM photos WHERE isDeleted = 0 AND (? = 0 OR dateAdded <= ?) AND duplicateGroupId IN (SELECT duplicateGroupId FROM photos WHERE isDeleted = 0 AND (? = 0 OR dateAdded <= ?) AND duplicateGroupId IS NOT NULL GROUP BY duplicateGroupId HAVING COUNT(*) >= 2) AND duplicateGroupId NOT IN (SELECT CAST(groupKey AS INTEGER) FROM kept_groups WHERE pageType = 'DUPLICATE') ORDER BY duplicateGroupId, CASE WHEN ? = 1 THEN size END ASC, CASE WHEN ? = 2 THEN size END DESC, COALESCE(qualityScore, 0) DESC, width * height DESC, size DESC, mediaStoreId"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, baseline)
                _argIndex++
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, mode.toLong())
                _argIndex++
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
                val _result: MutableList<GroupedId> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(GroupedId(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        groupId = _stmt.getLong(_columnIndexOfGroupId).toInt(),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * MAX runs over every row, soft-deleted ones included, so an id still held by a deleted photo
     * counts. On an empty table, or when no row has an id, MAX yields a NULL row and the method
     * returns null.
     */
    override suspend fun getMaxSimilarGroupId(): Int? {
        val _sql: String = "SELECT MAX(similarGroupId) FROM photos"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int?
                if (_stmt.step()) {
                    _result = if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt()
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same as getMaxSimilarGroupId for duplicateGroupId: deleted rows are included, and null is
     * returned when no row has an id.
     */
    override suspend fun getMaxDuplicateGroupId(): Int? {
        val _sql: String = "SELECT MAX(duplicateGroupId) FROM photos"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int?
                if (_stmt.step()) {
                    _result = if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt()
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes one photo's similar group id. groupId binds first because SET precedes WHERE. An
     * unknown mediaStoreId updates nothing and raises no error.
     */
    override suspend fun updateSimilarGroupId(id: Long, groupId: Int) {
        val _sql: String = "UPDATE photos SET similarGroupId = ? WHERE mediaStoreId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, groupId.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, id)
                _argIndex++
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same shape as updateSimilarGroupId for the duplicate id. The write runs in its own
     * transaction, and any Flow watching photos re-runs after it.
     */
    override suspend fun updateDuplicateGroupId(id: Long, groupId: Int) {
        val _sql: String = "UPDATE photos SET duplicateGroupId = ? WHERE mediaStoreId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, groupId.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, id)
                _argIndex++
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets groupScanned to 1 for the listed ids, deleted rows included. Ids not in the table are
     * skipped silently, and an empty list changes nothing.
     */
    override suspend fun markGroupScannedByIds(ids: List<Long>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE photos SET groupScanned = 1 WHERE mediaStoreId IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the largest dateAdded over every row, soft-deleted ones included. COALESCE gives 0
     * for an empty table, and 0 is also the value the baseline and maxDateAdded parameters treat
     * as no limit.
     */
    override suspend fun getMaxDateAdded(): Long {
        val _sql: String = "SELECT COALESCE(MAX(dateAdded), 0) FROM photos"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                if (_stmt.step()) {
                    _result = _stmt.getLong(0)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Long>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The test is strictly greater than, so a photo added exactly at epochSec is left out.
     * Example: with epochSec taken from getMaxDateAdded, the photo that set that maximum is not
     * returned.
     */
    override suspend fun getPhotosAddedAfter(epochSec: Long): List<PhotoEntity> {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND dateAdded > ? ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, epochSec)
                _argIndex++
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    // Each row goes through __entityStatementConverter_PhotoEntity, which looks up
                    // all 24 column positions by name again for every row.
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Similarity candidates are live rows that are neither screenshots nor videos, newest first.
     * Only the four fields SimilarCandidate needs are read.
     */
    override suspend fun getSimilarCandidates(): List<SimilarCandidate> {
        val _sql: String = "SELECT mediaStoreId, dateAdded, width, height FROM photos WHERE isDeleted = 0 AND isScreenshot = 0 AND isVideo = 0 ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
                val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
                val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
                val _result: MutableList<SimilarCandidate> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(SimilarCandidate(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        dateAdded = _stmt.getLong(_columnIndexOfDateAdded),
                        width = _stmt.getLong(_columnIndexOfWidth).toInt(),
                        height = _stmt.getLong(_columnIndexOfHeight).toInt(),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * This query has no isDeleted filter and no ORDER BY. A row comes back for each listed id that
     * exists, in an order SQLite chooses, so results must be matched to requests by mediaStoreId,
     * not by position.
     */
    override suspend fun getFeatureVectors(ids: List<Long>): List<FeatureVectorRow> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT mediaStoreId, featureVector FROM photos WHERE mediaStoreId IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfFeatureVector: Int = getColumnIndexOrThrow(_stmt, "featureVector")
                val _result: MutableList<FeatureVectorRow> = mutableListOf()
                while (_stmt.step()) {
                    // featureVector is nullable in the result: an id with no stored vector still
                    // yields a row, with null in that field.
                    _result.add(FeatureVectorRow(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        featureVector = if (_stmt.isNull(_columnIndexOfFeatureVector)) null else _stmt.getText(_columnIndexOfFeatureVector),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Stores the vector text for one id; vector binds at position 1 and id at 2, in SET-then-WHERE
     * order. An unknown id changes nothing.
     */
    override suspend fun updateFeatureVector(id: Long, vector: String) {
        val _sql: String = "UPDATE photos SET featureVector = ? WHERE mediaStoreId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, vector)
                _argIndex++
                _stmt.bindLong(_argIndex, id)
                _argIndex++
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the candidate filter of getSimilarCandidates and counts the rows still at groupScanned
     * = 0. The flag changes through markGroupScannedByIds and markVectorizedScanned.
     */
    override suspend fun countUnscannedCandidates(): Int {
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND isScreenshot = 0 AND isVideo = 0 AND groupScanned = 0"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same candidate filter and counts rows with no stored featureVector;
     * updateFeatureVector is the write that brings this number down.
     */
    override suspend fun countUnvectorizedCandidates(): Int {
        val _sql: String = "SELECT COUNT(*) FROM photos WHERE isDeleted = 0 AND isScreenshot = 0 AND isVideo = 0 AND featureVector IS NULL"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Adds URI and MIME type to the getSimilarCandidates columns. hasVector is the expression
     * featureVector IS NOT NULL, which SQLite returns as 1 or 0 and which is read back with != 0.
     */
    override suspend fun getGroupingCandidates(): List<GroupingCandidate> {
        val _sql: String = "SELECT mediaStoreId, dateAdded, width, height, contentUri, mimeType, featureVector IS NOT NULL AS hasVector FROM photos WHERE isDeleted = 0 AND isScreenshot = 0 AND isVideo = 0 ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
                val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
                val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
                val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "contentUri")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfHasVector: Int = getColumnIndexOrThrow(_stmt, "hasVector")
                val _result: MutableList<GroupingCandidate> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(GroupingCandidate(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        dateAdded = _stmt.getLong(_columnIndexOfDateAdded),
                        width = _stmt.getLong(_columnIndexOfWidth).toInt(),
                        height = _stmt.getLong(_columnIndexOfHeight).toInt(),
                        contentUri = _stmt.getText(_columnIndexOfContentUri),
                        mimeType = _stmt.getText(_columnIndexOfMimeType),
                        hasVector = _stmt.getLong(_columnIndexOfHasVector).toInt() != 0,
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Pairs each photo with the keptAt of the SIMILAR marker whose groupKey casts to its similar
     * id. The join ignores isDeleted and the two-member rule, so every stored photo of a kept
     * group appears, once per matching marker.
     */
    override suspend fun keptSimilarPhotoTimes(): List<KeptPhotoTime> {
        val _sql: String = "SELECT p.mediaStoreId, k.keptAt FROM photos p JOIN kept_groups k ON k.pageType = 'SIMILAR' AND CAST(k.groupKey AS INTEGER) = p.similarGroupId"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfKeptAt: Int = getColumnIndexOrThrow(_stmt, "keptAt")
                val _result: MutableList<KeptPhotoTime> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(KeptPhotoTime(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        keptAt = _stmt.getLong(_columnIndexOfKeptAt),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Duplicate form of keptSimilarPhotoTimes, joining DUPLICATE markers on duplicateGroupId under
     * the same rules.
     */
    override suspend fun keptDuplicatePhotoTimes(): List<KeptPhotoTime> {
        val _sql: String = "SELECT p.mediaStoreId, k.keptAt FROM photos p JOIN kept_groups k ON k.pageType = 'DUPLICATE' AND CAST(k.groupKey AS INTEGER) = p.duplicateGroupId"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfKeptAt: Int = getColumnIndexOrThrow(_stmt, "keptAt")
                val _result: MutableList<KeptPhotoTime> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(KeptPhotoTime(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        keptAt = _stmt.getLong(_columnIndexOfKeptAt),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets both group ids to NULL on every row, deleted ones included. kept_groups is not touched,
     * so a marker keeps excluding any later group that reuses its id until clearKeptGroups runs.
     */
    override suspend fun clearAllGroups() {
        val _sql: String = "UPDATE photos SET similarGroupId = NULL, duplicateGroupId = NULL"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every marker of both page types in one statement. Flows that list kept_groups then
     * re-run.
     */
    override suspend fun clearKeptGroups() {
        val _sql: String = "DELETE FROM kept_groups"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Marks rows that already have a vector as scanned, deleted rows included. The groupScanned =
     * 0 test leaves rows already at 1 out of the update.
     */
    override suspend fun markVectorizedScanned() {
        val _sql: String = "UPDATE photos SET groupScanned = 1 WHERE groupScanned = 0 AND featureVector IS NOT NULL"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the newest live photo still at optType 0, or null when there is none. When several
     * rows share the top dateAdded, LIMIT 1 keeps whichever one SQLite returns first.
     */
    override suspend fun getLatestUnorganizedPhoto(): PhotoEntity? {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 ORDER BY dateAdded DESC LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: PhotoEntity?
                if (_stmt.step()) {
                    _result = __entityStatementConverter_PhotoEntity(_stmt)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the newest live photo whatever its optType, or null on an empty or fully deleted
     * table.
     */
    override suspend fun getLatestPhoto(): PhotoEntity? {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 ORDER BY dateAdded DESC LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: PhotoEntity?
                if (_stmt.step()) {
                    _result = __entityStatementConverter_PhotoEntity(_stmt)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * strftime returns zero-padded text such as '03', and the CAST to INTEGER makes it 3 so it
     * equals the bound Int month; compared as text, '03' would not equal 3. Example: year Y with
     * month 3 matches photos whose local date falls in March of Y.
     */
    override suspend fun getMonthCoverPhoto(year: Int, month: Int): PhotoEntity? {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? ORDER BY dateAdded DESC LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                val _result: PhotoEntity?
                if (_stmt.step()) {
                    _result = __entityStatementConverter_PhotoEntity(_stmt)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the entities behind getPreviousYearTodayCount, newest first, with the same local
     * month-day match and earlier-year test.
     */
    override suspend fun getPreviousYearTodayPhotos(): List<PhotoEntity> {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND strftime('%m-%d', dateAdded, 'unixepoch', 'localtime') = strftime('%m-%d', 'now', 'localtime') AND strftime('%Y', dateAdded, 'unixepoch', 'localtime') < strftime('%Y', 'now', 'localtime') ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same seven-day window as getLastWeekCount, returned as entities newest first.
     */
    override suspend fun getLastWeekPhotos(): List<PhotoEntity> {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND dateAdded >= CAST(strftime('%s', 'now') AS INTEGER) - 604800 ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every live photo as a full entity, newest first. The converter runs once per row, so
     * the cost grows with library size.
     */
    override suspend fun getAllPhotos(): List<PhotoEntity> {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns live photos still at optType 0, newest first.
     */
    override suspend fun getAllUnorganizedPhotos(): List<PhotoEntity> {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Each date part is compared as an integer in local time, so day 5 matches '05'. A photo taken
     * just after local midnight belongs to the new local day even when its UTC date is still the
     * previous one.
     */
    override suspend fun getPhotosByDay(year: Int, month: Int, day: Int): List<PhotoEntity> {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%d', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, day.toLong())
                _argIndex++
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Matches on local year and month only. Year, then month, bind in placeholder order.
     */
    override suspend fun getPhotosByMonth(year: Int, month: Int): List<PhotoEntity> {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * One placeholder per bucket id; an empty list gives IN (), which returns nothing. A very long
     * list can exceed SQLite's limit on bound variables and fail when the statement is prepared.
     */
    override suspend fun getPhotosByBuckets(bucketIds: List<Long>): List<PhotoEntity> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM photos WHERE isDeleted = 0 AND bucketId IN (")
        appendPlaceholders(_stringBuilder, bucketIds.size)
        _stringBuilder.append(") ORDER BY dateAdded DESC")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in bucketIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same as getPhotosByMonth, restricted to optType 0.
     */
    override suspend fun getUnorganizedPhotosByMonth(year: Int, month: Int): List<PhotoEntity> {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same as getPhotosByDay, restricted to optType 0, with year, month and day bound in that
     * order.
     */
    override suspend fun getUnorganizedPhotosByDay(year: Int, month: Int, day: Int): List<PhotoEntity> {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%d', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, day.toLong())
                _argIndex++
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same as getPhotosByBuckets, restricted to optType 0.
     */
    override suspend fun getUnorganizedPhotosByBuckets(bucketIds: List<Long>): List<PhotoEntity> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 AND bucketId IN (")
        appendPlaceholders(_stringBuilder, bucketIds.size)
        _stringBuilder.append(") ORDER BY dateAdded DESC")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in bucketIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * ORDER BY RANDOM() shuffles all matching rows before LIMIT applies, so each call returns a
     * fresh random subset of at most limit photos. SQLite treats a negative limit as no limit.
     */
    override suspend fun getRandomUnorganizedPhotos(limit: Int): List<PhotoEntity> {
        val _sql: String = "SELECT * FROM photos WHERE isDeleted = 0 AND optType = 0 ORDER BY RANDOM() LIMIT ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex++
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * This query has no isDeleted filter, so soft-deleted photos with a listed id come back too.
     * The order is undefined, and an id missing from the table yields no row. A repeated id still
     * yields one row.
     */
    override suspend fun getPhotosByIds(ids: List<Long>): List<PhotoEntity> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM photos WHERE mediaStoreId IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _result: MutableList<PhotoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_PhotoEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads the columns an OrganizePhotoRow needs for the given ids, deleted rows included and in
     * no set order.
     */
    override suspend fun organizePhotosByIds(ids: List<Long>): List<OrganizePhotoRow> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT mediaStoreId, contentUri, mimeType, dateAdded, optType, width, height, size, fileName, bucketId, isFavorite FROM photos WHERE mediaStoreId IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "contentUri")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
                val _columnIndexOfOptType: Int = getColumnIndexOrThrow(_stmt, "optType")
                val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
                val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
                val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
                val _columnIndexOfBucketId: Int = getColumnIndexOrThrow(_stmt, "bucketId")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
                val _result: MutableList<OrganizePhotoRow> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(OrganizePhotoRow(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        contentUri = _stmt.getText(_columnIndexOfContentUri),
                        mimeType = _stmt.getText(_columnIndexOfMimeType),
                        dateAdded = _stmt.getLong(_columnIndexOfDateAdded),
                        optType = _stmt.getLong(_columnIndexOfOptType).toInt(),
                        width = _stmt.getLong(_columnIndexOfWidth).toInt(),
                        height = _stmt.getLong(_columnIndexOfHeight).toInt(),
                        size = _stmt.getLong(_columnIndexOfSize),
                        fileName = _stmt.getText(_columnIndexOfFileName),
                        bucketId = _stmt.getLong(_columnIndexOfBucketId),
                        isFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the distinct local (year, month, day) triples that still have an optType 0 photo,
     * oldest first. ORDER BY and the column lookups both use the aliases year, month and day.
     */
    override suspend fun getUnorganizedDayKeys(): List<DayKey> {
        val _sql: String = "SELECT DISTINCT CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) AS year, CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) AS month, CAST(strftime('%d', dateAdded, 'unixepoch', 'localtime') AS INTEGER) AS day FROM photos WHERE isDeleted = 0 AND optType = 0 ORDER BY year, month, day"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _result: MutableList<DayKey> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(DayKey(
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * EXISTS yields a single row holding 1 or 0 and stops at the first match, so the error branch
     * is never reached and the result maps straight to a Boolean.
     */
    override suspend fun hasUnorganizedInMonth(year: Int, month: Int): Boolean {
        val _sql: String = "SELECT EXISTS(SELECT 1 FROM photos WHERE isDeleted = 0 AND optType = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ?)"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                val _result: Boolean
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt() != 0
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Boolean>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns distinct local years with at least one live photo, newest first. Each year appears
     * once however many photos it holds.
     */
    override suspend fun getYears(): List<Int> {
        val _sql: String = "SELECT DISTINCT CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) AS year FROM photos WHERE isDeleted = 0 ORDER BY year DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<Int> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0).toInt())
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns one row per local month of the given year. orgCnt sums the 1/0 value of optType !=
     * 0, which counts those rows. Example: a month with 10 live photos, 4 of them non-zero, gives
     * cnt 10 and orgCnt 4.
     */
    override suspend fun getMonthStatsWithCover(year: Int): List<MonthStatWithCover> {
        // coverUri is a bare column beside a single MAX(dateAdded). With exactly one MIN or MAX
        // aggregate, SQLite takes such columns from the row holding the extreme, so the cover is
        // the month's newest photo. The newest column is what ties coverUri to that row.
        val _sql: String = "SELECT CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) AS month, COUNT(*) AS cnt, SUM(optType != 0) AS orgCnt, contentUri AS coverUri, MAX(dateAdded) AS newest FROM photos WHERE isDeleted = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? GROUP BY month"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfCnt: Int = getColumnIndexOrThrow(_stmt, "cnt")
                val _columnIndexOfOrgCnt: Int = getColumnIndexOrThrow(_stmt, "orgCnt")
                val _columnIndexOfCoverUri: Int = getColumnIndexOrThrow(_stmt, "coverUri")
                val _result: MutableList<MonthStatWithCover> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(MonthStatWithCover(
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        cnt = _stmt.getLong(_columnIndexOfCnt).toInt(),
                        orgCnt = _stmt.getLong(_columnIndexOfOrgCnt).toInt(),
                        coverUri = if (_stmt.isNull(_columnIndexOfCoverUri)) null else _stmt.getText(_columnIndexOfCoverUri),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same scheme per local day of one month: cnt, orgCnt, and coverUri from the day's newest live
     * photo through the bare-column rule with MAX(dateAdded).
     */
    override suspend fun getDayStatsWithCover(year: Int, month: Int): List<DayStatWithCover> {
        val _sql: String = "SELECT CAST(strftime('%d', dateAdded, 'unixepoch', 'localtime') AS INTEGER) AS day, COUNT(*) AS cnt, SUM(optType != 0) AS orgCnt, contentUri AS coverUri, MAX(dateAdded) AS newest FROM photos WHERE isDeleted = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? GROUP BY day"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfCnt: Int = getColumnIndexOrThrow(_stmt, "cnt")
                val _columnIndexOfOrgCnt: Int = getColumnIndexOrThrow(_stmt, "orgCnt")
                val _columnIndexOfCoverUri: Int = getColumnIndexOrThrow(_stmt, "coverUri")
                val _result: MutableList<DayStatWithCover> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(DayStatWithCover(
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        cnt = _stmt.getLong(_columnIndexOfCnt).toInt(),
                        orgCnt = _stmt.getLong(_columnIndexOfOrgCnt).toInt(),
                        coverUri = if (_stmt.isNull(_columnIndexOfCoverUri)) null else _stmt.getText(_columnIndexOfCoverUri),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns one row per local (year, month) across the whole library. hasUnorganized is
     * SUM(optType = 0), a count rather than a flag, so 0 means the month has no unorganized photo.
     * coverUri again comes from the month's newest live photo through the bare-column rule.
     */
    override suspend fun getBlindBoxCandidates(): List<BlindBoxCandidate> {
        val _sql: String = "SELECT CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) AS year, CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) AS month, contentUri AS coverUri, SUM(optType = 0) AS hasUnorganized, MAX(dateAdded) AS newest FROM photos WHERE isDeleted = 0 GROUP BY year, month"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfCoverUri: Int = getColumnIndexOrThrow(_stmt, "coverUri")
                val _columnIndexOfHasUnorganized: Int = getColumnIndexOrThrow(_stmt, "hasUnorganized")
                val _result: MutableList<BlindBoxCandidate> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BlindBoxCandidate(
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        coverUri = if (_stmt.isNull(_columnIndexOfCoverUri)) null else _stmt.getText(_columnIndexOfCoverUri),
                        hasUnorganized = _stmt.getLong(_columnIndexOfHasUnorganized).toInt(),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a random sample of at most limit unorganized photos from one local month. Year,
     * month and limit bind in that order, and each call shuffles afresh.
     */
    override suspend fun getBlindBoxPreviewPhotos(year: Int, month: Int, limit: Int): List<BlindBoxPhotoRow> {
        val _sql: String = "SELECT mediaStoreId, mimeType FROM photos WHERE isDeleted = 0 AND optType = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? ORDER BY RANDOM() LIMIT ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex++
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                val _result: MutableList<BlindBoxPhotoRow> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BlindBoxPhotoRow(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        mimeType = _stmt.getText(_columnIndexOfMimeType),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns one row per bucket, ordered by each bucket's newest photo. Two correlated subqueries
     * re-scan the bucket for the newest live photo's URI and path; with distinct dateAdded values
     * both come from the same photo. organizedCount counts rows with optType != 0. minDateAdded is
     * the bucket's oldest live photo.
     */
    override suspend fun getAlbumStats(): List<AlbumStat> {
        val _sql: String = "SELECT p.bucketId, p.bucketName, COUNT(*) AS photoCount, SUM(p.optType != 0) AS organizedCount, (SELECT q.contentUri FROM photos q WHERE q.bucketId = p.bucketId AND q.isDeleted = 0 ORDER BY q.dateAdded DESC LIMIT 1) AS coverUri, MIN(p.dateAdded) AS minDateAdded, (SELECT q.path FROM photos q WHERE q.bucketId = p.bucketId AND q.isDeleted = 0 ORDER BY q.dateAdded DESC LIMIT 1) AS samplePath FROM photos p WHERE p.isDeleted = 0 GROUP BY p.bucketId ORDER BY MAX(p.dateAdded) DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfBucketId: Int = getColumnIndexOrThrow(_stmt, "bucketId")
                val _columnIndexOfBucketName: Int = getColumnIndexOrThrow(_stmt, "bucketName")
                val _columnIndexOfPhotoCount: Int = getColumnIndexOrThrow(_stmt, "photoCount")
                val _columnIndexOfOrganizedCount: Int = getColumnIndexOrThrow(_stmt, "organizedCount")
                val _columnIndexOfCoverUri: Int = getColumnIndexOrThrow(_stmt, "coverUri")
                val _columnIndexOfMinDateAdded: Int = getColumnIndexOrThrow(_stmt, "minDateAdded")
                val _columnIndexOfSamplePath: Int = getColumnIndexOrThrow(_stmt, "samplePath")
                val _result: MutableList<AlbumStat> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(AlbumStat(
                        bucketId = _stmt.getLong(_columnIndexOfBucketId),
                        bucketName = _stmt.getText(_columnIndexOfBucketName),
                        photoCount = _stmt.getLong(_columnIndexOfPhotoCount).toInt(),
                        organizedCount = _stmt.getLong(_columnIndexOfOrganizedCount).toInt(),
                        coverUri = if (_stmt.isNull(_columnIndexOfCoverUri)) null else _stmt.getText(_columnIndexOfCoverUri),
                        minDateAdded = _stmt.getLong(_columnIndexOfMinDateAdded),
                        samplePath = _stmt.getText(_columnIndexOfSamplePath),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * An aggregate without GROUP BY always yields one row, so a FavoriteStat is always built. With
     * no favorites, photoCount is 0, organizedCount is 0 through COALESCE (SUM over nothing is
     * NULL), and coverUri is null.
     */
    override suspend fun getFavoriteStat(): FavoriteStat? {
        val _sql: String = "SELECT COUNT(*) AS photoCount, COALESCE(SUM(optType != 0), 0) AS organizedCount, (SELECT q.contentUri FROM photos q WHERE q.isFavorite = 1 AND q.isDeleted = 0 ORDER BY q.dateAdded DESC LIMIT 1) AS coverUri FROM photos WHERE isFavorite = 1 AND isDeleted = 0"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfPhotoCount: Int = getColumnIndexOrThrow(_stmt, "photoCount")
                val _columnIndexOfOrganizedCount: Int = getColumnIndexOrThrow(_stmt, "organizedCount")
                val _columnIndexOfCoverUri: Int = getColumnIndexOrThrow(_stmt, "coverUri")
                val _result: FavoriteStat?
                if (_stmt.step()) {
                    _result = FavoriteStat(
                        photoCount = _stmt.getLong(_columnIndexOfPhotoCount).toInt(),
                        organizedCount = _stmt.getLong(_columnIndexOfOrganizedCount).toInt(),
                        coverUri = if (_stmt.isNull(_columnIndexOfCoverUri)) null else _stmt.getText(_columnIndexOfCoverUri),
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns ids of live photos in one local month, in no set order.
     */
    override suspend fun getMediaStoreIdsForMonth(year: Int, month: Int): List<Long> {
        val _sql: String = "SELECT mediaStoreId FROM photos WHERE isDeleted = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns ids of live photos on one local day, unordered. Year, month and day bind in
     * placeholder order.
     */
    override suspend fun getMediaStoreIdsForDay(year: Int, month: Int, day: Int): List<Long> {
        val _sql: String = "SELECT mediaStoreId FROM photos WHERE isDeleted = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%d', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, day.toLong())
                _argIndex++
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Leaves out deleted rows and sorts newest first, unlike getAllIds.
     */
    override suspend fun getAllMediaStoreIds(): List<Long> {
        val _sql: String = "SELECT mediaStoreId FROM photos WHERE isDeleted = 0 ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns ids of live favorites, newest first; the isFavorite test is on the stored 1/0 value.
     */
    override suspend fun getFavoriteMediaStoreIds(): List<Long> {
        val _sql: String = "SELECT mediaStoreId FROM photos WHERE isDeleted = 0 AND isFavorite = 1 ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns ids of live photos in one bucket, newest first. An unknown bucketId yields an empty
     * list.
     */
    override suspend fun getMediaStoreIdsByBucket(bucketId: Long): List<Long> {
        val _sql: String = "SELECT mediaStoreId FROM photos WHERE isDeleted = 0 AND bucketId = ? ORDER BY dateAdded DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, bucketId)
                _argIndex++
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every stored id, deleted rows included, with no ORDER BY.
     */
    override suspend fun getAllIds(): List<Long> {
        val _sql: String = "SELECT mediaStoreId FROM photos"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns file names rather than ids. Two live photos with the same name in the month give
     * that name twice.
     */
    override suspend fun getFileNamesForMonth(year: Int, month: Int): List<String> {
        val _sql: String = "SELECT fileName FROM photos WHERE isDeleted = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getFileNamesForDay(year: Int, month: Int, day: Int): List<String> {
        val _sql: String = "SELECT fileName FROM photos WHERE isDeleted = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%d', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, day.toLong())
                _argIndex++
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts distinct file names found in any of the given buckets, deleted rows included. Bucket
     * ids take positions 1..b and names b + 1..b + f. Example: buckets [1, 2] and names [a.jpg,
     * b.jpg], where a.jpg exists in both buckets and b.jpg in neither, give 1.
     */
    override suspend fun countDistinctByBucketsAndFileNames(bucketIds: List<Long>, fileNames: List<String>): Int {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT COUNT(DISTINCT fileName) FROM photos WHERE bucketId IN (")
        appendPlaceholders(_stringBuilder, bucketIds.size)
        _stringBuilder.append(") AND fileName IN (")
        appendPlaceholders(_stringBuilder, fileNames.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in bucketIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                for (_item: String in fileNames) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Int>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every bucket holding a row with exactly this file name, deleted rows included, each
     * bucket once because of DISTINCT.
     */
    override suspend fun getBucketIdsContainingFileName(fileName: String): List<Long> {
        val _sql: String = "SELECT DISTINCT bucketId FROM photos WHERE fileName = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, fileName)
                _argIndex++
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns ids of live screenshots not at optType 3, sorted by two flags. sortBySize 1 with
     * desc 0 sorts size ascending, 1 with 1 size descending, and 0 with 0 dateAdded ascending. For
     * 0 with 1 no CASE matches, so dateAdded DESC, then mediaStoreId DESC, decides. The same pair
     * breaks ties in every mode.
     */
    override suspend fun screenshotIds(maxDateAdded: Long, sortBySize: Int, desc: Int): List<Long> {
        val _sql: String = "SELECT mediaStoreId FROM photos WHERE isDeleted = 0 AND isScreenshot = 1 AND optType != 3 AND (? = 0 OR dateAdded <= ?) ORDER BY CASE WHEN ? = 1 AND ? = 0 THEN size END ASC, CASE WHEN ? = 1 AND ? = 1 THEN size END DESC, CASE WHEN ? = 0 AND ? = 0 THEN dateAdded END ASC, dateAdded DESC, mediaStoreId DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding order is maxDateAdded twice, then the (sortBySize, desc) pair once for
                // each of the three CASE expressions, eight values in all.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, maxDateAdded)
                _argIndex++
                _stmt.bindLong(_argIndex, maxDateAdded)
                _argIndex++
                _stmt.bindLong(_argIndex, sortBySize.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, desc.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, sortBySize.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, desc.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, sortBySize.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, desc.toLong())
                _argIndex++
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Video form of screenshotIds. unorganizedOnly binds third, right after the date pair, because
     * its placeholder comes before ORDER BY in the SQL.
     */
    override suspend fun videoIds(maxDateAdded: Long, sortBySize: Int, desc: Int, unorganizedOnly: Int): List<Long> {
        val _sql: String = "SELECT mediaStoreId FROM photos WHERE isDeleted = 0 AND isVideo = 1 AND optType != 3 AND (? = 0 OR dateAdded <= ?) AND (? = 0 OR optType = 0) ORDER BY CASE WHEN ? = 1 AND ? = 0 THEN size END ASC, CASE WHEN ? = 1 AND ? = 1 THEN size END DESC, CASE WHEN ? = 0 AND ? = 0 THEN dateAdded END ASC, dateAdded DESC, mediaStoreId DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, maxDateAdded)
                _argIndex++
                _stmt.bindLong(_argIndex, maxDateAdded)
                _argIndex++
                _stmt.bindLong(_argIndex, unorganizedOnly.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, sortBySize.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, desc.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, sortBySize.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, desc.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, sortBySize.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, desc.toLong())
                _argIndex++
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns total bytes of the listed ids, deleted rows included. Example: ids whose sizes are
     * 1000 and 2500 give 3500. An id missing from the table adds nothing, a repeated id counts
     * once, and an empty list gives 0 through COALESCE.
     */
    override suspend fun sumSizeOf(ids: List<Long>): Long {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT COALESCE(SUM(size), 0) FROM photos WHERE mediaStoreId IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _result: Long
                if (_stmt.step()) {
                    _result = _stmt.getLong(0)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <Long>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns id and MIME type for each listed id that exists, deleted rows included, in no set
     * order.
     */
    override suspend fun idAndMimeOf(ids: List<Long>): List<IdMime> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT mediaStoreId, mimeType FROM photos WHERE mediaStoreId IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                val _result: MutableList<IdMime> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(IdMime(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        mimeType = _stmt.getText(_columnIndexOfMimeType),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads mediaStoreId and the fourteen columns updateBasicInfo writes, for every stored row,
     * deleted ones included. Hashes, group ids, vector, score, optType, isDeleted and groupScanned
     * are not read.
     */
    override suspend fun getPhotoSyncSnapshots(): List<PhotoSyncSnapshot> {
        val _sql: String = "SELECT mediaStoreId, contentUri, path, fileName, size, dateAdded, dateModified, width, height, mimeType, bucketId, bucketName, isScreenshot, isVideo, isFavorite FROM photos"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "contentUri")
                val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
                val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
                val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
                val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
                val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
                val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfBucketId: Int = getColumnIndexOrThrow(_stmt, "bucketId")
                val _columnIndexOfBucketName: Int = getColumnIndexOrThrow(_stmt, "bucketName")
                val _columnIndexOfIsScreenshot: Int = getColumnIndexOrThrow(_stmt, "isScreenshot")
                val _columnIndexOfIsVideo: Int = getColumnIndexOrThrow(_stmt, "isVideo")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
                val _result: MutableList<PhotoSyncSnapshot> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(PhotoSyncSnapshot(
                        mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                        contentUri = _stmt.getText(_columnIndexOfContentUri),
                        path = _stmt.getText(_columnIndexOfPath),
                        fileName = _stmt.getText(_columnIndexOfFileName),
                        size = _stmt.getLong(_columnIndexOfSize),
                        dateAdded = _stmt.getLong(_columnIndexOfDateAdded),
                        dateModified = _stmt.getLong(_columnIndexOfDateModified),
                        width = _stmt.getLong(_columnIndexOfWidth).toInt(),
                        height = _stmt.getLong(_columnIndexOfHeight).toInt(),
                        mimeType = _stmt.getText(_columnIndexOfMimeType),
                        bucketId = _stmt.getLong(_columnIndexOfBucketId),
                        bucketName = _stmt.getText(_columnIndexOfBucketName),
                        isScreenshot = _stmt.getLong(_columnIndexOfIsScreenshot).toInt() != 0,
                        isVideo = _stmt.getLong(_columnIndexOfIsVideo).toInt() != 0,
                        isFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Paged form of screenshotIds returning full rows. The raw query only records the SQL and how
     * to bind it. LimitOffsetPagingSource runs it page by page and is invalidated when photos
     * changes, so new sorting or date arguments take effect only through a new source from a fresh
     * call.
     */
    override fun pagingScreenshots(maxDateAdded: Long, sortBySize: Int, desc: Int): PagingSource<Int, OrganizePhotoRow> {
        val _sql: String = "SELECT mediaStoreId, contentUri, mimeType, dateAdded, optType, width, height, size, fileName, bucketId, isFavorite FROM photos WHERE isDeleted = 0 AND isScreenshot = 1 AND optType != 3 AND (? = 0 OR dateAdded <= ?) ORDER BY CASE WHEN ? = 1 AND ? = 0 THEN size END ASC, CASE WHEN ? = 1 AND ? = 1 THEN size END DESC, CASE WHEN ? = 0 AND ? = 0 THEN dateAdded END ASC, dateAdded DESC, mediaStoreId DESC"
        // This binding lambda is kept and replayed for every page, so it must bind in
        // screenshotIds' order: maxDateAdded twice, then (sortBySize, desc) three times.
        val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, maxDateAdded)
            _argIndex++
            _stmt.bindLong(_argIndex, maxDateAdded)
            _argIndex++
            _stmt.bindLong(_argIndex, sortBySize.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, desc.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, sortBySize.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, desc.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, sortBySize.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, desc.toLong())
            _argIndex++
        }
        return object : LimitOffsetPagingSource<OrganizePhotoRow>(_rawQuery, __db, "photos") {
            /**
             * Runs one page. limitOffsetQuery carries that page's SQL and binding function, and
             * rows are mapped by column name as in organizePhotosByIds.
             */
            protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<OrganizePhotoRow> {
                val _sql: String = limitOffsetQuery.sql
                return performSuspending(__db, true, false) { _connection ->
                    val _stmt: SQLiteStatement = _connection.prepare(_sql)
                    try {
                        // The binding function must run before step; otherwise every placeholder
                        // would still be unbound (NULL) when the page query executes.
                        limitOffsetQuery.getBindingFunction().invoke(_stmt)
                        val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                        val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "contentUri")
                        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                        val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
                        val _columnIndexOfOptType: Int = getColumnIndexOrThrow(_stmt, "optType")
                        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
                        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
                        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
                        val _columnIndexOfBucketId: Int = getColumnIndexOrThrow(_stmt, "bucketId")
                        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
                        val _result: MutableList<OrganizePhotoRow> = mutableListOf()
                        while (_stmt.step()) {
                            _result.add(OrganizePhotoRow(
                                mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                                contentUri = _stmt.getText(_columnIndexOfContentUri),
                                mimeType = _stmt.getText(_columnIndexOfMimeType),
                                dateAdded = _stmt.getLong(_columnIndexOfDateAdded),
                                optType = _stmt.getLong(_columnIndexOfOptType).toInt(),
                                width = _stmt.getLong(_columnIndexOfWidth).toInt(),
                                height = _stmt.getLong(_columnIndexOfHeight).toInt(),
                                size = _stmt.getLong(_columnIndexOfSize),
                                fileName = _stmt.getText(_columnIndexOfFileName),
                                bucketId = _stmt.getLong(_columnIndexOfBucketId),
                                isFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
                            ))
                        }
                        _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
        }
    }

    /**
     * Paged form of videoIds. The binding lambda follows videoIds' order, with unorganizedOnly
     * third after the date pair.
     */
    override fun pagingVideos(maxDateAdded: Long, sortBySize: Int, desc: Int, unorganizedOnly: Int): PagingSource<Int, OrganizePhotoRow> {
        val _sql: String = "SELECT mediaStoreId, contentUri, mimeType, dateAdded, optType, width, height, size, fileName, bucketId, isFavorite FROM photos WHERE isDeleted = 0 AND isVideo = 1 AND optType != 3 AND (? = 0 OR dateAdded <= ?) AND (? = 0 OR optType = 0) ORDER BY CASE WHEN ? = 1 AND ? = 0 THEN size END ASC, CASE WHEN ? = 1 AND ? = 1 THEN size END DESC, CASE WHEN ? = 0 AND ? = 0 THEN dateAdded END ASC, dateAdded DESC, mediaStoreId DESC"
        val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, maxDateAdded)
            _argIndex++
            _stmt.bindLong(_argIndex, maxDateAdded)
            _argIndex++
            _stmt.bindLong(_argIndex, unorganizedOnly.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, sortBySize.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, desc.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, sortBySize.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, desc.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, sortBySize.toLong())
            _argIndex++
            _stmt.bindLong(_argIndex, desc.toLong())
            _argIndex++
        }
        return object : LimitOffsetPagingSource<OrganizePhotoRow>(_rawQuery, __db, "photos") {
            protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<OrganizePhotoRow> {
                val _sql: String = limitOffsetQuery.sql
                return performSuspending(__db, true, false) { _connection ->
                    val _stmt: SQLiteStatement = _connection.prepare(_sql)
                    try {
                        limitOffsetQuery.getBindingFunction().invoke(_stmt)
                        val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
                        val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "contentUri")
                        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                        val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
                        val _columnIndexOfOptType: Int = getColumnIndexOrThrow(_stmt, "optType")
                        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
                        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
                        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
                        val _columnIndexOfBucketId: Int = getColumnIndexOrThrow(_stmt, "bucketId")
                        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
                        val _result: MutableList<OrganizePhotoRow> = mutableListOf()
                        while (_stmt.step()) {
                            _result.add(OrganizePhotoRow(
                                mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
                                contentUri = _stmt.getText(_columnIndexOfContentUri),
                                mimeType = _stmt.getText(_columnIndexOfMimeType),
                                dateAdded = _stmt.getLong(_columnIndexOfDateAdded),
                                optType = _stmt.getLong(_columnIndexOfOptType).toInt(),
                                width = _stmt.getLong(_columnIndexOfWidth).toInt(),
                                height = _stmt.getLong(_columnIndexOfHeight).toInt(),
                                size = _stmt.getLong(_columnIndexOfSize),
                                fileName = _stmt.getText(_columnIndexOfFileName),
                                bucketId = _stmt.getLong(_columnIndexOfBucketId),
                                isFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
                            ))
                        }
                        _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
        }
    }

    /**
     * Sets optType 3 on live optType 0 photos in one local month and returns the number of rows
     * this UPDATE changed, read on the same connection right after step. Example: a month with 12
     * live photos, 5 at optType 0, returns 5. A second call returns 0 because none are left at 0.
     */
    override suspend fun markMonthAsOrganized(year: Int, month: Int): Int {
        val _sql: String = "UPDATE photos SET optType = 3 WHERE isDeleted = 0 AND optType = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same as markMonthAsOrganized for one local day, with year, month and day bound in
     * placeholder order.
     */
    override suspend fun markDayAsOrganized(year: Int, month: Int, day: Int): Int {
        val _sql: String = "UPDATE photos SET optType = 3 WHERE isDeleted = 0 AND optType = 0 AND CAST(strftime('%Y', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%m', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ? AND CAST(strftime('%d', dateAdded, 'unixepoch', 'localtime') AS INTEGER) = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, year.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, month.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, day.toLong())
                _argIndex++
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Moves every live optType 0 photo to 3 and returns how many changed; deleted rows and other
     * optType values are left as they are.
     */
    override suspend fun markAllAsOrganized(): Int {
        val _sql: String = "UPDATE photos SET optType = 3 WHERE isDeleted = 0 AND optType = 0"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same as markAllAsOrganized, limited to live favorites.
     */
    override suspend fun markFavoritesAsOrganized(): Int {
        val _sql: String = "UPDATE photos SET optType = 3 WHERE isDeleted = 0 AND optType = 0 AND isFavorite = 1"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same as markAllAsOrganized, limited to one bucket. An unknown bucketId returns 0.
     */
    override suspend fun markBucketAsOrganized(bucketId: Long): Int {
        val _sql: String = "UPDATE photos SET optType = 3 WHERE isDeleted = 0 AND optType = 0 AND bucketId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, bucketId)
                _argIndex++
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets optType 3 on the listed ids whatever their current value, deleted rows included, and
     * returns no count. Unlike the mark*AsOrganized methods, it does not require optType 0.
     */
    override suspend fun markAsPassed(ids: List<Long>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE photos SET optType = 3 WHERE mediaStoreId IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Only ever sets the flag to 1; nothing in this method clears it. updateBasicInfo overwrites
     * it with whatever value it is given.
     */
    override suspend fun setPhotoFavorited(mediaStoreId: Long) {
        val _sql: String = "UPDATE photos SET isFavorite = 1 WHERE mediaStoreId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, mediaStoreId)
                _argIndex++
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Refreshes the fourteen basic columns of one row by mediaStoreId and leaves the rest alone.
     * Hashes, group ids, feature vector, qualityScore, optType, isDeleted and groupScanned keep
     * their stored values. An unknown id changes nothing.
     */
    override suspend fun updateBasicInfo(mediaStoreId: Long, contentUri: String, path: String, fileName: String, size: Long, dateAdded: Long, dateModified: Long, width: Int, height: Int, mimeType: String, bucketId: Long, bucketName: String, isScreenshot: Boolean, isVideo: Boolean, isFavorite: Boolean) {
        val _sql: String = "UPDATE photos SET contentUri = ?, path = ?, fileName = ?, size = ?, dateAdded = ?, dateModified = ?, width = ?, height = ?, mimeType = ?, bucketId = ?, bucketName = ?, isScreenshot = ?, isVideo = ?, isFavorite = ? WHERE mediaStoreId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Bind positions follow the SET list, contentUri at 1 through isFavorite at 14,
                // and mediaStoreId takes 15 for WHERE.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, contentUri)
                _argIndex++
                _stmt.bindText(_argIndex, path)
                _argIndex++
                _stmt.bindText(_argIndex, fileName)
                _argIndex++
                _stmt.bindLong(_argIndex, size)
                _argIndex++
                _stmt.bindLong(_argIndex, dateAdded)
                _argIndex++
                _stmt.bindLong(_argIndex, dateModified)
                _argIndex++
                _stmt.bindLong(_argIndex, width.toLong())
                _argIndex++
                _stmt.bindLong(_argIndex, height.toLong())
                _argIndex++
                _stmt.bindText(_argIndex, mimeType)
                _argIndex++
                _stmt.bindLong(_argIndex, bucketId)
                _argIndex++
                _stmt.bindText(_argIndex, bucketName)
                _argIndex++
                _stmt.bindLong(_argIndex, if (isScreenshot) 1L else 0L)
                _argIndex++
                _stmt.bindLong(_argIndex, if (isVideo) 1L else 0L)
                _argIndex++
                _stmt.bindLong(_argIndex, if (isFavorite) 1L else 0L)
                _argIndex++
                _stmt.bindLong(_argIndex, mediaStoreId)
                _argIndex++
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes the row outright instead of setting isDeleted. Queries that also read deleted rows,
     * such as getAllIds, lose it as well.
     */
    override suspend fun deleteById(id: Long) {
        val _sql: String = "DELETE FROM photos WHERE mediaStoreId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _argIndex++
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Physical delete of the listed ids. An empty list deletes nothing, and ids not in the table
     * are ignored.
     */
    override suspend fun deleteByIds(ids: List<Long>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM photos WHERE mediaStoreId IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * bucketId takes position 1 because its placeholder precedes the IN list, and file names fill
     * positions 2..n + 1. Matching rows are deleted whatever their isDeleted flag.
     */
    override suspend fun deleteByBucketAndFileNames(bucketId: Long, fileNames: List<String>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM photos WHERE bucketId = ? AND fileName IN (")
        appendPlaceholders(_stringBuilder, fileNames.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, bucketId)
                _argIndex++
                for (_item: String in fileNames) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /** Reads a `SELECT *` row of photos into a [PhotoEntity]. */
    private fun __entityStatementConverter_PhotoEntity(_stmt: SQLiteStatement): PhotoEntity {
        // Every column is looked up by name, so the mapping does not depend on the column order
        // that SELECT * produces. A missing column makes getColumnIndexOrThrow throw.
        val _columnIndexOfMediaStoreId: Int = getColumnIndexOrThrow(_stmt, "mediaStoreId")
        val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "contentUri")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
        val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
        val _columnIndexOfBucketId: Int = getColumnIndexOrThrow(_stmt, "bucketId")
        val _columnIndexOfBucketName: Int = getColumnIndexOrThrow(_stmt, "bucketName")
        val _columnIndexOfMd5Hash: Int = getColumnIndexOrThrow(_stmt, "md5Hash")
        val _columnIndexOfPerceptualHash: Int = getColumnIndexOrThrow(_stmt, "perceptualHash")
        val _columnIndexOfSimilarGroupId: Int = getColumnIndexOrThrow(_stmt, "similarGroupId")
        val _columnIndexOfDuplicateGroupId: Int = getColumnIndexOrThrow(_stmt, "duplicateGroupId")
        val _columnIndexOfFeatureVector: Int = getColumnIndexOrThrow(_stmt, "featureVector")
        val _columnIndexOfQualityScore: Int = getColumnIndexOrThrow(_stmt, "qualityScore")
        val _columnIndexOfIsScreenshot: Int = getColumnIndexOrThrow(_stmt, "isScreenshot")
        val _columnIndexOfIsVideo: Int = getColumnIndexOrThrow(_stmt, "isVideo")
        val _columnIndexOfOptType: Int = getColumnIndexOrThrow(_stmt, "optType")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfGroupScanned: Int = getColumnIndexOrThrow(_stmt, "groupScanned")
        // Nullable columns are checked with isNull first, so a NULL becomes null rather than the 0
        // that a numeric read of NULL gives. Flags are read with != 0 to undo the 1/0 binding.
        return PhotoEntity(
            mediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId),
            contentUri = _stmt.getText(_columnIndexOfContentUri),
            path = _stmt.getText(_columnIndexOfPath),
            fileName = _stmt.getText(_columnIndexOfFileName),
            size = _stmt.getLong(_columnIndexOfSize),
            dateAdded = _stmt.getLong(_columnIndexOfDateAdded),
            dateModified = _stmt.getLong(_columnIndexOfDateModified),
            width = _stmt.getLong(_columnIndexOfWidth).toInt(),
            height = _stmt.getLong(_columnIndexOfHeight).toInt(),
            mimeType = _stmt.getText(_columnIndexOfMimeType),
            bucketId = _stmt.getLong(_columnIndexOfBucketId),
            bucketName = _stmt.getText(_columnIndexOfBucketName),
            md5Hash = if (_stmt.isNull(_columnIndexOfMd5Hash)) null else _stmt.getText(_columnIndexOfMd5Hash),
            perceptualHash = if (_stmt.isNull(_columnIndexOfPerceptualHash)) null else _stmt.getText(_columnIndexOfPerceptualHash),
            similarGroupId = if (_stmt.isNull(_columnIndexOfSimilarGroupId)) null else _stmt.getLong(_columnIndexOfSimilarGroupId).toInt(),
            duplicateGroupId = if (_stmt.isNull(_columnIndexOfDuplicateGroupId)) null else _stmt.getLong(_columnIndexOfDuplicateGroupId).toInt(),
            featureVector = if (_stmt.isNull(_columnIndexOfFeatureVector)) null else _stmt.getText(_columnIndexOfFeatureVector),
            qualityScore = if (_stmt.isNull(_columnIndexOfQualityScore)) null else _stmt.getDouble(_columnIndexOfQualityScore).toFloat(),
            isScreenshot = _stmt.getLong(_columnIndexOfIsScreenshot).toInt() != 0,
            isVideo = _stmt.getLong(_columnIndexOfIsVideo).toInt() != 0,
            optType = _stmt.getLong(_columnIndexOfOptType).toInt(),
            isDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0,
            isFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
            groupScanned = _stmt.getLong(_columnIndexOfGroupScanned).toInt() != 0,
        )
    }

    /**
     * Returns an empty list because every column maps directly to a primitive or a String, so no
     * type converters are required.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
