/*
 * Loads one page of group keys from the photo DAO, choosing among four queries by whether kept
 * groups are wanted and by the page type.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.model.SimilarPageType

internal class PagedGroupKeysLoader(
    private val kept: Boolean,
    private val pageType: SimilarPageType,
    private val repository: AndroidPhotoRepository,
    private val baseline: Long,
) {
    suspend operator fun invoke(limit: Int, offset: Int): List<Int> {
        val photoDao = repository.photoDao
        // Order matters: kept is tested first, so every non-SIMILAR page type falls to a duplicate
        // query, and only the non-kept duplicate query uses baseline.
        return when {
            kept && pageType == SimilarPageType.SIMILAR -> photoDao.keptSimilarGroupKeys(limit, offset)
            kept -> photoDao.keptDuplicateGroupKeys(limit, offset)
            pageType == SimilarPageType.SIMILAR -> photoDao.similarGroupKeys(limit, offset)
            else -> photoDao.duplicateGroupKeys(baseline, limit, offset)
        }
    }
}
