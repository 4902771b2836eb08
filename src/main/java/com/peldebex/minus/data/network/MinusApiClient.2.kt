package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.LoginInfoDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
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

    override suspend fun selfLogin(
        time: String,
        sign: String
    ): Result<LoginInfoDto> =
        post<LoginInfoDto>(
            path = "api/1.0/Minus/selfLogin/",
            body = mapOf(
                "time" to time,
                "sign" to sign
            )
        )

    private suspend inline fun <reified T> post(
        path: String,
        body: Map<String, String>
    ): Result<T> {
        // Business status is checked before data, so a failed response with null data reports its
        // error, not EmptyData.
        return client.request<T>(
            baseUrl = baseUrl,
            path = path,
            method = HttpMethod.Post,
            body = body
        )
            .validateBusinessSuccess()
            .validateDataNotNull(path)
    }

    private inline fun <reified T> Result<ApiResponse<T>>.validateDataNotNull(path: String): Result<T> {
        // An earlier failure passes through unchanged; only success can become EmptyData.
        return mapCatching { response ->
            response.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
        }
    }

    private fun <T> Result<ApiResponse<T>>.validateBusinessSuccess(): Result<ApiResponse<T>> {
        return mapCatching { response ->
            // 1001: the session is not logged in
            if (response.error == 1001) {
                // Checked before isSuccess so that error 1001 surfaces as Unauthorized rather than
                // as a generic Business failure.
                throw ApiException.Unauthorized(response.message ?: "未登录")
            }

            if (!response.isSuccess) {
                // A missing error code is reported as -1.
                throw ApiException.Business(
                    error = response.error ?: -1,
                    message = response.message ?: "请求失败"
                )
            }

            response
        }
    }

    private suspend inline fun <reified T> HttpClient.request(
        baseUrl: String,
        path: String,
        method: HttpMethod,
        body: Map<String, String>
    ): Result<ApiResponse<T>> {
        return withContext(Dispatchers.IO) {
            // Network and decoding exceptions become a failed Result instead of being thrown.
            runCatching {
                val builder = HttpRequestBuilder().apply {
                    this.method = method
                    // Plain concatenation: baseUrl must end with "/" because the paths have no
                    // leading slash.
                    url("$baseUrl$path")
                    setBody(body)
                }

                this@request
                    .post(builder)
                    .body<ApiResponse<T>>()
            }
        }
    }

    private companion object
}
