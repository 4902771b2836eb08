package com.peldebex.minus.data.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Ktor-backed client for the Minus API. */
class MinusApiClient(
    private val baseUrl: String,
    private val client: HttpClient,
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {
    private companion object {}

    /**
     * Posts [body] to [path] and unwraps the [ApiResponse] envelope: error 1001 becomes
     * [ApiException.Unauthorized], any other unsuccessful envelope [ApiException.Business],
     * and a successful envelope without data [ApiException.EmptyData].
     */
    private suspend inline fun <reified T> post(
        path: String,
        body: Map<String, String>,
    ): Result<T> {
        // Request and body decoding both run on IO; any exception becomes a failed Result.
        val transportResult = withContext(Dispatchers.IO) {
            runCatching {
                client.post {
                    url(baseUrl + path)
                    setBody(body)
                }.body<ApiResponse<T>>()
            }
        }

        val envelopeResult = if (transportResult.isSuccess) {
            runCatching {
                val response = transportResult.getOrThrow()
                when {
                    // Checked before isSuccess, so error 1001 becomes Unauthorized whatever the
                    // success flag says.
                    response.error == 1001 -> throw ApiException.Unauthorized(
                        response.message ?: "未登录",
                    )
                    // A missing error code becomes -1 and a missing message the generic fallback.
                    !response.isSuccess -> throw ApiException.Business(
                        response.error ?: -1,
                        response.message ?: "请求失败",
                    )
                    else -> response
                }
            }
        } else {
            transportResult
        }

        return if (envelopeResult.isSuccess) {
            runCatching {
                envelopeResult.getOrThrow().data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
            }
        } else {
            // A failed result always carries an exception, so the assertion holds; transport and
            // envelope failures pass through unchanged.
            Result.failure(envelopeResult.exceptionOrNull()!!)
        }
    }
}
