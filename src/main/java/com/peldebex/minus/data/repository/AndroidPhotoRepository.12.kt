package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.LocalAlbumDao
import com.peldebex.minus.data.db.LocalAlbumEntity
import com.peldebex.minus.data.db.MixedAlbumDao
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.model.AlbumDisplayItem
import com.peldebex.minus.model.EmptyAlbumItem
import com.peldebex.minus.util.mediaStoreUriFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AndroidPhotoRepository(
    private val photoDao: PhotoDao,
    private val albumSortPrefs: AlbumSortPrefs,
    private val localAlbumDao: LocalAlbumDao,
    private val mixedAlbumDao: MixedAlbumDao,
) : PhotoRepository {

    private companion object

    override suspend fun getAlbumList(): List<AlbumDisplayItem> = withContext(Dispatchers.IO) {
        val albumStats = photoDao.getAlbumStats()
        val mixedAlbums = mixedAlbumDao.getAll()

        val albumStatsByBucketId = albumStats.associateBy { it.bucketId }
        // If several mixed albums share a primary, associateBy keeps only the last one, so only
        // that secondary is merged.
        val primaryToMixed = mixedAlbums.associateBy { it.primaryBucketId }
        // Secondary buckets never get their own card, because their counts are folded into the
        // primary card.
        val secondaryBucketIds = mixedAlbums.mapTo(hashSetOf()) { it.secondaryBucketId }

        val totalPhotos = albumStats.sumOf { it.photoCount }
        val totalOrganized = albumStats.sumOf { it.organizedCount }
        val latest = photoDao.getLatestPhoto()
        // The negative ids -1 and -2 mark the synthetic all-photos and favorites cards.
        val allAlbum = AlbumDisplayItem(
            bucketId = -1L,
            name = "相机胶卷",
            photoCount = totalPhotos,
            organizedCount = totalOrganized,
            coverUri = latest?.let { mediaStoreUriFor(it.mediaStoreId, it.mimeType) },
            organizeProgress = if (totalPhotos > 0) totalOrganized.toFloat() / totalPhotos else 0f,
            isAllPhotos = true,
        )

        val favStat = photoDao.getFavoriteStat()
        // The favorites card appears only when at least one favorite exists.
        val favoriteAlbum = favStat?.takeIf { it.photoCount > 0 }?.let {
            AlbumDisplayItem(
                bucketId = -2L,
                name = "收藏",
                photoCount = it.photoCount,
                organizedCount = it.organizedCount,
                coverUri = it.coverUri,
                organizeProgress = if (it.photoCount > 0) it.organizedCount.toFloat() / it.photoCount else 0f,
                isFavorite = true,
            )
        }

        // 构建去重后的相册列表（混合相册的 primary+secondary 合二为一，经由 secondaryBucketId 去重）
        val standaloneAlbums = albumStats
            .filter { it.bucketId !in secondaryBucketIds }
            .map { stat ->
                val mixedEntry = primaryToMixed[stat.bucketId]
                // When this bucket is the primary of a mixed album, the secondary's stats are
                // merged into this one card. If the secondary has no stats, the card shows only
                // its own numbers.
                val mergedStat = mixedEntry?.let { albumStatsByBucketId[it.secondaryBucketId] }

                // For example, a primary with 40 photos (10 organized) and a secondary with 60 (20
                // organized) give 100 photos, 30 organized and progress 0.3.
                val mergedCount = stat.photoCount + (mergedStat?.photoCount ?: 0)
                val mergedOrganized = stat.organizedCount + (mergedStat?.organizedCount ?: 0)
                // The cover comes from the secondary when it has stats, otherwise from the
                // primary.
                val mergedCover = mergedStat?.coverUri ?: stat.coverUri

                AlbumDisplayItem(
                    bucketId = stat.bucketId,
                    name = stat.bucketName,
                    photoCount = mergedCount,
                    organizedCount = mergedOrganized,
                    coverUri = mergedCover,
                    organizeProgress = if (mergedCount > 0) mergedOrganized.toFloat() / mergedCount else 0f,
                    primaryRelativePath = parseRelativePath(stat.samplePath),
                )
            }

        // 只有 primary 没有自己的统计时，才将其作为独立卡片展示，统计全部来自次相册
        val virtualAlbums = mixedAlbums.mapNotNull { mixed ->
            if (albumStatsByBucketId.containsKey(mixed.primaryBucketId)) return@mapNotNull null
            // A mixed album whose primary and secondary both lack stats gets no card at all.
            val stat = albumStatsByBucketId[mixed.secondaryBucketId] ?: return@mapNotNull null
            AlbumDisplayItem(
                bucketId = mixed.primaryBucketId,
                name = mixed.primaryName,
                photoCount = stat.photoCount,
                organizedCount = stat.organizedCount,
                coverUri = stat.coverUri,
                organizeProgress = if (stat.photoCount > 0) stat.organizedCount.toFloat() / stat.photoCount else 0f,
                primaryRelativePath = mixed.primaryRelativePath,
            )
        }

        val albums = standaloneAlbums + virtualAlbums

        // 按 albumSortPrefs 中保存的顺序排列
        val savedOrder = albumSortPrefs.read()
        val albumByBucketId = albums.associateBy { it.bucketId }
        // Saved ids that no longer match an album are dropped.
        val sortedAlbums = savedOrder.mapNotNull { albumByBucketId[it] }
        val sortedBucketIds = sortedAlbums.map { it.bucketId }.toSet()
        // 不在已排序列表中的以默认顺序追加
        val unsorted = albums.filter { it.bucketId !in sortedBucketIds }

        // The fixed order is all photos, then favorites, then the saved order, then the remaining
        // albums in default order.
        buildList {
            add(allAlbum)
            favoriteAlbum?.let { add(it) }
            addAll(sortedAlbums)
            addAll(unsorted)
        }
    }

    override suspend fun getPickerAlbums(): List<AlbumDisplayItem> = withContext(Dispatchers.IO) {
        fun buildPickerAlbums(
            photoAlbums: List<AlbumDisplayItem>,
            emptyAlbums: List<LocalAlbumEntity>,
        ): List<AlbumDisplayItem> {
            val emptyItems = emptyAlbums.map { local ->
                AlbumDisplayItem(
                    bucketId = local.bucketId,
                    name = local.name,
                    photoCount = 0,
                    organizedCount = 0,
                    coverUri = null,
                    organizeProgress = 0f,
                    primaryRelativePath = local.relativePath,
                )
            }
            return mergePickerAlbums(photoAlbums, emptyItems)
        }

        // Synthetic cards are removed so the picker offers only real buckets.
        val albums = getAlbumList().filter { !it.isAllPhotos && !it.isFavorite }
        val emptyAlbums = localAlbumDao.getAll()
        buildPickerAlbums(albums, emptyAlbums)
    }

    /** 观察空相册列表 */
    override fun getEmptyAlbums(): Flow<List<EmptyAlbumItem>> = localAlbumDao.observeEmptyAlbums().map { entities ->
        entities.map { it.toEmptyAlbumItem() }
    }

    override fun getEmptyAlbumCount(): Flow<Int> = localAlbumDao.observeEmptyAlbumCount()

    /**
     * Errors from the delete come back as Result.failure instead of being thrown.
     */
    override suspend fun deleteEmptyAlbums(bucketIds: List<Long>): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            localAlbumDao.deleteByBucketIds(bucketIds)
        }
    }

}
