package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.ProductDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The product list request: it posts to the server on the IO dispatcher,
// checks the returned envelope for errors, and unwraps the product data.
class MinusApiClient(
    private val baseUrl: String,
    private val client: HttpClient,
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {

    override suspend fun productList(): Result<List<ProductDto>> =
        postData(path = "api/1.0/Minus/productList", body = emptyMap())

    /**
     * Inline with a reified T so that ApiResponse<T> keeps its type argument at runtime, which the
     * body deserializer needs.
     */
    private suspend inline fun <reified T> postData(
        path: String,
        body: Map<String, String> = emptyMap()
    ): Result<T> {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                client.post {
                    method = HttpMethod.Post
                    // The path has no leading slash, so baseUrl must end with one.
                    url("$baseUrl$path")
                    setBody(body)
                }.body<ApiResponse<T>>()
            }
        }

        // Check 1001 before isSuccess so that a logged-out session becomes Unauthorized rather
        // than a Business error.
        return result
            .mapCatching { response ->
                // Error code 1001 means the session is not logged in
                if (response.error == 1001) {
                    throw ApiException.Unauthorized(response.message ?: "未登录")
                }
                if (!response.isSuccess()) {
                    throw ApiException.Business(
                        errorCode = response.error ?: -1,
                        message = response.message ?: "请求失败"
                    )
                }
                response
            }
            .mapCatching { response ->
                response.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
            }
    }
}
