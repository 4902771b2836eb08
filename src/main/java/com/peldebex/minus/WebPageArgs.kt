package com.peldebex.minus

/**
 * File-private; equality and copy cover both url and title.
 */
private data class WebPageArgs(val url: String, val title: String)
