/*
 * Returns done over total clamped to 0..1, so 3 of 4 gives 0.75, 7 of 5 gives 1, and a total of 0
 * gives 0.
 */
package com.peldebex.minus.data.repository

internal fun organizeProgress(total: Int, done: Int): Float {
    if (total <= 0) return 0f
    return (done.toFloat() / total).coerceIn(0f, 1f)
}
