/*
 * Serializable user record whose fields all have defaults, so missing keys still decode.
 */
package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Only openid may be null; the other fields default to zero, false or empty text.
 */
@Serializable
data class UserDto(
    val id: Long = 0L,
    val openid: String? = null,

    val isVip: Boolean = false,

    val bindMobile: Boolean = false,

    val showMobile: String = ""
)
