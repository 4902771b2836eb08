package com.peldebex.minus.data.network

import android.os.Build
import com.peldebex.minus.data.account.TokenStore
import com.peldebex.minus.data.network.dto.ServerTimeDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class MinusApiClient(
    private val baseUrl: String,
    private val tokenStore: TokenStore,
    engine: HttpClientEngine = OkHttp.create(),
    ktorLogger: Logger? = null,
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {

    private val client: HttpClient = HttpClient(engine) {
        // With this off, non-2xx replies do not throw; their body is still read as the envelope,
        // so server error codes reach the checks below.
        expectSuccess = false
        install(ContentNegotiation) {
            json(Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true })
        }
        if (ktorLogger != null) {
            install(Logging) {
                logger = ktorLogger
                level = LogLevel.ALL
            }
        }
        defaultRequest {
            contentType(ContentType.Application.Json)
            headers.append("osType", "Android")
            headers.append("appVersion", "1.0.3")
            headers.append("appVersionCode", "10")
            headers.append("osVersion", Build.VERSION.RELEASE ?: "")
            headers.append("i18n", "CN-zh")
            // This block runs for every request, so a token stored after login is sent without
            // rebuilding the client; an empty token leaves the header off.
            val token = tokenStore.read()
            if (token.isNotEmpty()) headers.append("token", token)
        }
    }

    override suspend fun getServerTime() = call<ServerTimeDto>("api/1.0/Minus/time/")

    // Posts the body on the IO dispatcher, then unwraps the API envelope and maps error codes to ApiException.
    private suspend inline fun <reified T> call(
        path: String,
        body: Map<String, String> = emptyMap(),
    ): Result<T> = withContext(Dispatchers.IO) {
        runCatching { client.post(baseUrl + path) { setBody(body) }.body<ApiResponse<T>>() }
    }.mapCatching { response ->
        if (response.error == UNAUTHORIZED_CODE) {
            throw ApiException.Unauthorized(response.message ?: "未登录")
        }
        if (!response.isSuccess) {
            throw ApiException.Business(response.error ?: -1, response.message ?: "请求失败")
        }
        response
    }.mapCatching { response ->
        response.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
    }

    private companion object {
        const val UNAUTHORIZED_CODE = 1001
    }
}
