/*
 * Groups the photo URIs of one year and month, defaulting to none.
 */
package com.peldebex.minus.model

data class BlindBoxMonth(val year: Int, val month: Int, val photoUris: List<String> = emptyList())
