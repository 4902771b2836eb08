/*
 * Holds cleanup statistics: freed bytes, deleted and organized counts, and a session count, all
 * zero by default.
 */
package com.peldebex.minus.model

data class UserStats(
    val totalFreedBytes: Long = 0,
    val totalDeletedCount: Int = 0,
    val totalOrganizedCount: Int = 0,
    val organizeSessionCount: Int = 0
)
