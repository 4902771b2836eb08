package com.peldebex.minus.data.db

/**
 * 盲盒候选月份。
 */
data class BlindBoxCandidate(val year: Int, val month: Int, val coverUri: String?, val hasUnorganized: Int)
