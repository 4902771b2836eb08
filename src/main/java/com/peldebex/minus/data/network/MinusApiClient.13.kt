package com.peldebex.minus.data.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Minus 业务 API 的 Ktor 实现。
 */
class MinusApiClient(
    private val baseUrl: String,
    private val client: HttpClient,
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {

    private companion object

    // ========== MinusAccountApi ==========

    /**
     * 发起删除账号请求。
     *
     * 对应接口：`POST api/1.0/Minus/deleteAccountStart`。
     */
    override suspend fun deleteAccountStart(
        time: String,
        sign: String,
    ): Result<String> {
        val path = "api/1.0/Minus/deleteAccountStart"
        return post<String>(
            path = path,
            body = mapOf(
                "time" to time,
                "sign" to sign,
            ),
        )
    }

    // ========== Internal helpers ==========

    /**
     * 校验响应包装并返回泛型 `data`。
     *
     * 业务响应失败或 `data` 为空时返回 `Result.failure`。
     */
    private inline fun <T> Result<ApiResponse<T>>.parseWrapper(path: String): Result<T> =
        mapCatching { wrapper ->
            // error == 1001 视为未登录，转为 Unauthorized
            if (wrapper.error == 1001) {
                // Checked before isSuccess so that a 1001 response surfaces as Unauthorized rather
                // than as a generic Business error.
                throw ApiException.Unauthorized(wrapper.message ?: "未登录")
            }
            if (!wrapper.isSuccess()) {
                // A failed response with no error code is reported with code -1.
                throw ApiException.Business(
                    wrapper.error ?: -1,
                    wrapper.message ?: "请求失败",
                )
            }
            wrapper
        }.mapCatching {
            // A success wrapper whose data is null still fails, so callers never receive null.
            it.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
        }

    /**
     * 在 IO 线程发送 POST 请求并解析为泛型请求体返回类型。
     *
     * - 网络错误/序列化错误统一捕获为 Result.failure。
     */
    private suspend inline fun <reified T> post(
        path: String,
        body: Map<String, String>,
    ): Result<T> = withContext(Dispatchers.IO) {
        runCatching {
            // Plain concatenation with no separator, so baseUrl must end with "/" because paths
            // have no leading slash.
            client.post(baseUrl + path) {
                setBody(body)
            }.body<ApiResponse<T>>()
        }
    }.parseWrapper(path)
}
