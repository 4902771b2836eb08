package com.peldebex.minus.data.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MinusApiClient(
    private val baseUrl: String,
    private val client: HttpClient
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {

    private companion object

    /**
     * Posts the signed account deletion parameters on the IO dispatcher and maps the reply:
     * error 1001 becomes [ApiException.Unauthorized], any other failure [ApiException.Business],
     * and a successful reply without data [ApiException.EmptyData].
     */
    override suspend fun deleteAccountDo(code: String?, time: String, sign: String): Result<String> {
        val path = "api/1.0/Minus/deleteAccountDo"
        val params = buildMap {
            // A null code is left out of the body rather than sent as null.
            if (code != null) put("code", code)
            put("time", time)
            put("sign", sign)
        }
        val outcome = withContext(Dispatchers.IO) {
            // Request and decoding failures become a failed Result instead of being thrown.
            runCatching {
                client.post(baseUrl + path) {
                    setBody(params)
                }.body<ApiResponse<String>>()
            }
        }
            .mapCatching { response ->
                if (response.error == 1001) {
                    throw ApiException.Unauthorized(response.message ?: "未登录")
                }
                // The 1001 check runs first so an unauthorized reply becomes Unauthorized, never
                // Business.
                if (!response.isSuccess) {
                    // A reply without an error code is reported as -1.
                    throw ApiException.Business(response.error ?: -1, response.message ?: "请求失败")
                }
                response
            }
            .mapCatching { success ->
                success.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
            }
        return outcome
    }
}
