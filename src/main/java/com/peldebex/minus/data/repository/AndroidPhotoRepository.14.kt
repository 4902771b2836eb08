package com.peldebex.minus.data.repository

import android.content.ContentResolver
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.model.DayKey
import com.peldebex.minus.model.OrganizePhoto

class AndroidPhotoRepository(
    private val contentResolver: ContentResolver,
    internal val photoDao: PhotoDao,
    private val rawMediaStore: RawMediaStore,
    private val metricsRepository: PhotoMetricsRepository? = null,
    private val placementInvalidator: WidgetPlacementInvalidator = NoopWidgetPlacementInvalidator,
) : PhotoRepository {

    private val blindBoxBatchHolder = BlindBoxBatchHolder()

    override suspend fun getPhotosByBucket(bucketId: Long): List<OrganizePhoto> =
        photoDao.getPhotosByBuckets(physicalBucketIds(bucketId)).map { it.toOrganizePhoto() }

    override suspend fun getAllUnorganizedPhotos(): List<OrganizePhoto> =
        photoDao.getAllUnorganizedPhotos().map { it.toOrganizePhoto() }

    override suspend fun getAllPhotos(): List<OrganizePhoto> =
        photoDao.getAllPhotos().map { it.toOrganizePhoto() }

    override suspend fun getPhotosByDay(year: Int, month: Int, day: Int): List<OrganizePhoto> =
        photoDao.getPhotosByDay(year, month, day).map { it.toOrganizePhoto() }

    // 先取列表中第一个晚于给定日的日期；没有则取列表中最后一个早于给定日的日期。
    // 日序按 (year,month,day) 折算为数值比较。
    override suspend fun nextUnorganizedDay(year: Int, month: Int, day: Int): DayKey? {
        val days = photoDao.getUnorganizedDayKeys()
        // Each part must stay below 100, or a larger day could outrank a later month; with that,
        // numeric order matches calendar order. Year 12, month 3, day 4 gives 120304.
        fun rank(d: DayKey): Int = d.year * 10_000 + d.month * 100 + d.day
        val target = year * 10_000 + month * 100 + day
        // A day equal to the target never matches, so the current day is never returned. An empty
        // list yields null.
        days.firstOrNull { rank(it) > target }?.let { return it }
        // Searches from the end, so the match is the latest earlier day as the list is ordered.
        return days.asReversed().firstOrNull { rank(it) < target }
    }

    override suspend fun hasUnorganizedInMonth(year: Int, month: Int): Boolean =
        photoDao.hasUnorganizedInMonth(year, month)

    override suspend fun getPhotosByMonth(year: Int, month: Int): List<OrganizePhoto> =
        photoDao.getPhotosByMonth(year, month).map { it.toOrganizePhoto() }

    override suspend fun getPreviousYearTodayPhotos(): List<OrganizePhoto> =
        photoDao.getPreviousYearTodayPhotos().map { it.toOrganizePhoto() }

    override suspend fun getLastWeekPhotos(): List<OrganizePhoto> =
        photoDao.getLastWeekPhotos().map { it.toOrganizePhoto() }

    override suspend fun getCurrentBlindBoxBatch(): List<OrganizePhoto> =
        blindBoxBatchHolder.get {
            // Asks for 20 random unorganized photos; fewer come back if fewer exist.
            photoDao.getRandomUnorganizedPhotos(20).map { it.toOrganizePhoto() }
        }

    override suspend fun refreshBlindBoxBatch() {
        // Only drops the held batch; the next getCurrentBlindBoxBatch call loads a new one.
        blindBoxBatchHolder.clear()
    }

}
