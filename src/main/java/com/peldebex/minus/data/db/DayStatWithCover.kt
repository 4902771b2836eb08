/*
 * Carries the same fields as DayStat plus a nullable coverUri string.
 */
package com.peldebex.minus.data.db

data class DayStatWithCover(
    val day: Int,
    val cnt: Int,
    val orgCnt: Int,
    val coverUri: String?,
)
