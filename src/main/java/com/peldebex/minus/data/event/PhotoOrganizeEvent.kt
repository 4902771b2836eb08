/*
 * Notifications that photos were given a new PhotoOptType, published on PhotoOrganizeBus.
 */
package com.peldebex.minus.data.event

import com.peldebex.minus.model.PhotoOptType

sealed interface PhotoOrganizeEvent {
    data class PhotosOrganized(
        val mediaStoreIds: List<Long>,
        val newOptType: PhotoOptType,
    ) : PhotoOrganizeEvent
}
