/*
 * Holds the immutable screen state for the finish step, where selected photos are deleted and a
 * summary follows. Derived counts and sizes are not stored but recomputed from photos and
 * selectedIds on every read.
 */
package com.peldebex.minus.ui.screen.finish

import com.peldebex.minus.data.billing.DeleteLimitCta
import com.peldebex.minus.data.billing.DeleteLimitMode
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.mvi.UiState

data class HandleFinishState(
    val photos: List<OrganizePhoto> = emptyList(),
    val selectedIds: Set<Long> = emptySet(),
    val isDeleting: Boolean = false,
    val isLoading: Boolean = true,
    val isFinish: Boolean = false,
    val totalOrganized: Int = 0,
    val photoCount: Int = 0,
    val videoCount: Int = 0,
    val monthLabel: String = "",
    val monthProgress: Int = 0,
    val deletedCount: Int = 0,
    val deletedPhotoCount: Int = 0,
    val deletedVideoCount: Int = 0,
    val freedBytes: Long = 0L,
    val showDeleteLimit: Boolean = false,
    val deleteLimitCta: DeleteLimitCta = DeleteLimitCta.Unlock,
    val deleteLimitAccelPercent: Int = 0,
    /** Purchase in flight. */
    val isQuickPurchasing: Boolean = false,
    /** Rewarded ad is being shown. */
    val isWatchingRewardedAd: Boolean = false,
    val deleteLimitMode: DeleteLimitMode = DeleteLimitMode.DELETE_LIMIT,
    val deleteLimitAdOfferRevealed: Boolean = false,
    val rewardedAdShownThisTransition: Boolean = false,
    val deletionUnlockedByRewardedAd: Boolean = false,
    /** Post-delete transition playing before summary appears. */
    val isTransitioningToSummary: Boolean = false,
) : UiState {

    val selectedCount: Int get() = selectedIds.size

    /**
     * Sums sizes only of listed photos whose id is selected, so selected ids with no matching
     * photo add nothing; selecting photos of 3 and 5 bytes gives 8.
     */
    val estimatedSizeBytes: Long get() = photos
        .filter { it.mediaStoreId in selectedIds }
        .sumOf { it.size }

    /**
     * True whenever photos is non-empty, even when nothing is selected.
     */
    val hasPendingDelete: Boolean get() = photos.isNotEmpty()

    val selectedVideoCount: Int
        get() = photos
            .filter { it.mediaStoreId in selectedIds && it.mimeType.startsWith("video/") }
            .size

    /**
     * Found by subtraction, so every selected id that is not a listed video counts here; 5
     * selected with 2 videos gives 3.
     */
    val selectedPhotoCount: Int
        get() = selectedCount - selectedVideoCount
}
