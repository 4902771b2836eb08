package com.peldebex.minus.data.network

import kotlinx.serialization.Serializable

/**
 * 后端统一响应外层:{ "error":0, "message":"", "data":{...}, "runtime": 0.6905 }。
 *
 * error == 0 表示成功，否则业务失败。
 */
@Serializable
data class ApiResponse<T>(
    val error: Int? = null,
    val message: String? = null,
    val data: T? = null,
    val runtime: Float? = null,
    val dataCount: Int? = null
) {
    /** 是否业务成功(error == 0)。 */
    val isSuccess: Boolean get() = error == 0
}
