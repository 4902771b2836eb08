/*
 * Hands out one shared lambda that maps every item to a null key.
 */
package com.peldebex.minus.ui.screen

private val DefaultItemKey: (Any?) -> Nothing? = { null }

fun defaultItemKey(): (Any?) -> Nothing? {
    return DefaultItemKey
}
