/*
 * Builds a greeting string from the name of the platform returned by getPlatform.
 */
package com.peldebex.minus

class Greeting {
    private val platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
