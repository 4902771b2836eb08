/*
 * Identifies a calendar day; data-class equality makes equal dates compare and hash alike.
 */
package com.peldebex.minus.model

data class DayKey(val year: Int, val month: Int, val day: Int)
