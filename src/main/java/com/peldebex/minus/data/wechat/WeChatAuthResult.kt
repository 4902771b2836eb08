/*
 * Holds a WeChat authorization outcome as an error code, with code and state left optional.
 */
package com.peldebex.minus.data.wechat

data class WeChatAuthResult(val errorCode: Int, val code: String = "", val state: String = "")
