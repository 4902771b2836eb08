/*
 * Declares the photo-library contract. One-shot suspend queries return photo lists, albums and
 * months. Flow properties and observe functions expose counts and scan state. Paging streams serve
 * similar groups, cleanup lists and videos. Mutations are suspend calls, and several album
 * operations return Result, so failures reach the caller as values. Removal by file can instead
 * report that user consent is needed, through RemoveFromAlbumResult. The cleanup calls all take
 * the same pageType, filterDays and videoUnorganizedOnly arguments, so one filter set can drive
 * paging, stats, id listing and id retention together.
 */
package com.peldebex.minus.data.repository

import androidx.paging.PagingData
import com.peldebex.minus.model.AlbumDisplayItem
import com.peldebex.minus.model.BlindBoxMonth
import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.CleanupTotals
import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.model.DayKey
import com.peldebex.minus.model.EmptyAlbumItem
import com.peldebex.minus.model.GroupSelectionIds
import com.peldebex.minus.model.HeroCardTab
import com.peldebex.minus.model.MonthAlbum
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.model.PhotoExifInfo
import com.peldebex.minus.model.PhotoIdMime
import com.peldebex.minus.model.RecentSimilarScanState
import com.peldebex.minus.model.ScanState
import com.peldebex.minus.model.SimilarGroup
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.model.StorageBreakdown
import kotlinx.coroutines.flow.Flow

interface PhotoRepository {
    suspend fun getAllPhotos(): List<OrganizePhoto>
    suspend fun getAllUnorganizedPhotos(): List<OrganizePhoto>
    /**
     * The result is nullable, so callers must handle getting no photo back.
     */
    suspend fun getLatestUnorganizedPhoto(): OrganizePhoto?
    suspend fun getLastWeekPhotos(): List<OrganizePhoto>
    suspend fun getPreviousYearTodayPhotos(): List<OrganizePhoto>


    /**
     * These counts are Flow properties. Collect them to follow changes rather than reading once.
     */
    val lastWeekCount: Flow<Int>
    val previousYearTodayCount: Flow<Int>
    val screenshotCount: Flow<Int>
    val videoCount: Flow<Int>
    fun observeUnorganizedVideoCount(): Flow<Int>
    val similarPhotoCount: Flow<Int>
    fun observeSimilarScanState(): Flow<ScanState>
    /**
     * Both observations are keyed by SimilarPageType, so each page type has its own group count
     * and recent-scan state.
     */
    fun observeGroupCount(pageType: SimilarPageType): Flow<Int>
    fun observeRecentScan(pageType: SimilarPageType): Flow<RecentSimilarScanState>
    /**
     * Returns the ids for a page type and save mode in one call, while the paged streams below
     * deliver SimilarGroup items page by page.
     */
    suspend fun groupSelectionIds(
        pageType: SimilarPageType,
        saveMode: SimilarSaveMode
    ): GroupSelectionIds
    /**
     * pagedGroups and pagedKeptGroups take identical arguments. keepGroup and unkeepGroup below
     * address a group by its String groupKey under the same page type.
     */
    fun pagedGroups(
        pageType: SimilarPageType,
        saveMode: SimilarSaveMode
    ): Flow<PagingData<SimilarGroup>>
    fun pagedKeptGroups(
        pageType: SimilarPageType,
        saveMode: SimilarSaveMode
    ): Flow<PagingData<SimilarGroup>>

    // Paged cleanup stream
    fun pagedCleanupPhotos(
        pageType: CleanupPageType,
        filterDays: Int,
        sort: CleanupSort,
        videoUnorganizedOnly: Boolean
    ): Flow<PagingData<OrganizePhoto>>

    // All IDs of the current cleanup effective list (select-all / frozen snapshot, full, across pages)
    suspend fun cleanupAllIds(
        pageType: CleanupPageType,
        filterDays: Int,
        sort: CleanupSort,
        videoUnorganizedOnly: Boolean
    ): List<Long>

    // Count and size totals of the current cleanup list
    fun observeCleanupStats(
        pageType: CleanupPageType,
        filterDays: Int,
        videoUnorganizedOnly: Boolean
    ): Flow<CleanupTotals>

    // Paged videos + ID snapshot
    fun pagedVideosByIds(frozenIds: LongArray): Flow<PagingData<OrganizePhoto>>
    /**
     * Returns a LongArray, the same type pagedVideosByIds takes as frozenIds, so a snapshot can be
     * passed straight to it.
     */
    suspend fun videoIdSnapshot(unorganizedOnly: Boolean, sort: CleanupSort): LongArray
    /**
     * Takes the cleanup filters but no sort, and works on Sets both ways, so order plays no part
     * in the input or the result.
     */
    suspend fun retainValidIds(
        pageType: CleanupPageType,
        filterDays: Int,
        videoUnorganizedOnly: Boolean,
        ids: Set<Long>
    ): Set<Long>
    val duplicateCount: Flow<Int>
    val emptyAlbumCount: Flow<Int>
    val emptyAlbums: Flow<List<EmptyAlbumItem>>
    /**
     * Reports failure through Result<Unit> rather than returning a count.
     */
    suspend fun deleteEmptyAlbums(bucketIds: List<Long>): Result<Unit>

    suspend fun syncMediaStoreToRoom()

    // Marked organized; returns count
    suspend fun markAsOrganized(year: Int, month: Int): Int
    /**
     * This is the day-level overload of the month call; passing three Ints selects it.
     */
    suspend fun markAsOrganized(year: Int, month: Int, day: Int): Int
    /**
     * Marks by album bucket instead of by date, returning the same Int as the date forms.
     */
    suspend fun markAlbumAsOrganized(bucketId: Long): Int

    // Day-by-day organizing
    suspend fun getUnorganizedPhotosByDay(year: Int, month: Int, day: Int): List<OrganizePhoto>
    /**
     * Returns a nullable DayKey, so callers must handle getting no next day back.
     */
    suspend fun nextUnorganizedDay(year: Int, month: Int, day: Int): DayKey?
    suspend fun hasUnorganizedInMonth(year: Int, month: Int): Boolean
    suspend fun getDayAlbums(year: Int, month: Int): List<DayAlbum>

    /**
     * Takes month and day keys as two String sets, the same pair that addPhotosToAlbum and
     * removePhotosFromAlbum take.
     */
    suspend fun getSelectedMediaStoreIds(
        monthKeys: Set<String>,
        dayKeys: Set<String>
    ): List<Long>

    /**
     * Returns file names as a Set, so a duplicate name appears only once.
     */
    suspend fun getSelectedFileNames(
        monthKeys: Set<String>,
        dayKeys: Set<String>
    ): Set<String>

    suspend fun getMediaStoreIdsByBuckets(bucketIds: List<Long>): List<Long>

    // Delete records from Room
    suspend fun deleteFromRoom(mediaStoreIds: List<Long>)
    suspend fun deletePhotos(ids: List<Long>)

    // Bytes for selected ids
    suspend fun sumSizeOf(ids: List<Long>): Long

    suspend fun startRecentScan()
    /** Aligns the recent scan's found-group total with the groups still in the library. */
    suspend fun reconcileScanTotalWithGroupCount()

    /**
     * Confirm and dismiss are per page type, while startRecentScan takes no page type.
     */
    suspend fun confirmRecentScan(pageType: SimilarPageType)
    suspend fun dismissRecentScan(pageType: SimilarPageType)
    suspend fun keepGroup(pageType: SimilarPageType, groupKey: String)
    suspend fun unkeepGroup(pageType: SimilarPageType, groupKey: String)
    /**
     * unkeepAllGroups takes only the page type, with no groupKey.
     */
    suspend fun unkeepAllGroups(pageType: SimilarPageType)
    suspend fun markAsPassed(ids: List<Long>)

    // Organize progress
    val organizeProgress: Flow<Float>

    suspend fun buildHeroTabs(): List<HeroCardTab>

    /**
     * Both the picker list and the album list return AlbumDisplayItem lists.
     */
    suspend fun getPickerAlbums(): List<AlbumDisplayItem>
    /** 存储占比聚合。 */
    fun observeStorageBreakdown(): Flow<StorageBreakdown>
    suspend fun getAlbumList(): List<AlbumDisplayItem>
    suspend fun getMonthAlbums(year: Int): List<MonthAlbum>

    /** 盲盒引擎：返回最多 [limit] 个随机候选月。 */
    suspend fun getBlindBoxMonths(limit: Int = 3, minCount: Int = 3): List<BlindBoxMonth>

    /**
     * 查询指定月份的全部媒体。
     */
    suspend fun getPhotosByMonth(year: Int, month: Int): List<OrganizePhoto>

    suspend fun getPhotosByIds(ids: List<Long>): List<OrganizePhoto>

    /**
     * Returns id and MIME pairs for the given ids instead of full OrganizePhoto records.
     */
    suspend fun idAndMimeOf(ids: List<Long>): List<PhotoIdMime>

    /**
     * 返回当前盲盒一批。
     */
    suspend fun getCurrentBlindBoxBatch(): List<OrganizePhoto>

    /**
     * Returns Unit; per the doc comment on observeBlindBoxBatchVersion, a refresh shows up as a
     * version increment there.
     */
    suspend fun refreshBlindBoxBatch()

    /**
     * Covers come back as Strings, not OrganizePhoto items.
     */
    suspend fun getRandomBlindBoxCovers(): List<String>

    /**
     * 观察盲盒本批版本号：本批刷新时递增。
     */
    fun observeBlindBoxBatchVersion(): Flow<Int>

    /**
     * Month, bucket and day each have an all-photos getter and an unorganized-only one, so callers
     * choose scope and filter separately.
     */
    suspend fun getUnorganizedPhotosByMonth(year: Int, month: Int): List<OrganizePhoto>
    suspend fun getUnorganizedPhotosByBucket(bucketId: Long): List<OrganizePhoto>
    suspend fun getPhotosByBucket(bucketId: Long): List<OrganizePhoto>
    suspend fun getPhotosByDay(year: Int, month: Int, day: Int): List<OrganizePhoto>

    // Years with photos
    suspend fun getYears(): List<Int>

    /**
     * Logical aggregation: resolve [physicalBucketId] to the album list key id of its same-name group.
     */
    suspend fun logicalAlbumBucketId(physicalBucketId: Long): Long

    // Add photos to an existing album
    suspend fun addPhotoToAlbum(mediaStoreId: Long, bucketId: Long): Result<Boolean>
    /**
     * This is the batch form of addPhotoToAlbum. It takes month and day keys plus the target
     * bucket and its relative path, and returns Result<Int> instead of Result<Boolean>.
     */
    suspend fun addPhotosToAlbum(
        monthKeys: Set<String>,
        dayKeys: Set<String>,
        targetBucketId: Long,
        targetRelativePath: String
    ): Result<Int>

    /**
     * Mark a photo as favorite in MediaStore.
     */
    suspend fun markPhotoFavorited(mediaStoreId: Long): Result<Unit>

    // Remove a file from an album
    suspend fun removePhotoFromAlbumByFile(fileName: String, bucketId: Long): RemoveFromAlbumResult
    /**
     * Returns a Set, so each bucket id appears once.
     */
    suspend fun bucketIdsContainingFile(fileName: String): Set<Long>
    /**
     * Yields a Long inside Result, the same type the album calls take as bucketId.
     */
    suspend fun createLocalAlbum(name: String): Result<Long>
    suspend fun removePhotosFromAlbum(
        monthKeys: Set<String>,
        dayKeys: Set<String>,
        bucketId: Long
    ): Result<Int>

    suspend fun isAllFilesInBucket(bucketId: Long, fileNames: Set<String>): Boolean  // each file-name in bucket

    /**
     * The result is nullable, so callers must handle getting no EXIF info back.
     */
    suspend fun getPhotoExifInfo(contentUri: String): PhotoExifInfo?

    suspend fun isKeepListIntroShown(): Boolean
    suspend fun markKeepListIntroShown()
}
