package com.peldebex.minus.ui.util

/**
 * Formats a countdown duration as `MM:SS`, or as `HH:MM:SS` when it spans one hour or more.
 * Negative durations are treated as zero.
 */
fun formatCountdown(totalSeconds: Long): String {
    val total = totalSeconds.coerceAtLeast(0L).toLong()
    val hours = total / 3600
    val minutes = (total / 60) % 60
    val seconds = total % 60
    return if (hours > 0L) {
        "${hours.twoDigits()}:${minutes.twoDigits()}:${seconds.twoDigits()}"
    } else {
        "${minutes.twoDigits()}:${seconds.twoDigits()}"
    }
}

private fun Long.twoDigits(): String = if (this < 10L) "0$this" else toString()
