package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

/**
 * 微信用户信息 DTO。
 */
@Serializable
data class WechatDto(
    val openid: String? = null,
    val nickname: String? = null,
    val headimgurl: String? = null,
)
