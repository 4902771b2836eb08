/*
 * Holds a day number with two integer counts, cnt and orgCnt.
 */
package com.peldebex.minus.data.db

data class DayStat(
    val day: Int,
    val cnt: Int,
    val orgCnt: Int,
)
