/*
 * Holds only the error code returned for a WeChat payment request.
 */
package com.peldebex.minus.data.wechat

data class WeChatPayResult(val errorCode: Int)
