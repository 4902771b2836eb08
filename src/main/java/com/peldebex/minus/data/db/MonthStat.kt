/*
 * Holds a month number together with two counts, cnt and orgCnt.
 */
package com.peldebex.minus.data.db

data class MonthStat(val month: Int, val cnt: Int, val orgCnt: Int)
