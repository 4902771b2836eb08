/*
 * Deletes photo rows by id, making one DAO call per id.
 */
package com.peldebex.minus.data.repository

internal suspend fun deleteFromRoomInner(mediaStoreIds: List<Long>, repository: AndroidPhotoRepository) {
    mediaStoreIds.forEach { repository.photoDao.deleteById(it) }
}
