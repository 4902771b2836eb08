/*
 * Sort orders for cleanup lists, by time or by size, each descending or ascending.
 */
package com.peldebex.minus.model

enum class CleanupSort {
    TimeDesc,
    TimeAsc,
    SizeDesc,
    SizeAsc,
}
