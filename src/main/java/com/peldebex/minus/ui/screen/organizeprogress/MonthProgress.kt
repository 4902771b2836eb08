/*
 * Pairs a year and month with a float progress value for that month.
 */
package com.peldebex.minus.ui.screen.organizeprogress

data class MonthProgress(
    val year: Int,
    val month: Int,
    val progress: Float
)
