package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.WxPayParamsDto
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

    private companion object

    // Turns the server's response envelope into its payload; error code 1001 means the session is not logged in.
    private inline fun <reified T> Result<ApiResponse<T>>.unwrap(endpoint: String): Result<T> {
        // Network and parsing exceptions pass through unwrapped rather than becoming ApiException.
        if (isFailure) return Result.failure(exceptionOrNull()!!)
        val response = getOrThrow()
        // Checked before isSuccess so that a not-logged-in reply becomes Unauthorized, not a
        // generic Business error.
        if (response.error == 1001) {
            return Result.failure(ApiException.Unauthorized(response.message ?: "未登录"))
        }
        if (!response.isSuccess) {
            return Result.failure(
                ApiException.Business(response.error ?: -1, response.message ?: "请求失败")
            )
        }
        // A success envelope without data still fails, and the message names the endpoint.
        val data = response.data ?: return Result.failure(ApiException.EmptyData("$endpoint 返回成功但 data 为空"))
        return Result.success(data)
    }

    private suspend inline fun <reified T, reified R> postForApi(
        path: String,
        body: T,
    ): Result<R> = withContext(Dispatchers.IO) {
        runCatching {
            // Plain concatenation, so baseUrl must end with "/", since paths like
            // "api/1.0/MinusPay/wechat" have no leading slash.
            val response: ApiResponse<R> = client.post(baseUrl + path) {
                setBody(body)
            }.body()
            response
        }
    }.unwrap(path)

    override suspend fun wechatPay(orderId: String): Result<WxPayParamsDto> {
        return postForApi("api/1.0/MinusPay/wechat", mapOf("orderId" to orderId))
    }
}
