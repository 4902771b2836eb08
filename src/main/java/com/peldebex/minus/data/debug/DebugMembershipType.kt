/*
 * Membership kinds that the debug tools can simulate, from none to forever.
 */
package com.peldebex.minus.data.debug

enum class DebugMembershipType { NONE, MONTH, YEAR, FOREVER }
