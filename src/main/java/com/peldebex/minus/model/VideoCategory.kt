/*
 * Names two video categories, Unorganized and All.
 */
package com.peldebex.minus.model

enum class VideoCategory {
    Unorganized,
    All
}
