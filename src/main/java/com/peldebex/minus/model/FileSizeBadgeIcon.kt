/*
 * Enumerates two badge kinds, smallest and largest, with no attached data.
 */
package com.peldebex.minus.model

enum class FileSizeBadgeIcon {
    SMALLEST,
    LARGEST,
}
