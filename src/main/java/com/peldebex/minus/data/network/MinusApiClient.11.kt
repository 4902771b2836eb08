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

    override suspend fun bindMobile(
        mobile: String,
        code: String,
        time: String,
        sign: String
    ): Result<BindMobileDto> = postWrapped(
        path = "api/1.0/Minus/bindMobile",
        body = mapOf(
            "mobile" to mobile,
            "code" to code,
            "time" to time,
            "sign" to sign
        )
    )

    // Posts the body on the IO dispatcher, checks the API envelope and unwraps its data.
    private suspend inline fun <reified T : Any> postWrapped(
        path: String,
        body: Map<String, String>
    ): Result<T> = withContext(Dispatchers.IO) {
        // Transport and decoding failures become a failed Result here instead of being thrown to
        // the caller.
        runCatching {
            client.post {
                method = HttpMethod.Post
                url(baseUrl + path)
                setBody(body)
            }.body<ApiResponse<T>>()
        }
    }.mapCatching { response ->
        when (response.error) {
            // Checked before isSuccess so that a 1001 envelope surfaces as Unauthorized rather
            // than a generic Business failure. Reordering these checks would lose that
            // distinction.
            1001 -> throw ApiException.Unauthorized(response.message ?: UNAUTHORIZED_MESSAGE)
        }
        if (!response.isSuccess) {
            // An envelope with no error code is reported as -1.
            throw ApiException.Business(response.error ?: -1, response.message ?: "请求失败")
        }
        response
    }.mapCatching { response ->
        response.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
    }

    private companion object {
        const val UNAUTHORIZED_MESSAGE = "未登录"
    }
}
