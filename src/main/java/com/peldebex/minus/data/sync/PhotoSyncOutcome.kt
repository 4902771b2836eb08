/*
 * Counts of photos inserted and deleted by one sync pass.
 */
package com.peldebex.minus.data.sync

data class PhotoSyncOutcome(
    val addedCount: Int,
    val deletedCount: Int,
)
