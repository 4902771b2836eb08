/*
 * Count and byte total of cleanup items, both defaulting to zero.
 */
package com.peldebex.minus.model

data class CleanupTotals(val count: Int = 0, val bytes: Long = 0)
