package com.peldebex.minus.data.network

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

    // Posts the SMS request in an IO context and turns the response into its data or an error.
    override suspend fun sendSms(mobile: String, time: String, sign: String, target: String): Result<String> {
        val path = "api/1.0/Minus/sendSms"
        return withContext(Dispatchers.IO) {
            // Transport and decoding failures become a failed Result, which the mapCatching steps
            // below pass through unchanged.
            runCatching {
                // The path has no leading slash, so baseUrl must end with one.
                client.post(baseUrl + path) {
                    setBody(
                        mapOf(
                            "mobile" to mobile,
                            "time" to time,
                            "sign" to sign,
                            "target" to target,
                        )
                    )
                }
                .body<ApiResponse<String>>()
            }
        }.mapCatching { response ->
            if (response.error == 1001) {
                throw ApiException.Unauthorized(response.message ?: "未登录")
            }
            // This runs after the 1001 check, so an unauthenticated reply raises Unauthorized
            // rather than Business. A missing error code becomes -1.
            if (!response.isSuccess) {
                throw ApiException.Business(response.error ?: -1, response.message ?: "请求失败")
            }
            response
        }.mapCatching { response ->
            response.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
        }
    }
}
