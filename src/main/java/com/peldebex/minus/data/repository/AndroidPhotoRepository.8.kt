package com.peldebex.minus.data.repository

import android.os.Environment
import android.util.Log
import com.peldebex.minus.data.db.LocalAlbumDao
import com.peldebex.minus.data.db.LocalAlbumEntity
import com.peldebex.minus.data.db.MixedAlbumDao
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidPhotoRepository(
    private val photoDao: PhotoDao,
    private val albumSortPrefs: AlbumSortPrefs,
    private val localAlbumDao: LocalAlbumDao,
    private val mixedAlbumDao: MixedAlbumDao,
) : PhotoRepository {

    override suspend fun bucketIdsContainingFile(fileName: String): Set<Long> {
        // Skips both queries when there is no name to match.
        if (fileName.isEmpty()) return emptySet()
        // The mix table is read once per call. If several mixes share a secondary id, the last
        // pair wins.
        val mapSecondaryToPrimary = mixedAlbumDao.getAll()
            .associate { it.secondaryBucketId to it.primaryBucketId }
        return photoDao.getBucketIdsContainingFileName(fileName)
            .mapTo(HashSet()) { raw ->
                val bid = raw.toLong()
                // Secondary buckets fold into their primary so a mixed album reports one logical
                // id; unmapped ids pass through unchanged.
                mapSecondaryToPrimary[bid] ?: bid
            }
    }

    override suspend fun logicalAlbumBucketId(physicalBucketId: Long): Long {
        val mixes = mixedAlbumDao.getAll()
        // Only the first mix naming this bucket as secondary is used.
        return mixes.firstOrNull { it.secondaryBucketId == physicalBucketId }?.primaryBucketId
            ?: physicalBucketId
    }

    private suspend fun physicalBucketIds(bucketId: Long): List<Long> {
        val mixed = mixedAlbumDao.getByPrimary(bucketId)
        if (mixed == null) return listOf(bucketId)
        // distinct keeps a bucket from appearing twice when a mix pairs it with itself.
        return listOf(bucketId, mixed.secondaryBucketId).distinct()
    }

    override suspend fun addPhotosToAlbum(
        monthKeys: Set<String>,
        dayKeys: Set<String>,
        targetBucketId: Long,
        targetRelativePath: String,
    ): Result<Int> = withContext(Dispatchers.IO) {
        addPhotosToAlbumAction(
            selectedMonthKeys = monthKeys,
            selectedDayKeys = dayKeys,
            repository = this@AndroidPhotoRepository,
            targetLogicalBucketId = targetBucketId,
            targetRelativePath = targetRelativePath,
        )
    }

    override suspend fun createLocalAlbum(name: String): Result<Long> = withContext(Dispatchers.IO) {
        runCatching {
            val trimmed = name.trim()
            // The folder comes from the sanitized raw name, while the display name keeps the
            // trimmed text.
            val folderName = sanitizeAlbumName(name)
            // An empty result surfaces as a failed Result, not a throw.
            require(folderName.isNotEmpty()) { "Album name cannot be empty" }

            val root = Environment.getExternalStorageDirectory().absolutePath
            val relativePath = "DCIM/$folderName/"
            val bucketId = computeAlbumBucketId(root, folderName)
            localAlbumDao.insertOrReplace(
                LocalAlbumEntity(
                    bucketId = bucketId,
                    displayName = trimmed,
                    relativePath = relativePath,
                    createdAt = System.currentTimeMillis(),
                ),
            )
            albumSortPrefs.touch(bucketId)
            Log.d("MinusAlbumTrace", "create local album bucketId=$bucketId")
            bucketId
        }.onFailure { Log.e("MinusAlbumTrace", "create local album failed", it) }
    }

    private companion object
}
