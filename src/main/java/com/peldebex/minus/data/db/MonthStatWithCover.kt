/*
 * Same month and counts as MonthStat, plus a nullable cover URI string.
 */
package com.peldebex.minus.data.db

data class MonthStatWithCover(val month: Int, val cnt: Int, val orgCnt: Int, val coverUri: String?)
