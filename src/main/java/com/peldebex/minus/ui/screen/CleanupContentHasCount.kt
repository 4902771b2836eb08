package com.peldebex.minus.ui.screen

// Returns true when the count is positive.
private suspend fun cleanupContentHasCount(count: Int): Boolean {
    // Zero and negative counts both yield false.
    if (count > 0) return true
    return false
}
