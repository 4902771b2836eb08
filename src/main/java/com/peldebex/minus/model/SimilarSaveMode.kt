/*
 * Lists three save modes, which similarThumbnailBadge maps to thumbnail badges.
 */
package com.peldebex.minus.model

enum class SimilarSaveMode {
    BEST_RECOMMEND,
    FILE_SIZE_MIN,
    FILE_SIZE_MAX
}
