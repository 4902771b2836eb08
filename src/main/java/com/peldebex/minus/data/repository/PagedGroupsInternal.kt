/*
 * Loads the photo rows for a batch of similar or duplicate groups and pairs each converted item
 * with its group id for the requested page type. The kept flag and the page type pick one of four
 * DAO queries, and only the unkept duplicate query takes the baseline.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.SimilarPhotoRow
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.model.SimilarPhotoItem

internal suspend fun pagedGroupsInternal(
    groupIds: List<Int>, kept: Boolean, pageType: SimilarPageType,
    repository: AndroidPhotoRepository, mode: Int, baseline: Long,
): List<Pair<Int, SimilarPhotoItem>> {
    val dao = repository.photoDao
    val rows: List<SimilarPhotoRow> = when {
        kept && pageType == SimilarPageType.SIMILAR -> dao.keptSimilarPhotosOfGroups(groupIds, mode)
        kept -> dao.keptDuplicatePhotosOfGroups(groupIds, mode)
        pageType == SimilarPageType.SIMILAR -> dao.similarPhotosOfGroups(groupIds, mode)
        else -> dao.duplicatePhotosOfGroups(groupIds, baseline, mode)
    }
    return rows.map { row ->
        val groupId = when (pageType) {
            SimilarPageType.SIMILAR -> row.similarGroupId
            SimilarPageType.DUPLICATE -> row.duplicateGroupId
        } ?: 0
        groupId to repository.toSimilarItem(row)
    }
}
