package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.WxPayOrderDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MinusApiClient(
    private val baseUrl: String,
    private val client: HttpClient,
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {

    private companion object

    override suspend fun orderNew(sku: Long): Result<WxPayOrderDto> =
        postMap("api/1.0/Minus/orderNew", mapOf("sku" to sku.toString()))

    /**
     * Inline and reified so T is kept for body<ApiResponse<T>>(); transport and parsing errors are
     * caught and returned as a failed Result.
     */
    private suspend inline fun <reified T> postMap(
        path: String,
        body: Map<String, String>,
    ): Result<T> {
        val raw = withContext(Dispatchers.IO) {
            runCatching {
                client
                    .post(baseUrl + path) {
                        setBody(body)
                    }
                    .body<ApiResponse<T>>()
            }
        }
        return raw
            .mapCatching { response ->
                // Error code 1001 means the session is not logged in.
                if (response.error == 1001) {
                    throw ApiException.Unauthorized(response.message ?: "未登录")
                }
                // Runs after the 1001 check, so an unauthorized response becomes Unauthorized
                // rather than Business; a missing error code becomes -1.
                if (!response.isSuccess) {
                    throw ApiException.Business(response.error ?: -1, response.message ?: "请求失败")
                }
                // A successful response with null data still fails, as EmptyData naming the path.
                response
            }
            .mapCatching { response ->
                response.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
            }
    }
}
