/*
 * Runs a one-time initialization only once consent is given, using an atomic flag to stop repeat
 * or concurrent runs.
 */
package com.peldebex.minus.init

import java.util.concurrent.atomic.AtomicBoolean

class ConsentGatedInitializer(
    private val isConsented: () -> Boolean,
    private val initialize: () -> Unit,
) {
    private val done = AtomicBoolean(false)

    val hasRun: Boolean get() = done.get()

    fun runIfConsented(): Boolean {
        if (!isConsented()) return false
        // Only the first consented caller wins this swap; the flag is set before initialize, so an
        // initialize that throws is not retried.
        if (!done.compareAndSet(false, true)) return false
        initialize()
        return true
    }
}
