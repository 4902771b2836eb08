/*
 * Lists the two kinds of cleanup page: screenshots and videos.
 */
package com.peldebex.minus.model

enum class CleanupPageType {
    SCREENSHOT,
    VIDEO,
}
