package com.peldebex.minus.data.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MinusApiClient(
    private val baseUrl: String,
    private val client: HttpClient
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {

    // Binds the OpenID by posting an empty body and unwrapping the API response.
    override suspend fun vipBindOpenid(): Result<Unit> {
        val path = "api/1.0/Minus/vipBindOpenid"
        val body = emptyMap<String, String>()
        return withContext(Dispatchers.IO) {
            // Network and decoding failures become a failed Result instead of being thrown to the
            // caller.
            runCatching {
                client.post {
                    method = HttpMethod.Post
                    // The path has no leading slash, so baseUrl must end with "/".
                    url(baseUrl + path)
                    setBody(body)
                }.body<ApiResponse<Unit>>()
            }
        }.mapCatching { response ->
            if (response.error == 1001) {
                // Error 1001 is tested before isSuccess, so it fails as Unauthorized rather than
                // Business.
                throw ApiException.Unauthorized(response.message ?: "未登录")
            }
            if (!response.isSuccess) {
                // A missing error code is reported as -1.
                throw ApiException.Business(response.error ?: -1, response.message ?: "请求失败")
            }
            // Even on success, a null data field fails the call with EmptyData.
            response
        }.mapCatching { response ->
            response.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
        }
    }

    private companion object
}
