package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.LoginInfoDto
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

    private companion object {
        const val LOGIN_PATH = "api/1.0/Minus/login"
    }

    // Posts the login form on the IO dispatcher, then unwraps the API envelope:
    // error 1001 means unauthorized, any other failure is a business error, and
    // a successful response must carry data.
    override suspend fun login(
        mobile: String,
        code: String,
        time: String,
        sign: String,
    ): Result<LoginInfoDto> {
        val payload = mapOf(
            "mobile" to mobile,
            "code" to code,
            "time" to time,
            "sign" to sign,
        )
        // No separator is inserted, so baseUrl must end with "/"; "x/" gives
        // "x/api/1.0/Minus/login".
        val requestUrl = baseUrl + LOGIN_PATH

        return withContext(Dispatchers.IO) {
            // Network and body-decoding failures become a failed Result here instead of being
            // thrown to the caller.
            runCatching {
                val response: ApiResponse<LoginInfoDto> = client.post(requestUrl) {
                    setBody(payload)
                }.body()
                response
            }
        }.mapCatching { response ->
            if (response.error == 1001) {
                // This check runs before isSuccess, so a 1001 reply is reported as Unauthorized
                // rather than Business.
                throw ApiException.Unauthorized(response.message ?: "未登录")
            }
            if (!response.isSuccess) {
                // A missing error code is reported as -1.
                throw ApiException.Business(response.error ?: -1, response.message ?: "请求失败")
            }
            response
        }.mapCatching { response ->
            response.data ?: throw ApiException.EmptyData("$LOGIN_PATH 返回成功但 data 为空")
        }
    }

}
