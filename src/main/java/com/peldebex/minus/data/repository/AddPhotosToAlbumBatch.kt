/*
 * Copies the photos and videos of the chosen months and days into a target album and returns how
 * many copies succeeded. MediaStore ids are gathered from the DAO per key, the album's relative
 * path is resolved once, and each distinct id is then resolved, copied and recorded in the DAO.
 * Any thrown error becomes a logged Result failure.
 */
package com.peldebex.minus.data.repository

import android.os.Build
import android.util.Log

internal suspend fun AndroidPhotoRepository.addPhotosToAlbumBatch(
    monthKeys: Set<String>,
    dayKeys: Set<String>,
    targetBucketId: Long,
    targetRelativePath: String,
): Result<Int> = runCatching {
    Log.d("MinusAlbumTrace", "batch add start months=${monthKeys.size} days=${dayKeys.size}")
    // Inside runCatching, so an older SDK yields Result.failure rather than a thrown exception.
    check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { "addPhotosToAlbum requires Android 10+" }

    val mediaIds = buildList {
        monthKeys.forEach { monthKey ->
            val parts = monthKey.split("-")
            // Keys are split on "-": "2023-05" gives year 2023 and month 5, and a malformed key
            // throws into the failure result.
            addAll(photoDao.getMediaStoreIdsForMonth(parts[0].toInt(), parts[1].toInt()))
        }
        dayKeys.forEach { dayKey ->
            val parts = dayKey.split("-")
            addAll(photoDao.getMediaStoreIdsForDay(parts[0].toInt(), parts[1].toInt(), parts[2].toInt()))
        }
    }

    // No matching media is a success of 0, not a failure.
    if (mediaIds.isEmpty()) {
        Log.d("MinusAlbumTrace", "batch add no source media")
        return@runCatching 0
    }

    // Lookup falls back from MediaStore to the local album row, the mixed album's primary path,
    // then the caller's path; only a blank caller path ends in an error.
    val resolvedRelativePath = queryBucketRelativePath(targetBucketId)
        ?: localAlbumDao.getByBucketId(targetBucketId)?.relativePath
        ?: mixedAlbumDao.getByPrimary(targetBucketId)?.primaryRelativePath
        ?: targetRelativePath.ifBlank {
            error("Cannot resolve relative path for bucket $targetBucketId")
        }

    var copiedCount = 0
    // Ids found under both a month key and a day key are copied once.
    mediaIds.distinct().forEach { mediaId ->
        val media = resolveSource(mediaId) ?: return@forEach
        val actualRelativePath = writableAlbumPath(
            targetBucketId,
            resolvedRelativePath,
            media.isVideo,
        )
        val outputUri = copyMediaToAlbum(
            mediaId,
            actualRelativePath,
            false,
            media,
        ) ?: return@forEach

        val copiedPhoto = mediaStoreDataSource.queryPhotoByUri(outputUri)
        copiedPhoto?.let { photoDao.insertAllIgnore(listOf(it)) }
        // The copy went to another folder than the album's own path, so record the copy's bucket.
        if (actualRelativePath != resolvedRelativePath) {
            updateMixedAlbumBucketId(targetBucketId, copiedPhoto?.bucketId)
        }
        // Counted even when the query for the copied photo returned null.
        copiedCount += 1
    }
    Log.d(
        "MinusAlbumTrace",
        "batch add done requested=${mediaIds.distinct().size} copied=$copiedCount"
    )
    copiedCount
}.onFailure { error ->
    Log.e("MinusAlbumTrace", "batch add failed", error)
}
