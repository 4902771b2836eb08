/*
 * Summarizes one year and month with a photo count, an organized count and an optional cover uri.
 */
package com.peldebex.minus.model

data class MonthAlbum(
    val year: Int,
    val month: Int,
    val photoCount: Int,
    val organizedCount: Int,
    val coverUri: String?
)
