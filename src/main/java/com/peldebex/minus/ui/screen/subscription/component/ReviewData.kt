/*
 * Plain pair of a reviewer nickname and the review text.
 */
package com.peldebex.minus.ui.screen.subscription.component

internal data class ReviewData(
    val nickname: String,
    val content: String
)
