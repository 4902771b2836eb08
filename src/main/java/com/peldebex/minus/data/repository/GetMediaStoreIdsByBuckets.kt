/*
 * Gathers media store ids from all buckets and drops repeats while keeping first-seen order.
 */
package com.peldebex.minus.data.repository

private suspend fun getMediaStoreIdsByBuckets(bucketIds: List<Long>, repository: AndroidPhotoRepository): List<Long> {
    return bucketIds.flatMap { repository.idsForBucket(it) }.distinct()
}
