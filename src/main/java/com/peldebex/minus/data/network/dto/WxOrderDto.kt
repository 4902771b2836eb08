package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

/**
 * 微信支付订单 DTO。
 */
@Serializable
data class WxOrderDto(
    val id: String = "",
)
