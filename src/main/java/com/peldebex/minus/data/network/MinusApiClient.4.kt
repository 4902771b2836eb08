package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.VipStateDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MinusApiClient(
    /**
     * API baseUrl：直接与相对路径拼接，因此需以 `/` 结尾，例如 `http://203.0.113.10:9001/`。
     */
    private val baseUrl: String,
    private val client: HttpClient,
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {

    // ---- VIP ----

    override suspend fun vip(): Result<List<VipStateDto>> = postList(path = "api/1.0/Minus/vip")

    private companion object

    // ---- 通用：标准 POST + ApiResponse<T> 解析 ----

    // 在 IO 线程发送 POST，请求或解析失败时以 Result 失败返回。
    private suspend inline fun <reified T> post(
        path: String,
        dataJson: Map<String, String>?,
    ): Result<ApiResponse<T>> = withContext(Dispatchers.IO) {
        runCatching {
            val response = client.post("$baseUrl$path") {
                // postList defaults dataJson to an empty map, so vip() sends an empty map rather
                // than null.
                setBody(dataJson)
            }
            // Reified T keeps the element type at runtime, so the body decodes as
            // ApiResponse<List<VipStateDto>>, and a decode error becomes a failed Result.
            response.body<ApiResponse<T>>()
        }
    }

    // 对 business code 做分类，成功时解包出 data 列表。
    private suspend inline fun <reified T : Any> postList(
        path: String,
        dataJson: Map<String, String>? = emptyMap(),
    ): Result<List<T>> = post<List<T>>(path, dataJson).mapCatching { resp ->
        when {
            // 1001 表示未登录；异常包在 Result 内返回。
            resp.error == 1001 -> throw ApiException.Unauthorized(resp.message ?: "未登录")
            // 1001 is checked first, so it yields Unauthorized whatever isSuccess says. A missing
            // error code becomes -1.
            !resp.isSuccess -> throw ApiException.Business(resp.error ?: -1, resp.message ?: "请求失败")
            else -> resp.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
        }
    }
}
