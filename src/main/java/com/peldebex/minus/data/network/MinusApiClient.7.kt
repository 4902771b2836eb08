package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.LoginInfoDto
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
    private val client: HttpClient,
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {

    private companion object

    override suspend fun appWechatLogin(code: String, state: String): Result<LoginInfoDto> {
        // Appended to baseUrl with no separator, so baseUrl must end with a slash.
        val path = "api/1.0/Minus/appWechatLogin"
        val body = mapOf("code" to code, "state" to state)
        return withContext(Dispatchers.IO) {
            // Network and decoding failures come back as a failed Result instead of being thrown.
            runCatching {
                client.post {
                    method = HttpMethod.Post
                    url(baseUrl + path)
                    setBody(body)
                }.body<ApiResponse<LoginInfoDto>>()
            }
        }.mapCatching { response ->
            // Error code 1001 means the session is not logged in
            if (response.error == 1001) {
                // Checked before isSuccess so that a 1001 response becomes Unauthorized rather
                // than a generic Business error.
                throw ApiException.Unauthorized(response.message ?: "\u672a\u767b\u5f55")
            }
            if (!response.isSuccess) {
                // A failed response with no error code is reported as -1.
                throw ApiException.Business(response.error ?: -1, response.message ?: "\u8bf7\u6c42\u5931\u8d25")
            }
            response
        }.mapCatching { response ->
            response.data ?: throw ApiException.EmptyData("$path \u8fd4\u56de\u6210\u529f\u4f46 data \u4e3a\u7a7a")
        }
    }
}
