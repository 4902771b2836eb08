/*
 * Copies one MediaStore item into the folder behind an album bucket and returns whether a copy was
 * made. The target path comes from the MediaStore bucket first, then a local album row, then a
 * mixed album's primary path. writableAlbumPath may turn that path into a different folder for the
 * media type. When it does, the mixed album's bucket id is updated from the copied row. Any
 * exception, including the Android 10 check, is logged and returned as a failed Result.
 */
package com.peldebex.minus.data.repository

import android.os.Build
import android.os.SystemClock
import android.util.Log

internal suspend fun AndroidPhotoRepository.addPhotoToAlbumTask(
    mediaStoreId: Long,
    bucketId: Long
): Result<Boolean> = runCatching {
    val startedAt = SystemClock.elapsedRealtime()
    Log.d(
        "MinusAlbumTrace",
        "single add start mediaId=$mediaStoreId bucketId=$bucketId sdk=${Build.VERSION.SDK_INT} target=${context.applicationInfo.targetSdkVersion}"
    )
    // Below API 29 (Q) the call fails before any lookup or copy.
    check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        "addPhotoToAlbum requires Android 10+"
    }

    // Resolution order: MediaStore bucket, then local album, then mixed album.
    val mediaStorePath = queryBucketRelativePath(bucketId)
    // The local album lookup runs only when MediaStore has no path for the bucket, so the logged
    // source label can tell the three sources apart.
    val targetLocalAlbumPath = if (mediaStorePath != null) {
        null
    } else {
        localAlbumDao.getByBucketId(bucketId)?.relativePath
    }
    val targetPath = mediaStorePath
        ?: targetLocalAlbumPath
        ?: mixedAlbumDao.getByPrimary(bucketId)?.primaryRelativePath
        ?: error("Cannot resolve relative path for bucket $bucketId")
    Log.d(
        "MinusAlbumTrace",
        "single add target resolved bucketId=$bucketId source=${if (mediaStorePath != null) "mediaStore" else if (targetLocalAlbumPath != null) "localAlbum" else "mixedAlbum"}"
    )

    val source = resolveSource(mediaStoreId)
        ?: error("Cannot resolve source media $mediaStoreId")
    val writablePath = writableAlbumPath(
        bucketId = bucketId,
        primaryPath = targetPath,
        isVideo = source.isVideo
    )

    val copiedUri = copyMediaToAlbum(
        mediaId = mediaStoreId,
        relativePath = writablePath,
        sourceOverride = source,
    )
    // A null Uri gives a successful Result of false, not a failure.
    if (copiedUri != null) {
        val copiedPhoto = mediaStoreDataSource.queryPhotoByUri(copiedUri)
        if (copiedPhoto != null) {
            photoDao.insertAllIgnore(listOf(copiedPhoto))
        }
        // The paths differ only when writableAlbumPath picked another folder; the copied row's
        // bucket id, possibly null, is then passed on.
        if (writablePath != targetPath) {
            updateMixedAlbumBucketId(bucketId, copiedPhoto?.bucketId)
        }
        albumSortPrefs.touch(bucketId)
    }
    val success = copiedUri != null
    val elapsed = SystemClock.elapsedRealtime() - startedAt
    Log.d(
        "MinusAlbumTrace",
        "single add done mediaId=$mediaStoreId bucketId=$bucketId copied=$success elapsedMs=$elapsed"
    )
    success
}.onFailure { throwable ->
    Log.e("MinusAlbumTrace", "single add failed mediaId=$mediaStoreId bucketId=$bucketId", throwable)
}
