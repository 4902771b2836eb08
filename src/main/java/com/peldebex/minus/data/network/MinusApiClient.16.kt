package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.CouponRedeemDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MinusApiClient(
    private val baseUrl: String,
    private val client: HttpClient,
) : MinusSessionApi,
    MinusBillingApi,
    MinusAccountApi {

    private companion object


    /**
     * Every failure, whether transport, decoding, an error code or null data, comes back as a
     * failed Result instead of being thrown.
     */
    override suspend fun redeemCoupon(code: String): Result<CouponRedeemDto> {
        val path = "api/1.0/Minus/coupon"
        val body = mapOf("code" to code, "do" to "use")
        return withContext(Dispatchers.IO) {
            runCatching {
                client.post(baseUrl + path) {
                    setBody(body)
                }.body<ApiResponse<CouponRedeemDto>>()
            }
        }.mapCatching { response ->
            // 错误码 1001 表示未登录
            if (response.error == 1001) {
                // This runs before the isSuccess check, so a 1001 response becomes Unauthorized
                // rather than Business.
                throw ApiException.Unauthorized(response.message ?: "未登录")
            }
            if (!response.isSuccess) {
                // A missing error code is reported as -1.
                throw ApiException.Business(response.error ?: -1, response.message ?: "请求失败")
            }
            response
        }.mapCatching { response ->
            response.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
        }
    }

}
