package com.peldebex.minus.data.repository

import com.peldebex.minus.model.StorageBreakdown

/**
 * Combines the four observed storage values into a [StorageBreakdown].
 * Used space that is neither media nor app data is reported as the
 * remainder, never below zero.
 */
internal class StorageBreakdownCombiner {
    operator fun invoke(
        freeBytes: Long,
        usedBytes: Long,
        mediaBytes: Long,
        appBytes: Long,
    ): StorageBreakdown {
        // Media and app figures can add up to more than used space, e.g. used 100, media 70, app
        // 50 gives -20, clamped to 0.
        val otherBytes = (usedBytes - mediaBytes - appBytes).coerceAtLeast(0L)

        return StorageBreakdown(
            usedBytes + freeBytes,
            freeBytes,
            mediaBytes,
            appBytes,
            otherBytes,
        )
    }
}
