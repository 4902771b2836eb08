package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.chunkedFlatMap
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.event.PhotoOrganizeEvent
import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.model.PhotoOptType
import java.util.Calendar

class AndroidPhotoRepository(
    private val photoDao: PhotoDao,
    private val photoOrganizeBus: PhotoOrganizeBus,
) : PhotoRepository {

    override suspend fun getDayAlbums(year: Int, month: Int): List<DayAlbum> {
        val statsByDay = photoDao.getDayStatsWithCover(year, month).associateBy { it.day }

        // Calendar months are zero-based, so month 3 becomes 2. Pinning day 1 keeps the date
        // valid, so February 2024 yields 29 days.
        val cal = Calendar.getInstance().apply { set(year, month - 1, 1) }
        val days = cal.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Every day of the month, newest first; days without photos get zero counts.
        return (days downTo 1).map { day ->
            val s = statsByDay[day]
            DayAlbum(
                year,
                month,
                day,
                s?.cnt ?: 0,
                s?.orgCnt ?: 0,
                s?.coverUri,
            )
        }
    }

    override suspend fun markAsOrganized(year: Int, month: Int): Int {
        // Ids are read before the update, and the event fires only when rows changed.
        val ids = photoDao.getMediaStoreIdsForMonth(year, month)
        val cnt = photoDao.markMonthAsOrganized(year, month)
        if (cnt != 0) {
            photoOrganizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(ids, PhotoOptType.Pass))
        }
        return cnt
    }

    override suspend fun markAsOrganized(year: Int, month: Int, day: Int): Int {
        val ids = photoDao.getMediaStoreIdsForDay(year, month, day)
        val cnt = photoDao.markDayAsOrganized(year, month, day)
        if (cnt != 0) {
            photoOrganizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(ids, PhotoOptType.Pass))
        }
        return cnt
    }

    // Month keys are "year-month", day keys are "year-month-day".
    override suspend fun getSelectedFileNames(monthKeys: Set<String>, dayKeys: Set<String>): Set<String> {
        // A set, so a name matched by both a month key and one of its day keys appears once.
        val names = mutableSetOf<String>()
        for (key in monthKeys) {
            // Destructuring throws if a key has too few parts, and toInt throws on non-numeric
            // parts.
            val (y, m) = key.split("-")
            names += photoDao.getFileNamesForMonth(y.toInt(), m.toInt())
        }
        for (key in dayKeys) {
            val (y, m, d) = key.split("-")
            names += photoDao.getFileNamesForDay(y.toInt(), m.toInt(), d.toInt())
        }
        return names
    }

    override suspend fun isAllFilesInBucket(bucketId: Long, fileNames: Set<String>): Boolean {
        // An empty name set counts as not in the bucket, rather than vacuously true.
        if (fileNames.isEmpty()) return false
        val buckets = physicalBucketIds(bucketId)
        val count = fileNames.chunkedFlatMap { batch ->
            listOf(photoDao.countDistinctByBucketsAndFileNames(buckets, batch))
        }.sum()
        // Batches of a set never overlap, so the per-batch distinct counts add up to the total.
        // Reaching the set size means every name was found.
        return count >= fileNames.size
    }

}
