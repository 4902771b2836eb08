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

    // Sends the body as a POST to baseUrl + path on the IO dispatcher and decodes the response envelope.
    private suspend inline fun <reified T> postRaw(
        path: String,
        body: Map<String, String>,
    ): Result<ApiResponse<T>> = withContext(Dispatchers.IO) {
        runCatching {
            val response = client.post(baseUrl + path) {
                setBody(body)
            }
            // Decoding sits inside runCatching, so a malformed body becomes a failed Result, as
            // network errors do.
            response.body<ApiResponse<T>>()
        }
    }

    // Like postRaw, but turns error code 1001 and unsuccessful envelopes into ApiException failures.
    private suspend inline fun <reified T> postEnvelope(
        path: String,
        body: Map<String, String>,
    ): Result<ApiResponse<T>> = postRaw<T>(path, body).mapCatching { envelope ->
        when {
            // Checked before isSuccess so that code 1001 always surfaces as Unauthorized rather
            // than a generic Business failure. A failed transport Result passes through
            // mapCatching untouched.
            envelope.error == 1001 -> throw ApiException.Unauthorized(envelope.message ?: "未登录")
            // A missing error code is reported as -1.
            !envelope.isSuccess -> throw ApiException.Business(envelope.error ?: -1, envelope.message ?: "请求失败")
            else -> envelope
        }
    }

    private companion object
}
