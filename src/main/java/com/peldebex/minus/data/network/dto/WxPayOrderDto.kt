package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

/**
 * 微信支付订单 DTO，包装订单信息。
 */
@Serializable
data class WxPayOrderDto(
    val order: WxOrderDto = WxOrderDto(),
)
