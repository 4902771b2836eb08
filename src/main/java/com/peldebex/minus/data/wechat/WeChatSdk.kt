/*
 * Wraps the WeChat SDK's install check, authorization request and payment request, each reporting
 * a Boolean.
 */
package com.peldebex.minus.data.wechat

import com.peldebex.minus.data.network.dto.WxPayParamsDto

interface WeChatSdk {
    fun isInstalled(): Boolean

    fun sendAuth(state: String): Boolean

    fun sendPayReq(params: WxPayParamsDto): Boolean
}
