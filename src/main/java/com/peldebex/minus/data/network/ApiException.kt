/*
 * Defines a closed set of API failure types, so a `when` over them can be exhaustive: empty data,
 * unauthorized, and other business errors carrying a numeric code.
 */
package com.peldebex.minus.data.network

/**
 * 业务层错误模型。
 */
sealed class ApiException(message: String) : Exception(message) {

    /** 接口返回空数据。 */
    class EmptyData(message: String) : ApiException(message)
    /** 鉴权失效（token 过期 / 未登录）。 */
    class Unauthorized(message: String) : ApiException(message)
    /** 其它业务错误。[code] 为业务码,未知时为 [UNKNOWN_CODE]。 */
    class Business(val code: Int, message: String) : ApiException(message) {
        companion object {
            const val UNKNOWN_CODE = -1
        }
    }
}
