package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

/**
 * 微信支付调起参数（`api/1.0/MinusPay/wechat` 的 data），字段即 WeChat PayReq 所需。
 */
@Serializable
data class WxPayParamsDto(
    val appId: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    val packageValue: String = "",
    val nonceStr: String = "",
    val timeStamp: String = "",
    val sign: String = "",
)
