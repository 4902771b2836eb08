/*
 * Functional interface, so a lambda can supply the current time as text.
 */
package com.peldebex.minus.analytics

fun interface EventTimeFormatter {
    fun nowFormatted(): String
}
