package com.peldebex.minus.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.peldebex.minus.data.db.CleanupStats
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.chunkedFlatMap
import com.peldebex.minus.data.db.chunkedForEach
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.event.PhotoOrganizeEvent
import com.peldebex.minus.model.BlindBoxMonth
import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.CleanupTotals
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.model.PhotoExifInfo
import com.peldebex.minus.model.PhotoOptType
import com.peldebex.minus.util.mediaStoreUriFor
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class AndroidPhotoRepository(
    private val photoDao: PhotoDao,
    /**
     * 照片整理事件总线。删除 / Pass 成功后发出事件。
     */
    private val photoOrganizeBus: PhotoOrganizeBus,
    /**
     * 盲盒批次版本持有者,由 [observeBlindBoxBatchVersion] 对外暴露。
     */
    private val blindBoxBatchHolder: BlindBoxBatchHolder,
) : PhotoRepository {

    override suspend fun getBlindBoxMonths(limit: Int, minCount: Int): List<BlindBoxMonth> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives 1..12 for comparison with row.month.
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val maxYear = currentYear + 0
        // Together with maxYear this keeps 20 calendar years, including the current one, and
        // excludes future years.
        val minYear = currentYear - 19

        // 按 (year, month) 拉全部候选,在 Kotlin 端做筛选 + shuffle + take。
        // 只保留有封面、未整理数 >= minCount、在近 20 年内且不晚于当前月份的月份。
        val candidates = photoDao.getBlindBoxCandidates()
        // A new shuffle is done on each call, so repeated calls can pick different months. A limit
        // larger than the candidate count returns every candidate.
        val monthCandidates = candidates
            .filter { row ->
                row.coverUri != null &&
                    row.hasUnorganized >= minCount &&
                    row.year in minYear..maxYear &&
                    (row.year != currentYear || row.month <= currentMonth)
            }
            .shuffled()  // 进程内随机
            .take(limit)

        // 每个选中的月份依次查询最多 9 张预览图。
        return monthCandidates.map { month ->
            val previewPhotos = photoDao.getBlindBoxPreviewPhotos(month.year, month.month, 9)
            BlindBoxMonth(
                year = month.year,
                month = month.month,
                photoUris = previewPhotos.map { mediaStoreUriFor(it.mediaStoreId, it.mimeType) }
            )
        }
    }

    override fun observeBlindBoxBatchVersion(): Flow<Int> = blindBoxBatchHolder.version

    override suspend fun getPhotosByIds(ids: List<Long>): List<OrganizePhoto> {
        // Room 的 IN (:mediaStoreIds) 参数个数有上限,分 chunk 查询后合并。
        return ids.chunkedFlatMap { chunk -> photoDao.getPhotosByIds(chunk) }.map { it.toOrganizePhoto() }
    }

    override suspend fun deletePhotos(ids: List<Long>) {
        // 空输入直接返回。
        if (ids.isEmpty()) return
        // 顺序:Room(delete rows) -> 发 bus -> 返回上层。
        deleteFromRoom(ids)
        // The event is emitted only after the Room delete returns. If the delete throws, no event
        // is sent.
        photoOrganizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(ids, PhotoOptType.Delete))
    }

    override suspend fun markAsPassed(ids: List<Long>) {
        if (ids.isEmpty()) return
        // 分 chunk 写入 Room,再发出 Pass 事件。
        ids.chunkedForEach { photoDao.markAsPassed(it) }
        // One event carries the full id list, sent after every chunk has been written.
        photoOrganizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(ids, PhotoOptType.Pass))
    }

    /**
     * The EXIF read runs on the IO dispatcher, off the caller's thread.
     */
    override suspend fun getPhotoExifInfo(contentUri: String): PhotoExifInfo = withContext(Dispatchers.IO) {
        photoExifInfoBlock(contentUri, this@AndroidPhotoRepository)
    }

    /**
     * 计算 dateAdded 上限(秒单位),与 Room SQL 比较基准同。筛选天数 <= 0(全部)时返回 0L,表示不限制。
     */
    private fun maxDateAddedOf(filterDays: Int): Long {
        // A value of 0 or less means no limit, and the DAO is passed 0L in that case.
        if (filterDays <= 0) return 0L
        // dateAdded is compared in seconds. For example, filterDays = 7 gives the current seconds
        // minus 604800.
        return System.currentTimeMillis() / 1000 - (filterDays.toLong() * 24L * 60L * 60L)
    }

    /**
     * 清理页分页数据源。pageSize 与 prefetchDistance 均为 30,不启用占位。
     */
    override fun pagedCleanupPhotos(
        pageType: CleanupPageType,
        filterDays: Int,
        sort: CleanupSort,
        videoUnorganizedOnly: Boolean,
    ): Flow<PagingData<OrganizePhoto>> {
        val maxDate = maxDateAddedOf(filterDays)
        // The cutoff is computed once when the flow is built, so later page loads and refreshes
        // keep the same window until this method is called again.
        val rawFlow = Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 30,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                when (pageType) {
                    CleanupPageType.SCREENSHOT -> photoDao.pagingScreenshots(
                        maxDateAdded = maxDate,
                        sortBySize = sortBySizeFlag(sort),
                        desc = descFlag(sort),
                    )
                    // The DAO expects unorganizedOnly as an integer flag, 1 or 0.
                    CleanupPageType.VIDEO -> photoDao.pagingVideos(
                        maxDateAdded = maxDate,
                        sortBySize = sortBySizeFlag(sort),
                        desc = descFlag(sort),
                        unorganizedOnly = if (videoUnorganizedOnly) 1 else 0,
                    )
                }
            },
        ).flow
        return rawFlow.map { pagingData -> pagingData.map { it.toOrganizePhoto() } }
    }

    override fun observeCleanupStats(
        pageType: CleanupPageType,
        filterDays: Int,
        videoUnorganizedOnly: Boolean,
    ): Flow<CleanupTotals> {
        // The cutoff is fixed for the lifetime of the returned flow and does not move forward
        // while it is collected.
        val maxDate = maxDateAddedOf(filterDays)
        val rawFlow: Flow<CleanupStats> = when (pageType) {
            CleanupPageType.SCREENSHOT -> photoDao.observeScreenshotStats(maxDate)
            CleanupPageType.VIDEO -> photoDao.observeVideoStats(maxDate, if (videoUnorganizedOnly) 1 else 0)
        }
        return rawFlow.map { CleanupTotals(it.totalCount, it.unorganizedCount) }
    }
}
