/*
 * Reads photo-library counts and sizes and sends them as one USER_PHOTOS_INFO event. Each DAO flow
 * is read for its first value only. Device size is the data directory's total bytes.
 */
package com.peldebex.minus.analytics

import android.os.Environment
import android.os.StatFs
import com.peldebex.minus.data.db.LocalAlbumDao
import com.peldebex.minus.data.db.PhotoDao
import kotlinx.coroutines.flow.first

class PhotoLibraryStatsReporter(
    private val photoDao: PhotoDao,
    private val localAlbumDao: LocalAlbumDao,
    private val tracker: AnalyticsTracker,
) {
    suspend fun reportOnce() {
        if (!tracker.isEnabled || reported) return
        // The flag lives in the companion, so all instances share it. Setting it before the reads
        // means a failing read is not retried later.
        reported = true

        val total = photoDao.getTotalCount().first()
        val videos = photoDao.getVideoCount().first()
        val librarySize = photoDao.observeVideoBytes().first() + photoDao.observePhotoBytes().first()
        val emptyAlbums = localAlbumDao.observeEmptyAlbumCount().first()
        val systemSize = StatFs(Environment.getDataDirectory().path).totalBytes

        tracker.track(
            AnalyticsEvent.USER_PHOTOS_INFO,
            PhotoLibraryStats.params(tracker.userId, total, videos, librarySize, systemSize, emptyAlbums),
        )
    }

    private companion object {
        @Volatile
        private var reported = false
    }
}
