package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.BindMobileDto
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

    override suspend fun checkMobile(mobile: String): Result<MobileBindStatus> {
        val path = "api/1.0/Minus/checkMobile"
        val body = mapOf("mobile" to mobile)
        return withContext(Dispatchers.IO) {
            // Network and decoding errors become a failed Result.
            runCatching {
                val response = client.post {
                    method = HttpMethod.Post
                    url(baseUrl + path)
                    setBody(body)
                }
                response.body<ApiResponse<BindMobileDto>>()
            }
        }.mapCatching { response ->
            // Error code 1001 means the session is no longer logged in
            if (response.error == 1001) {
                // Thrown inside mapCatching, so callers get a failed Result rather than an
                // exception.
                throw ApiException.Unauthorized(response.message ?: "未登录")
            }
            // A non-success reply other than 1001 is still a successful Result, carrying true and
            // the server message.
            if (response.isSuccess) MobileBindStatus(false, "")
            else MobileBindStatus(true, response.message ?: "")
        }
    }

    private companion object
}
