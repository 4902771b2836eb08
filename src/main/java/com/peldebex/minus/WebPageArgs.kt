package com.peldebex.minus

/**
 * Equality and copy cover both url and title.
 */
internal data class WebPageArgs(val url: String, val title: String)
