/*
 * A closed set of photo change notifications carried by PhotoEventBus, so collectors can match
 * them exhaustively with when.
 */
package com.peldebex.minus.data.event

sealed interface PhotoEvent {
    data class PhotosDeleted(val mediaStoreIds: List<Long>) : PhotoEvent
    data class AlbumsChanged(val affectedBucketIds: List<String> = emptyList()) : PhotoEvent
    data class HashCalculationCompleted(val processedCount: Int) : PhotoEvent
    data class PhotosAdded(val mediaStoreIds: List<Long>) : PhotoEvent
}
