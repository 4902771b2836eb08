/*
 * Holds two integer counts, photoCount and organizedCount, plus an optional coverUri.
 */
package com.peldebex.minus.data.db

data class FavoriteStat(
    val photoCount: Int,
    val organizedCount: Int,
    val coverUri: String?,
)
