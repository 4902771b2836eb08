/*
 * Filters a set of ids down to those the cleanup query still lists for the given page type, day
 * filter and video flag.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.CleanupSort

// 只保留仍属于当前分类与时间范围的 id（只读查询）。
internal suspend fun retainValidIds(ids: Set<Long>, repository: AndroidPhotoRepository, pageType: CleanupPageType, filterDays: Int, videoUnorganizedOnly: Boolean): Set<Long> {
    // Empty input returns early and skips the full id query.
    if (ids.isEmpty()) return emptySet()
    val valid = repository.cleanupAllIds(pageType, filterDays, CleanupSort.TimeDesc, videoUnorganizedOnly)
    // Only membership matters, so the sort order passed above has no effect on the result.
    return ids intersect valid.toSet()
}
