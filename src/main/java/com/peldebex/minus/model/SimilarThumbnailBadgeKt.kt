@file:JvmName("SimilarThumbnailBadgeKt")

package com.peldebex.minus.model

/**
 * Only index 0 gets BestRecommend or an icon; other indices get null or a plain size.
 */
fun similarThumbnailBadge(
    mode: SimilarSaveMode,
    index: Int,
    bytes: Long
): SimilarThumbnailBadge? = when (mode) {
    // Every non-first index returns null in this mode.
    SimilarSaveMode.BEST_RECOMMEND -> {
        if (index == 0) SimilarThumbnailBadge.BestRecommend else null
    }

    SimilarSaveMode.FILE_SIZE_MIN -> SimilarThumbnailBadge.FileSize(
        bytes = bytes,
        icon = if (index == 0) FileSizeBadgeIcon.SMALLEST else null
    )

    SimilarSaveMode.FILE_SIZE_MAX -> SimilarThumbnailBadge.FileSize(
        bytes = bytes,
        icon = if (index == 0) FileSizeBadgeIcon.LARGEST else null
    )
}
