package com.peldebex.minus.data.repository

import android.content.Context
import android.provider.MediaStore
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.chunkedForEach
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidPhotoRepository(
    private val context: Context,
    private val photoDao: PhotoDao
) : PhotoRepository {

    // Deletes the named files from every physical bucket behind bucketId, both in
    // MediaStore and in Room; returns the number of MediaStore rows deleted.
    private suspend fun deleteFileNamesFromBucket(fileNames: Set<String>, bucketId: Long): Int {
        if (fileNames.isEmpty()) return 0
        val physicalIds = physicalBucketIds(bucketId)
        val resolver = context.contentResolver
        val mediaUris = listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        )
        var deleted = 0
        for (fileName in fileNames) {
            for (physicalId in physicalIds) {
                // Argument order must match the placeholders: bucket id first, then display name.
                val selectionArgs = arrayOf(physicalId.toString(), fileName)
                // Images and videos live in separate MediaStore tables, so each is queried, and
                // the count sums rows from both.
                for (uri in mediaUris) {
                    deleted += resolver.delete(
                        uri,
                        "${MediaStore.MediaColumns.BUCKET_ID} = ? AND " +
                        "${MediaStore.MediaColumns.DISPLAY_NAME} = ?",
                        selectionArgs
                    )
                }
            }
        }
        // Room rows are removed even when MediaStore matched nothing, so the two stay in step.
        for (physicalId in physicalIds) {
            fileNames.chunkedForEach { chunk ->
                photoDao.deleteByBucketAndFileNames(physicalId, chunk)
            }
        }
        return deleted
    }

    override suspend fun getSelectedMediaStoreIds(
        monthKeys: Set<String>,
        dayKeys: Set<String>
    ): List<Long> {
        // A set, so an id picked by both its month and one of its days is returned once.
        val ids = mutableSetOf<Long>()

        for (key in monthKeys) {
            // A key that doesn't split into numeric parts throws here and aborts the whole lookup.
            val parts = key.split("-")
            val year = parts[0].toInt()
            val month = parts[1].toInt()
            ids += photoDao.getMediaStoreIdsForMonth(year, month)
        }

        for (key in dayKeys) {
            val parts = key.split("-")
            val y = parts[0].toInt()
            val m = parts[1].toInt()
            val d = parts[2].toInt()
            ids += photoDao.getMediaStoreIdsForDay(y, m, d)
        }

        return ids.toList()
    }

    override suspend fun deleteFromRoom(mediaStoreIds: List<Long>) {
        withContext(Dispatchers.IO) {
            deleteFromRoomInner(mediaStoreIds, photoDao)
        }
    }
}
