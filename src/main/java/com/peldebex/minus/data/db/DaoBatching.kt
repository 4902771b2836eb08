package com.peldebex.minus.data.db

/**
 * Maximum number of items bound to a single statement, kept below SQLite's
 * limit on host parameters so IN-list queries keep working.
 */
const val SQLITE_IN_CHUNK = 900

/**
 * Runs [block] over the receiver in chunks small enough to fit within a single
 * SQLite statement's parameter limit and concatenates the per-chunk results.
 */
suspend fun <T, R> Collection<T>.chunkedFlatMap(
    block: suspend (List<T>) -> List<R>,
): List<R> {
    // Returns before calling block, so an empty collection never runs a statement.
    if (isEmpty()) return emptyList()
    // Fits in one chunk, so block runs once on a single copy; 2000 items instead run as chunks of
    // 900, 900 and 200.
    if (size <= SQLITE_IN_CHUNK) return block(toList())
    return chunked(SQLITE_IN_CHUNK).flatMap { block(it) }
}

/** [chunkedFlatMap] variant for statements with no return value (UPDATE/DELETE). */
suspend fun <T> Collection<T>.chunkedForEach(
    block: suspend (List<T>) -> Unit,
) {
    // An empty receiver never invokes block.
    if (isEmpty()) return
    chunked(SQLITE_IN_CHUNK).forEach { block(it) }
}
