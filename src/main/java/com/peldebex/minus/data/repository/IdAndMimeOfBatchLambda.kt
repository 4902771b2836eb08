/*
 * Fetches the id and MIME type rows from the photo DAO for one batch of ids.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.IdMime

internal class IdAndMimeOfBatchLambda(
    private val repository: AndroidPhotoRepository,
) {
    suspend operator fun invoke(list: List<Long>): List<IdMime> = repository.photoDao.idAndMimeOf(list)
}
