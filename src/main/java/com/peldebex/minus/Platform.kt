/*
 * Declares a named platform abstraction; getPlatform builds a fresh AndroidPlatform on each call.
 */
package com.peldebex.minus

interface Platform {
    val name: String
}

fun getPlatform(): Platform = AndroidPlatform()
