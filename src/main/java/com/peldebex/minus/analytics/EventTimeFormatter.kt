package com.peldebex.minus.analytics

/**
 * Implementations return the current time already formatted as text.
 */
interface EventTimeFormatter {
    fun nowFormatted(): String
}
