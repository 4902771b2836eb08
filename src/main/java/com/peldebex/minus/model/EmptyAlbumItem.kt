/*
 * Pairs an album's bucket id with its name as an immutable value.
 */
package com.peldebex.minus.model

data class EmptyAlbumItem(
    val bucketId: Long,
    val name: String,
)
