/*
 * Serializable login payload; its getters merge user and wechat fields, defaulting to empty
 * strings.
 */
package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginInfoDto(
    val token: String = "",
    val userId: Long = 0L,
    val user: UserDto? = null,
    val wechat: WechatDto? = null,
) {
    /**
     * A blank user openid falls through to wechat's, which is not blank-checked.
     */
    val resolvedOpenid: String
        get() = user?.openid?.takeIf { it.isNotBlank() }
            ?: wechat?.openid
            ?: ""

    val resolvedNickname: String
        get() = wechat?.nickname ?: ""

    val resolvedAvatar: String
        get() = wechat?.headimgurl ?: ""

    /**
     * Mobile is returned only when bindMobile is true.
     */
    val resolvedMobile: String
        get() = user?.takeIf { it.bindMobile }?.showMobile ?: ""
}
