package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

/**
 * DTO для времени сервера
 */
@Serializable
data class ServerTimeDto(
    val time: String
)
