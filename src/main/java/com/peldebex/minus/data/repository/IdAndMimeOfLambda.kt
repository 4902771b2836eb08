/*
 * Looks up MIME types for the given ids in batches through chunkedFlatMap. It then converts each
 * DAO IdMime row into a PhotoIdMime.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.chunkedFlatMap
import com.peldebex.minus.model.PhotoIdMime
import kotlinx.coroutines.CoroutineScope

internal class IdAndMimeOfLambda(
    private val ids: List<Long>,
    private val repository: AndroidPhotoRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<PhotoIdMime> = ids
            .chunkedFlatMap { batch -> IdAndMimeOfBatchLambda(repository)(batch) }
            .map { PhotoIdMime(it.mediaStoreId, it.mimeType) }
}
