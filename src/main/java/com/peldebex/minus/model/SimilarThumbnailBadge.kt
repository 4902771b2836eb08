/*
 * Maps a save mode and thumbnail position to an optional badge. Best-recommend marks only the
 * first thumbnail, while both size modes badge every thumbnail with its bytes.
 */
package com.peldebex.minus.model

sealed interface SimilarThumbnailBadge {
    data object BestRecommend : SimilarThumbnailBadge
    /** @property icon 仅在首张（index 为 0）时非空 */
    data class FileSize(val bytes: Long, val icon: FileSizeBadgeIcon?) : SimilarThumbnailBadge
}

fun similarThumbnailBadge(
    mode: SimilarSaveMode,
    index: Int,
    bytes: Long
): SimilarThumbnailBadge? = when (mode) {
    // In this mode every thumbnail after the first gets null, so callers must handle a missing
    // badge.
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
