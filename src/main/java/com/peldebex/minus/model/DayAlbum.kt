/*
 * Summarizes one calendar day's photos: total, organized count and optional cover URI.
 */
package com.peldebex.minus.model

data class DayAlbum(
    val year: Int,
    val month: Int,
    val day: Int,
    val photoCount: Int,
    val organizedCount: Int,
    val coverUri: String?,
)
