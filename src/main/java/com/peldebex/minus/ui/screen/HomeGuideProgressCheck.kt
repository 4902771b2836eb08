/*
 * Reports the home guide body as loaded only when progress is strictly above zero.
 */
package com.peldebex.minus.ui.screen

private fun isHomeGuideBodyLoaded(progress: Float): Boolean = progress > 0f
