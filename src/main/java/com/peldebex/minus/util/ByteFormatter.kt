package com.peldebex.minus.util

import kotlin.math.abs

/**
 * Formats byte counts and percentages: 1024-based units (KB/MB/GB/TB), one decimal place,
 * no locale-dependent formatting.
 */
object ByteFormatter {

    private const val KB = 1024L
    private const val MB = 1024L * 1024
    private const val GB = 1024L * 1024 * 1024
    private const val TB = 1024L * 1024 * 1024 * 1024

    /** Exact byte count below 1 KB, one-decimal KB/MB/GB/TB above. */
    fun format(bytes: Long): String {
        if (bytes < KB) return "$bytes"
        val (value, unit) = when {
            bytes < MB -> bytes / KB.toDouble() to "KB"
            bytes < GB -> bytes / MB.toDouble() to "MB"
            bytes < TB -> bytes / GB.toDouble() to "GB"
            else -> bytes / TB.toDouble() to "TB"
        }
        return "${formatOneDecimal(value)} $unit"
    }

    /** `part/total` as one-decimal percent, `"0.0%"` when total or part is not positive. */
    fun percent(part: Long, total: Long): String {
        if (total <= 0 || part <= 0) return "0.0%"
        return "${formatOneDecimal(part.toDouble() * 100.0 / total.toDouble())}%"
    }

    // One decimal place, rounded half-up, via an explicit tenths integer so no
    // KMP-common rounding/format API is needed.
    private fun formatOneDecimal(value: Double): String {
        val tenths = (value * 10.0 + 0.5).toLong()
        return "${tenths / 10}.${abs(tenths % 10)}"
    }
}
