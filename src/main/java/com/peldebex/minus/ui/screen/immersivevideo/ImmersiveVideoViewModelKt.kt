@file:JvmName("ImmersiveVideoViewModelKt")

package com.peldebex.minus.ui.screen.immersivevideo

/**
 * Returns null instead of throwing for a negative or past-end index; index 3 on a three-element
 * array gives null.
 */
internal fun LongArray.getOrNull(index: Int): Long? = if (index in indices) this[index] else null
