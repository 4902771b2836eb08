/*
 * Declares an Exception subclass carrying no message or cause.
 */
package com.peldebex.minus.data.account

class CancellationSignal : Exception()
