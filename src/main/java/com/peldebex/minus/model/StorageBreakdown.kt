/*
 * Holds storage byte totals per category, with every field defaulting to zero.
 */
package com.peldebex.minus.model

data class StorageBreakdown(
    val totalBytes: Long = 0L,
    val videoBytes: Long = 0L,
    val similarBytes: Long = 0L,
    val duplicateBytes: Long = 0L,
    val otherBytes: Long = 0L
)
