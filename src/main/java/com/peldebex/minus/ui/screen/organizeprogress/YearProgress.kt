/*
 * One year's month progress entries, built by the progress loader.
 */
package com.peldebex.minus.ui.screen.organizeprogress

data class YearProgress(
    val year: Int,
    val months: List<MonthProgress>,
)
