package com.peldebex.minus.util

/**
 * Formats [bytes] as a 1024-based KB/MB/GB/TB value with one decimal place, the exact
 * count below 1 KB, or an empty string when unknown (<= 0).
 */
fun formatFileSize(bytes: Long): String {
    if (bytes <= 0L) return ""
    if (bytes < 1024L) return "$bytes"

    val units = listOf("KB", "MB", "GB", "TB", "PB")
    var value = bytes.toDouble() / 1024.0
    var unitIndex = 0
    while (value >= 1024.0 && unitIndex < units.lastIndex) {
        value /= 1024.0
        unitIndex++
    }

    // Exactly one decimal place, rounded.
    val rounded = (value * 10.0 + 0.5).toLong() / 10.0
    val whole = rounded.toLong()
    val tenths = ((rounded - whole) * 10.0 + 0.5).toLong()
    return "$whole.$tenths${units[unitIndex]}"
}
