/*
 * Names the three values that a ProBarAlertBus emission can carry.
 */
package com.peldebex.minus.data.event

enum class ProBarAlertSource { USER_TAP, DISCOUNT_FIRST, DISCOUNT_SUBSEQUENT }
