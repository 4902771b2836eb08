/*
 * Holds storage text and its used rate, visible only in this file.
 */
package com.peldebex.minus.ui.screen

private data class StorageDisplay(val text: String, val usedRate: Float)
