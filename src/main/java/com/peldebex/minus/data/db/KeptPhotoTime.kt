/*
 * Pairs a media store id with its keptAt value.
 */
package com.peldebex.minus.data.db

data class KeptPhotoTime(
    val mediaStoreId: Long,
    val keptAt: Long,
)
