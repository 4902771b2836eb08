package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.LoginInfoDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MinusApiClient(
    private val baseUrl: String,
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {

    private val client = HttpClient {
        install(ContentNegotiation) { json(minusJson) }
        // 连接/读写各有兜底超时，避免请求无限挂起。
        install(HttpTimeout) {
            connectTimeoutMillis = 10_000
            requestTimeoutMillis = 30_000
            socketTimeoutMillis = 30_000
        }
    }

    private companion object

    override suspend fun bindWechat(code: String): Result<LoginInfoDto> {
        val path = "api/1.0/Minus/bindWechat"
        val body = mapOf("code" to code)
        // Plain string concatenation, so baseUrl must end with "/" because path has no leading
        // slash.
        return safeCall(path) { post(baseUrl + path) { setBody(body) } }
    }

    /**
     * Must be inline with a reified T so that body<ApiResponse<T>>() knows the full generic type
     * when decoding.
     */
    private suspend inline fun <reified T> safeCall(
        path: String,
        crossinline method: suspend HttpClient.() -> HttpResponse,
    ): Result<T> = withContext(Dispatchers.IO) {
        // Network, timeout and decoding errors become a failed Result here instead of being thrown
        // to the caller.
        runCatching {
            client.method().body<ApiResponse<T>>()
        }
    }.mapCatching { apiResponse ->
        // 服务端 HTTP 200 仍可能携带业务错误码（error != 0），在传输层统一抹平：
        //   · error = 1001（TOKEN_INVALID：token 无效/过期）→ ApiException.Unauthorized（token 真过期时；非 token 原因的未登录/认证类错码不在此映射）
        //   · error != 0（其它）                            → ApiException.Business（抛出业务错码与文案）
        //   · error == 0 且 data == null                    → ApiException.EmptyData
        when {
            // Checked before isSuccess so that code 1001 becomes Unauthorized rather than the
            // generic Business error.
            apiResponse.error == 1001 ->
                throw ApiException.Unauthorized(apiResponse.message ?: "未登录")
            !apiResponse.isSuccess ->
                throw ApiException.Business(
                    code = apiResponse.error ?: -1,
                    msg = apiResponse.message ?: "请求失败",
                )
            else -> apiResponse
        }
    }.mapCatching { apiResponse ->
        apiResponse.data ?: throw ApiException.EmptyData(
            "$path 返回成功但 data 为空",
        )
    }
}
