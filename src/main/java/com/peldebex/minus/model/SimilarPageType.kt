/*
 * Distinguishes two result pages: similar photos versus duplicate photos.
 */
package com.peldebex.minus.model

enum class SimilarPageType {
    SIMILAR,
    DUPLICATE
}
