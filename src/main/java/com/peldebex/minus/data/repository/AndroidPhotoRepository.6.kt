package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.model.HeroCardTab
import com.peldebex.minus.model.HeroCardTabType
import com.peldebex.minus.model.MonthAlbum
import com.peldebex.minus.util.mediaStoreUriFor
import java.util.Calendar
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.date_format_month_day
import minus.composeapp.generated.resources.date_format_year_month
import minus.composeapp.generated.resources.home_tab_blind_box
import minus.composeapp.generated.resources.home_tab_blind_box_date_info
import minus.composeapp.generated.resources.home_tab_last_arrange
import minus.composeapp.generated.resources.home_tab_last_week
import minus.composeapp.generated.resources.home_tab_last_week_date_info
import minus.composeapp.generated.resources.home_tab_previous_year_today
import minus.composeapp.generated.resources.home_tab_start_organize

/**
 * Android implementation of [PhotoRepository].
 */
class AndroidPhotoRepository(
    private val photoDao: PhotoDao
) : PhotoRepository {

    override suspend fun buildHeroTabs(): List<HeroCardTab> {
        val tabs = mutableListOf<HeroCardTab>()
        val totalCount = photoDao.getTotalCountSync()
        val organizedCount = photoDao.getOrganizedCount()
        // The guard avoids dividing by zero on an empty library. For example, 25 organized out of
        // 100 gives 0.25.
        val progress = if (totalCount > 0) organizedCount.toFloat() / totalCount else 0f
        val hasOrganizedProgress = organizedCount > 0

        // Title date comes from the latest unorganized photo, or the latest photo if none is left.
        val latestPhoto = photoDao.getLatestUnorganizedPhoto() ?: photoDao.getLatestPhoto()
        val latestCal = latestPhoto?.let {
            // dateAdded is in seconds. Multiplying by 1000L works in Long milliseconds, so large
            // values cannot overflow Int, e.g. 1_700_000_000 s becomes 1_700_000_000_000 ms.
            Calendar.getInstance().apply { timeInMillis = it.dateAdded * 1000L }
        }
        // Year 0 marks "no photo", and it makes the month-cover lookup below be skipped.
        val year = latestCal?.get(Calendar.YEAR) ?: 0
        // Calendar.MONTH is zero-based, so adding 1 gives 1..12 (January 0 becomes 1). Without a
        // photo the month stays 0, which means "unknown".
        val month = latestCal?.let { it.get(Calendar.MONTH) + 1 } ?: 0
        // Cover = a photo from the same month the card title refers to, falling back to the latest photo.
        val coverPhoto = if (year > 0 && month > 0) {
            photoDao.getMonthCoverPhoto(year, month) ?: latestPhoto
        } else {
            latestPhoto
        }
        tabs.add(
            HeroCardTab(
                type = HeroCardTabType.START_ORGANIZE,
                title = if (hasOrganizedProgress) Res.string.home_tab_last_arrange else Res.string.home_tab_start_organize,
                coverUri = coverPhoto?.let { mediaStoreUriFor(it.mediaStoreId, it.mimeType) },
                coverMimeType = coverPhoto?.mimeType,
                count = totalCount,
                progress = progress,
                coverDateMillis = latestPhoto?.let { it.dateAdded * 1000L },
                coverDateFormat = Res.string.date_format_year_month,
                coverYear = year,
                coverMonth = month
            )
        )

        // 2. Blind box (current batch)
        val blindBatch = getCurrentBlindBoxBatch()
        // The card shows a collage of up to nine photos of the current batch.
        val collageUris = blindBatch.take(9).map { mediaStoreUriFor(it.mediaStoreId, it.mimeType) }
        // This is null when the batch is empty, so the card then has no cover.
        val boxCover = blindBatch.firstOrNull()
        tabs.add(
            HeroCardTab(
                type = HeroCardTabType.BLIND_BOX,
                title = Res.string.home_tab_blind_box,
                coverUri = boxCover?.let { mediaStoreUriFor(it.mediaStoreId, it.mimeType) },
                coverMimeType = boxCover?.mimeType,
                count = totalCount,
                dateInfo = Res.string.home_tab_blind_box_date_info,
                collageUris = collageUris,
                collageMimeTypes = collageUris
            )
        )

        // 3. Previous Year Today
        val yearTodayPhotos = photoDao.getPreviousYearTodayPhotos()
        if (yearTodayPhotos.isNotEmpty()) {
            val summer = yearTodayPhotos.first()
            tabs.add(
                HeroCardTab(
                    type = HeroCardTabType.PREVIOUS_YEAR_TODAY,
                    title = Res.string.home_tab_previous_year_today,
                    coverUri = mediaStoreUriFor(summer.mediaStoreId, summer.mimeType),
                    coverMimeType = summer.mimeType,
                    count = yearTodayPhotos.size,
                    coverDateMillis = System.currentTimeMillis(),
                    coverDateFormat = Res.string.date_format_month_day,
                    progress = progress
                )
            )
        }

        // 4. Last Week
        val lastWeekPhotos = photoDao.getLastWeekPhotos()
        if (lastWeekPhotos.isNotEmpty()) {
            val rain = lastWeekPhotos.first()
            tabs.add(
                HeroCardTab(
                    type = HeroCardTabType.LAST_WEEK,
                    title = Res.string.home_tab_last_week,
                    coverUri = mediaStoreUriFor(rain.mediaStoreId, rain.mimeType),
                    coverMimeType = rain.mimeType,
                    count = lastWeekPhotos.size,
                    dateInfo = Res.string.home_tab_last_week_date_info,
                    progress = progress
                )
            )
        }

        // The first two tabs are always present, in this order. The last two appear only when
        // their queries return photos, so the list holds 2 to 4 tabs.
        return tabs
    }

    override suspend fun getYears(): List<Int> = photoDao.getYears()

    override suspend fun getMonthAlbums(year: Int): List<MonthAlbum> {
        val stats = photoDao.getMonthStatsWithCover(year)
        // If two rows share a month, associateBy keeps the last one.
        val statsMap = stats.associateBy { it.month }
        // Walking 12 down to 1 lists the newest month first. Months with no stats row are dropped
        // instead of showing zero counts.
        return (12 downTo 1).mapNotNull { m ->
            val stat = statsMap[m] ?: return@mapNotNull null
            MonthAlbum(
                year = year,
                month = m,
                total = stat.cnt,
                organized = stat.orgCnt,
                coverUri = stat.coverUri
            )
        }
    }

    // ── Blind box ───────────────────────────────────────────────────────

    override suspend fun getRandomBlindBoxCovers(): List<String> =
        getCurrentBlindBoxBatch().take(3).map { it.contentUri }

}
