/*
 * Deletes the given bucket ids from the local album table batch by batch, using the batches that
 * chunkedForEach produces.
 */
package com.peldebex.minus.data.repository

import android.util.Log
import com.peldebex.minus.data.db.chunkedForEach

internal suspend fun deleteEmptyAlbumsChunks(bucketIds: List<Long>, repository: AndroidPhotoRepository) {
    bucketIds.chunkedForEach { batch ->
        val deleted = repository.localAlbumDao.delete(batch)
        // A row count that differs from the batch size is only logged, and the loop continues with
        // the next batch.
        if (deleted != batch.size) {
            Log.e(
                "OrganizeImpl",
                "localAlbumDao.delete returned $deleted but expected ${batch.size} rows; some buckets were not removed from localAlbumDao",
            )
        }
    }
}
