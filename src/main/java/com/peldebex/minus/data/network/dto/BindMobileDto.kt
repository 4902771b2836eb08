/*
 * Serializable body with one bind flag, read as false when absent.
 */
package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class BindMobileDto(
    val bind: Boolean = false,
)
