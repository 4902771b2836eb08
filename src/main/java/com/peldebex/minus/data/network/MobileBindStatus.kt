/*
 * Holds the answer of checkMobile: a bound flag and message text.
 */
package com.peldebex.minus.data.network

data class MobileBindStatus(
    val bound: Boolean,
    val message: String,
)
