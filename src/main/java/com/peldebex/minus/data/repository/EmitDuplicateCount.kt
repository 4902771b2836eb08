/*
 * Passes each duplicate count from the photo DAO's flow for one id to the receiving collector.
 */
package com.peldebex.minus.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Int?>.emitDuplicateCount(mediaStoreId: Long, repository: AndroidPhotoRepository) {
    emitAll(repository.photoDao.getDuplicateCount(mediaStoreId))
}
