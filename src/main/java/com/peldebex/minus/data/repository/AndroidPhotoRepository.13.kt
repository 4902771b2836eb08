package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.event.PhotoOrganizeEvent
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.model.PhotoOptType
import com.peldebex.minus.model.StorageBreakdown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class AndroidPhotoRepository(
    private val photoDao: PhotoDao,
    private val photoOrganizeBus: PhotoOrganizeBus,
) : PhotoRepository {

    private fun parseRelativePath(samplePath: String): String? {
        if (samplePath.isEmpty()) return null
        // Relative path after the "/0/" storage marker, up to and including the last slash
        val marker = "/0/"
        val markerIdx = samplePath.indexOf(marker)
        if (markerIdx < 0) return null
        val afterZero = samplePath.substring(markerIdx + marker.length)
        val lastSlash = afterZero.lastIndexOf('/')
        // A file directly under the root gives null, as does text right after the marker that
        // starts with a slash. Example: "/storage/emulated/0/DCIM/Camera/a.jpg" gives
        // "DCIM/Camera/", but ".../0/a.jpg" gives null.
        if (lastSlash <= 0) return null
        return afterZero.substring(0, lastSlash + 1)
    }

    // Bucket id -1 stands for all photos, -2 for favorites
    override suspend fun markAlbumAsOrganized(bucketId: Long): Int = withContext(Dispatchers.IO) {
        // Read before marking, so the event carries the ids the album held when it was marked.
        val bucketIds = idsForBucket(bucketId)
        val affected = when (bucketId) {
            -1L -> photoDao.markAllAsOrganized()
            -2L -> photoDao.markFavoritesAsOrganized()
            else -> physicalBucketIds(bucketId).sumOf { photoDao.markBucketAsOrganized(it) }
        }
        // No event when nothing was marked, such as for an empty album.
        if (affected > 0) {
            photoOrganizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(bucketIds, PhotoOptType.Pass))
        }
        affected
    }

    override suspend fun getMediaStoreIdsByBuckets(bucketIds: List<Long>): List<Long> =
        withContext(Dispatchers.IO) {
            // Results are concatenated in input order without removing duplicates. Zero and
            // negative ids other than -1 and -2 contribute nothing.
            bucketIds.flatMap { bucketId ->
                when (bucketId) {
                    -1L -> photoDao.getAllMediaStoreIds()
                    -2L -> photoDao.getFavoriteMediaStoreIds()
                    else -> bucketId.takeIf { it > 0L }
                        ?.let { photoDao.getMediaStoreIdsByBucket(it) }
                        ?: emptyList()
                }
            }
        }

    private suspend fun idsForBucket(bucketId: Long): List<Long> = when (bucketId) {
        -1L -> photoDao.getAllMediaStoreIds()
        -2L -> photoDao.getFavoriteMediaStoreIds()
        else -> physicalBucketIds(bucketId).flatMap { photoDao.getMediaStoreIdsByBucket(it) }
    }

    override fun observeStorageBreakdown(): Flow<StorageBreakdown> =
        combine(
            photoDao.observeVideoBytes(),
            photoDao.observePhotoBytes(),
            photoDao.observeSimilarBytes(),
            photoDao.observeDuplicateBytes(),
        ) { videos, photos, similars, duplicates ->
            val videoBytes = videos ?: 0L
            val photoBytes = photos ?: 0L
            val similarBytes = similars ?: 0L
            val duplicateBytes = duplicates ?: 0L
            StorageBreakdown(
                photosBytes = (photoBytes - similarBytes - duplicateBytes).coerceAtLeast(0L),
                similarBytes = similarBytes,
                videoBytes = videoBytes,
                duplicateBytes = duplicateBytes,
            )
        }

    override suspend fun getLatestUnorganizedPhoto(): OrganizePhoto? {
        return photoDao.getLatestUnorganizedPhoto()?.toOrganizePhoto()
    }

    override suspend fun getUnorganizedPhotosByMonth(year: Int, month: Int): List<OrganizePhoto> {
        return photoDao.getUnorganizedPhotosByMonth(year, month).map { it.toOrganizePhoto() }
    }

    override suspend fun getUnorganizedPhotosByDay(
        year: Int,
        month: Int,
        day: Int,
    ): List<OrganizePhoto> {
        return photoDao.getUnorganizedPhotosByDay(year, month, day).map { it.toOrganizePhoto() }
    }

    override suspend fun getUnorganizedPhotosByBucket(bucketId: Long): List<OrganizePhoto> {
        return photoDao.getUnorganizedPhotosByBuckets(physicalBucketIds(bucketId))
            .map { it.toOrganizePhoto() }
    }
}
