/*
 * Fetches photo rows for a list of ids and returns them as display models.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.chunkedFlatMap
import com.peldebex.minus.model.OrganizePhoto

// 按 id 分块查询照片行，并映射成展示用 [OrganizePhoto]。
internal suspend fun pagedVideosByIds(ids: List<Long>, repository: AndroidPhotoRepository): List<OrganizePhoto> {
    // Ids with no stored row produce nothing, so the result can be shorter than ids.
    val entities = ids.chunkedFlatMap { repository.photoDao.getPhotosByIds(it) }
    return entities.map { with(repository) { it.toOrganizePhoto() } }
}
