/*
 * Sends the app's login, account, billing and VIP requests as JSON POSTs through one shared Ktor
 * client, and turns each reply envelope into a Result. The client adds fixed device headers and
 * the stored session token to each request. Most endpoints go through call, which runs postRaw and
 * then either maps the envelope's error field to an ApiException subtype or returns its data.
 * vipBindOpenid and checkMobile use postRaw directly and read the envelope themselves, because
 * neither needs a data field. Network, decoding and envelope failures reach callers as a failed
 * Result rather than being thrown.
 */
package com.peldebex.minus.data.network

import android.os.Build
import com.peldebex.minus.data.account.TokenStore
import com.peldebex.minus.data.network.dto.BindMobileDto
import com.peldebex.minus.data.network.dto.CouponRedeemDto
import com.peldebex.minus.data.network.dto.LoginInfoDto
import com.peldebex.minus.data.network.dto.ProductDto
import com.peldebex.minus.data.network.dto.ServerTimeDto
import com.peldebex.minus.data.network.dto.VipStateDto
import com.peldebex.minus.data.network.dto.WxPayOrderDto
import com.peldebex.minus.data.network.dto.WxPayParamsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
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
import kotlinx.serialization.json.JsonElement

/**
 * Minus 业务 API 的 Ktor 实现。
 */
class MinusApiClient(
    /**
     * API baseUrl：直接与相对路径拼接，因此需以 `/` 结尾（取值见 [ApiSettings.baseUrl]）。
     */
    private val baseUrl: String,
    private val tokenStore: TokenStore,
    engine: HttpClientEngine = OkHttp.create(),
    ktorLogger: Logger? = null,
) : MinusSessionApi, MinusBillingApi, MinusAccountApi {

    /**
     * Built once per instance from the constructor's engine and optional logger, so a different
     * engine can be supplied without changing any endpoint.
     */
    private val client: HttpClient = HttpClient(engine) {
        // With success checks off, Ktor does not throw on non-2xx statuses; the body is still
        // decoded as an ApiResponse and judged only by its error field.
        expectSuccess = false
        // Request maps are encoded as JSON objects, and response envelopes are decoded, with
        // minusJson.
        install(ContentNegotiation) { json(minusJson) }
        // 连接/读写各有兜底超时，避免请求无限挂起。
        install(HttpTimeout) {
            connectTimeoutMillis = 10_000
            // Caps the whole call at 30 seconds, and the connect phase within it at 10 seconds.
            requestTimeoutMillis = 30_000
            socketTimeoutMillis = 30_000
        }
        // Logging is installed only when a logger is passed; at ALL level it records the full
        // headers and bodies of every call.
        if (ktorLogger != null) {
            install(Logging) {
                logger = ktorLogger
                level = LogLevel.ALL
            }
        }
        // Ktor runs this block as each request is built, so the token is read from tokenStore per
        // request and a newly stored token applies from the next call.
        defaultRequest {
            contentType(ContentType.Application.Json)
            headers.append("osType", "Android")
            headers.append("appVersion", "1.0.3")
            headers.append("appVersionCode", "10")
            // An empty header value is sent if RELEASE is null.
            headers.append("osVersion", Build.VERSION.RELEASE ?: "")
            headers.append("i18n", "CN-zh")
            val token = tokenStore.read()
            // With an empty stored token the header is left out entirely rather than sent empty.
            if (token.isNotEmpty()) headers.append("token", token)
        }
    }

    // ========== MinusSessionApi ==========

    override suspend fun getServerTime() = call<ServerTimeDto>("api/1.0/Minus/time/")

    /**
     * time and sign are forwarded exactly as given; this client never computes or checks them.
     */
    override suspend fun selfLogin(
        time: String,
        sign: String,
    ): Result<LoginInfoDto> =
        call<LoginInfoDto>(
            path = "api/1.0/Minus/selfLogin/",
            body = mapOf(
                "time" to time,
                "sign" to sign,
            ),
        )

    // ========== MinusBillingApi ==========

    override suspend fun productList(): Result<List<ProductDto>> =
        call(path = "api/1.0/Minus/productList", body = emptyMap())

    // ---- VIP ----

    override suspend fun vip(): Result<List<VipStateDto>> = call(path = "api/1.0/Minus/vip")

    /**
     * The numeric SKU is sent as text because every request body here is a Map<String, String>.
     */
    override suspend fun orderNew(sku: Long): Result<WxPayOrderDto> =
        call("api/1.0/Minus/orderNew", mapOf("sku" to sku.toString()))

    /**
     * Uses the MinusPay path prefix rather than Minus, but the same envelope rules apply, so a
     * null data field fails with EmptyData.
     */
    override suspend fun wechatPay(orderId: String): Result<WxPayParamsDto> {
        return call("api/1.0/MinusPay/wechat", mapOf("orderId" to orderId))
    }

    // Binds the OpenID by posting an empty body; a success envelope needs no data field.
    override suspend fun vipBindOpenid(): Result<Unit> =
        postRaw<JsonElement>("api/1.0/Minus/vipBindOpenid", emptyMap<String, String>()).mapCatching { response ->
            if (response.error == UNAUTHORIZED_CODE) {
                throw ApiException.Unauthorized(response.message ?: "未登录")
            }
            // Any other failed envelope becomes Business, and a missing error code falls back to
            // UNKNOWN_CODE; when both checks pass, the lambda yields Unit, which becomes the
            // success value.
            if (!response.isSuccess) {
                throw ApiException.Business(
                    code = response.error ?: ApiException.Business.UNKNOWN_CODE,
                    message = response.message ?: "请求失败",
                )
            }
        }

    override suspend fun redeemCoupon(code: String): Result<CouponRedeemDto> {
        val path = "api/1.0/Minus/coupon"
        // The fixed "do" field set to "use" is sent alongside the coupon code.
        val body = mapOf("code" to code, "do" to "use")
        return call(path, body)
    }

    // ========== MinusAccountApi ==========

    override suspend fun sendSms(mobile: String, time: String, sign: String, target: String): Result<String> =
        call(
            "api/1.0/Minus/sendSms",
            mapOf(
                "mobile" to mobile,
                "time" to time,
                "sign" to sign,
                "target" to target,
            ),
        )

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
        // LOGIN_PATH is joined to baseUrl in the same way as the literal paths of the other
        // endpoints.
        return call(LOGIN_PATH, payload)
    }

    override suspend fun appWechatLogin(code: String, state: String): Result<LoginInfoDto> {
        val path = "api/1.0/Minus/appWechatLogin"
        val body = mapOf("code" to code, "state" to state)
        return call(path, body)
    }

    // Goes through the same client as every other call, so the session token header goes out too.
    override suspend fun bindWechat(code: String): Result<LoginInfoDto> {
        val path = "api/1.0/Minus/bindWechat"
        val body = mapOf("code" to code)
        return call(path, body)
    }

    /**
     * Sends the same four fields as login, but decodes data as BindMobileDto.
     */
    override suspend fun bindMobile(
        mobile: String,
        code: String,
        time: String,
        sign: String,
    ): Result<BindMobileDto> = call(
        path = "api/1.0/Minus/bindMobile",
        body = mapOf(
            "mobile" to mobile,
            "code" to code,
            "time" to time,
            "sign" to sign,
        ),
    )

    override suspend fun checkMobile(mobile: String): Result<MobileBindStatus> {
        val path = "api/1.0/Minus/checkMobile"
        val body = mapOf("mobile" to mobile)
        // Unlike call, a non-success envelope here is not a failure; its message becomes the
        // status text instead.
        return postRaw<BindMobileDto>(path, body).mapCatching { response ->
            // Error code 1001 means the session is no longer logged in
            if (response.error == UNAUTHORIZED_CODE) {
                throw ApiException.Unauthorized(response.message ?: "未登录")
            }
            // For example, a successful reply gives MobileBindStatus(false, ""), and a failed
            // reply with message X gives MobileBindStatus(true, X), or an empty text if there is
            // no message.
            if (response.isSuccess) MobileBindStatus(false, "")
            else MobileBindStatus(true, response.message ?: "")
        }
    }

    /**
     * 发起删除账号请求。
     *
     * 对应接口：`POST api/1.0/Minus/deleteAccountStart`。
     */
    override suspend fun deleteAccountStart(
        time: String,
        sign: String,
    ): Result<String> {
        val path = "api/1.0/Minus/deleteAccountStart"
        // The explicit String type argument makes the envelope ApiResponse<String>, so data is
        // decoded as a string.
        return call<String>(
            path = path,
            body = mapOf(
                "time" to time,
                "sign" to sign,
            ),
        )
    }

    /**
     * Posts the signed account deletion parameters: a null [code] (account without a bound
     * mobile) is left out of the body rather than sent as null.
     */
    override suspend fun deleteAccountDo(code: String?, time: String, sign: String): Result<String> {
        val path = "api/1.0/Minus/deleteAccountDo"
        // For example, a null code yields {time, sign}, and a code of 123456 yields {code, time,
        // sign}; buildMap keeps insertion order.
        val params = buildMap {
            if (code != null) put("code", code)
            put("time", time)
            put("sign", sign)
        }
        return call(path, params)
    }

    // ========== Internal helpers ==========

    /**
     * Sends the body as a POST to baseUrl + path on the IO dispatcher and decodes the response
     * envelope. Inline with a reified T so that ApiResponse<T> keeps its type argument for the
     * body deserializer.
     */
    private suspend inline fun <reified T> postRaw(
        path: String,
        body: Map<String, String>,
    ): Result<ApiResponse<T>> = withContext(Dispatchers.IO) {
        // Network and decoding errors become a failed Result instead of being thrown to the caller.
        runCatching {
            // baseUrl and path are concatenated with no separator, so a baseUrl ending in / plus
            // api/1.0/Minus/vip gives .../api/1.0/Minus/vip.
            client.post(baseUrl + path) { setBody(body) }.body<ApiResponse<T>>()
        }
    }

    /**
     * Posts [body] to [path] and unwraps the [ApiResponse] envelope:
     * error 1001 → [ApiException.Unauthorized], any other error → [ApiException.Business],
     * success without data → [ApiException.EmptyData].
     */
    private suspend inline fun <reified T> call(
        path: String,
        body: Map<String, String> = emptyMap(),
    ): Result<T> = postRaw<T>(path, body).mapCatching { response ->
        if (response.error == UNAUTHORIZED_CODE) {
            // The 1001 check runs before isSuccess, so an unauthorized reply is never reported as
            // a Business error.
            throw ApiException.Unauthorized(response.message ?: "未登录")
        }
        if (!response.isSuccess) {
            // A missing error code becomes UNKNOWN_CODE, and a missing message becomes a generic
            // failure text.
            throw ApiException.Business(
                code = response.error ?: ApiException.Business.UNKNOWN_CODE,
                message = response.message ?: "请求失败",
            )
        }
        // A success envelope whose data is null still fails, so callers never receive null.
        response.data ?: throw ApiException.EmptyData("$path 返回成功但 data 为空")
    }

    private companion object {
        /**
         * Shared by call, vipBindOpenid and checkMobile, so all three recognise the same
         * logged-out code.
         */
        const val UNAUTHORIZED_CODE = 1001
        const val LOGIN_PATH = "api/1.0/Minus/login"
    }
}
