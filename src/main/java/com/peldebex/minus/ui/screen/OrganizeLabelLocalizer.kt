/*
 * Rewrites a label that holds numbers and a year or day marker using the locale's date pattern.
 * Other labels come back unchanged.
 */
package com.peldebex.minus.ui.screen

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun localizeOrganizeLabel(rawLabel: String, yearMonthPattern: String, monthDayPattern: String): String {
    val numbers = Regex("\\d+")
        .findAll(rawLabel)
        .map { it.value.toInt() }
        .toList()
    if (numbers.size < 2) return rawLabel

    // clear() resets every field, so only the date set below counts. Calendar months start at
    // zero, hence the minus one.
    val calendar = Calendar.getInstance().apply { clear() }
    return when {
        '年' in rawLabel -> {
            // "2024年3月" yields [2024, 3], which sets March 1, 2024.
            calendar.set(numbers[0], numbers[1] - 1, 1)
            SimpleDateFormat(yearMonthPattern, Locale.getDefault()).format(calendar.time)
        }
        '日' in rawLabel -> {
            // 2000 is a leap year, so a February 29 label keeps that date instead of rolling over.
            calendar.set(2000, numbers[0] - 1, numbers[1])
            SimpleDateFormat(monthDayPattern, Locale.getDefault()).format(calendar.time)
        }
        else -> rawLabel
    }
}
