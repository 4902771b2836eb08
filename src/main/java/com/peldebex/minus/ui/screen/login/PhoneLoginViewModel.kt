package com.peldebex.minus.ui.screen.login

import kotlin.text.Regex

/**
 * Exactly eleven digits starting with 1: "13800000000" passes, "+8613800000000" fails.
 */
private val MOBILE_REGEX = Regex("^1\\d{10}$")

internal fun isValidMobileFormat(mobile: String): Boolean = MOBILE_REGEX.matches(mobile)
