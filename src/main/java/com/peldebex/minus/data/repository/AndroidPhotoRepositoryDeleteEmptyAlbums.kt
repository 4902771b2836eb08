/*
 * Deletes the local album rows for the given bucket ids in one DAO call.
 */
package com.peldebex.minus.data.repository

internal suspend fun AndroidPhotoRepository.deleteEmptyAlbumRows(emptyBucketIds: List<Long>) {
    localAlbumDao.deleteByBucketIds(emptyBucketIds)
}
