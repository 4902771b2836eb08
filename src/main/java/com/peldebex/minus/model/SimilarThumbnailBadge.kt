package com.peldebex.minus.model

/**
 * BestRecommend carries no data; FileSize always carries bytes, its icon optional.
 */
sealed interface SimilarThumbnailBadge {
    data object BestRecommend : SimilarThumbnailBadge
    /** @property icon 仅在首张（index 为 0）时非空 */
    data class FileSize(val bytes: Long, val icon: FileSizeBadgeIcon?) : SimilarThumbnailBadge
}
