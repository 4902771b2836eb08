/*
 * Stand-in for the Minus backend (the `api/1.0/Minus/...` and `api/1.0/MinusPay/...` endpoints that
 * MinusApiClient posts to), which is not here. A small HTTP server on 127.0.0.1, written from the
 * client's calls, keeping its state in memory: anonymous sessions (selfLogin), SMS codes (kept here
 * and written to its log, never sent), phone and WeChat login and binding, account deletion,
 * products from products.json beside this file, orders and WeChat pay parameters, and membership
 * rows per user. A payment never completes here: a membership row exists only when a test grants
 * one, and a redeem code is valid only when a test adds it. Unknown tokens get error 1001; signed
 * calls are checked with the same key as the client's (sign = md5(time + key)).
 */
package minus.server

import com.peldebex.minus.data.network.ApiSettings
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import java.util.logging.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class MinusStandInServer(
    private val signKey: String,
    productsFile: File = File(System.getProperty(PRODUCTS_PROPERTY) ?: DEFAULT_PRODUCTS),
) {
    private class User(val id: Long) {
        var mobile: String? = null
        var openid: String? = null
    }

    private class Fail(val code: Int, message: String) : Exception(message)

    private val log = Logger.getLogger("MinusStandInServer")
    private val products: List<JsonObject> =
        if (productsFile.isFile) Json.parseToJsonElement(productsFile.readText()).jsonArray.map { it.jsonObject }
        else emptyList<JsonObject>().also { log.warning("no product file at $productsFile") }
    private val users = mutableMapOf<Long, User>()
    private val tokens = mutableMapOf<String, Long>()
    private val smsCodes = mutableMapOf<String, String>()
    private val orders = mutableMapOf<String, Pair<Long, Long>>()
    private val vipRows = mutableListOf<MutableMap<String, JsonElement>>()
    private val coupons = mutableMapOf<String, Long>()
    private var nextId = 1L
    private var server: HttpServer? = null

    /** `http://127.0.0.1:<port>/` once started. */
    lateinit var baseUrl: String
        private set

    /** Serves on 127.0.0.1:[port] (0: any free port) and returns this server. */
    fun start(port: Int = 0): MinusStandInServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                respond(exchange)
            } finally {
                exchange.close()
            }
        }
        http.executor = Executors.newSingleThreadExecutor { Thread(it, "minus-stand-in").apply { isDaemon = true } }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        log.info("Minus stand-in server at $baseUrl")
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // -------- What only a test does --------

    /**
     * Grants the user of [token] a membership row for the product [sku], paid by the WeChat user
     * [payOpenid] (a payment never completes here).
     */
    @Synchronized
    fun grantMembership(token: String, sku: Long, payOpenid: String? = null) {
        val user = users.getValue(tokens.getValue(token))
        addVipRow(user, sku, orderId = "", payOpenid = payOpenid ?: user.openid.orEmpty())
    }

    /** Makes [code] a redeem code for one membership of [sku]. */
    @Synchronized
    fun addRedeemCode(code: String, sku: Long) {
        coupons[code] = sku
    }

    /** The last SMS code sent to [mobile] for [target] (`login`, `bind`, `delete`), as the log shows it. */
    @Synchronized
    fun smsCode(mobile: String, target: String): String? = smsCodes["$target:$mobile"]

    /** Lets every session token lapse, so the next call with one gets 1001. */
    @Synchronized
    fun expireSessions() {
        tokens.clear()
    }

    // -------- HTTP --------

    private fun respond(exchange: HttpExchange) {
        val started = System.nanoTime()
        val envelope = try {
            val path = exchange.requestURI.path.trim('/')
            val text = exchange.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) emptyMap()
            else Json.parseToJsonElement(text).jsonObject.mapValues { it.value.jsonPrimitive.content }
            val data = synchronized(this) { handle(path, body, exchange.requestHeaders.getFirst("token")) }
            envelope(0, "", data)
        } catch (e: Fail) {
            envelope(e.code, e.message.orEmpty(), JsonNull)
        } catch (e: Exception) {
            log.warning("bad request ${exchange.requestURI}: $e")
            envelope(400, "请求格式错误", JsonNull)
        }
        val runtime = (System.nanoTime() - started) / 1e9
        val bytes = JsonObject(envelope + ("runtime" to JsonPrimitive(runtime))).toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun envelope(error: Int, message: String, data: JsonElement) = mapOf(
        "error" to JsonPrimitive(error),
        "message" to JsonPrimitive(message),
        "data" to data,
        "dataCount" to JsonPrimitive(if (data is JsonArray) data.size else 0),
    )

    private fun handle(path: String, body: Map<String, String>, token: String?): JsonElement {
        when (path) {
            "api/1.0/Minus/time" -> return buildJsonObject { put("time", (System.currentTimeMillis() / 1000).toString()) }
            "api/1.0/Minus/selfLogin" -> {
                checkSign(body)
                val user = newUser()
                return loginInfo(newToken(user), user)
            }
        }
        val user = token?.let { tokens[it] }?.let { users[it] } ?: throw Fail(1001, "登录已失效")
        return when (path) {
            "api/1.0/Minus/sendSms" -> {
                checkSign(body)
                val mobile = mobileOf(body)
                val target = body["target"] ?: "login"
                val code = newCode()
                smsCodes["$target:$mobile"] = code
                log.info("SMS code for $mobile ($target): $code")
                JsonPrimitive("ok")
            }
            "api/1.0/Minus/login" -> {
                checkSign(body)
                val mobile = mobileOf(body)
                checkCode("login:$mobile", body["code"])
                val owner = users.values.firstOrNull { it.mobile == mobile }
                    ?: (if (user.mobile == null) user else newUser()).also { it.mobile = mobile }
                loginInfo(newToken(owner), owner)
            }
            "api/1.0/Minus/appWechatLogin" -> {
                val openid = openidOf(body)
                val owner = users.values.firstOrNull { it.openid == openid }
                    ?: (if (user.openid == null) user else newUser()).also { it.openid = openid }
                loginInfo(newToken(owner), owner)
            }
            "api/1.0/Minus/bindWechat" -> {
                val openid = openidOf(body)
                if (users.values.any { it.openid == openid && it !== user }) throw Fail(2003, "该微信已绑定其他账号")
                user.openid = openid
                loginInfo(token!!, user)
            }
            "api/1.0/Minus/checkMobile" -> {
                val mobile = mobileOf(body)
                if (users.values.any { it.mobile == mobile && it !== user }) throw Fail(2002, "该手机号已绑定其他账号")
                JsonNull
            }
            "api/1.0/Minus/bindMobile" -> {
                checkSign(body)
                val mobile = mobileOf(body)
                checkCode("bind:$mobile", body["code"])
                if (users.values.any { it.mobile == mobile && it !== user }) throw Fail(2002, "该手机号已绑定其他账号")
                user.mobile = mobile
                buildJsonObject { put("bind", true) }
            }
            "api/1.0/Minus/deleteAccountStart" -> {
                checkSign(body)
                val mobile = user.mobile ?: throw Fail(2004, "账号未绑定手机号")
                val code = newCode()
                smsCodes["delete:$mobile"] = code
                log.info("SMS code for $mobile (delete): $code")
                JsonPrimitive("ok")
            }
            "api/1.0/Minus/deleteAccountDo" -> {
                checkSign(body)
                user.mobile?.let { checkCode("delete:$it", body["code"]) }
                users.remove(user.id)
                tokens.values.removeAll { it == user.id }
                vipRows.removeAll { it["userId"]?.jsonPrimitive?.long == user.id }
                JsonPrimitive("ok")
            }
            "api/1.0/Minus/productList" -> JsonArray(products)
            "api/1.0/Minus/vip" -> JsonArray(rowsOf(user).map { JsonObject(it) })
            "api/1.0/Minus/orderNew" -> {
                val sku = body["sku"]?.toLongOrNull()
                productOf(sku) ?: throw Fail(3001, "商品不存在")
                val orderId = "MO" + System.currentTimeMillis() + nextId++
                orders[orderId] = user.id to sku!!
                buildJsonObject { put("order", buildJsonObject { put("id", orderId) }) }
            }
            "api/1.0/MinusPay/wechat" -> {
                val orderId = body["orderId"].orEmpty()
                if (orders[orderId]?.first != user.id) throw Fail(3002, "订单不存在")
                payParams(orderId)
            }
            "api/1.0/Minus/coupon" -> {
                val code = body["code"].orEmpty()
                val sku = coupons[code]
                if (body["do"] != "use" || sku == null) throw Fail(4001, "兑换码无效或已使用")
                coupons.remove(code)
                buildJsonObject { put("vip", JsonObject(addVipRow(user, sku, orderId = "", payOpenid = ""))) }
            }
            "api/1.0/Minus/vipBindOpenid" -> {
                val openid = user.openid ?: throw Fail(2005, "账号未绑定微信")
                rowsOf(user).forEach {
                    it["bindOpenid"] = JsonPrimitive(openid)
                    it["bindOpenidTime"] = JsonPrimitive(now())
                }
                JsonObject(emptyMap())
            }
            else -> throw Fail(404, "接口不存在: $path")
        }
    }

    // -------- State --------

    private fun newUser() = User(nextId++).also { users[it.id] = it }

    private fun newToken(user: User) = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user.id }

    private fun newCode() = (1000..9999).random().toString()

    private fun checkSign(body: Map<String, String>) {
        val time = body["time"] ?: throw Fail(1002, "签名错误")
        if (body["sign"] != md5(time + signKey)) throw Fail(1002, "签名错误")
    }

    private fun checkCode(key: String, code: String?) {
        if (code == null || smsCodes[key] != code) throw Fail(2001, "验证码错误")
        smsCodes.remove(key)
    }

    private fun mobileOf(body: Map<String, String>): String =
        body["mobile"]?.takeIf { it.matches(Regex("^1\\d{10}$")) } ?: throw Fail(2000, "手机号格式错误")

    /** A WeChat code stands for one WeChat user here: the same code gives the same openid. */
    private fun openidOf(body: Map<String, String>): String {
        val code = body["code"]?.takeIf { it.isNotBlank() } ?: throw Fail(2006, "微信授权失败")
        return "o" + md5("wechat:$code").take(27)
    }

    private fun productOf(sku: Long?) = products.firstOrNull { it["sku"]?.jsonPrimitive?.long == sku }

    private fun rowsOf(user: User) = vipRows.filter { it["userId"]?.jsonPrimitive?.long == user.id }

    private fun addVipRow(user: User, sku: Long, orderId: String, payOpenid: String): Map<String, JsonElement> {
        val start = LocalDate.now()
        val end = when (sku) {
            31L -> start.plusDays(31)
            365L -> start.plusDays(365)
            else -> LocalDate.of(2099, 12, 31)
        }
        val row = mutableMapOf<String, JsonElement>(
            "id" to JsonPrimitive(nextId++),
            "userId" to JsonPrimitive(user.id),
            "startDate" to JsonPrimitive(start.toString()),
            "endDate" to JsonPrimitive(end.toString()),
            "ctime" to JsonPrimitive(now()),
            "mtime" to JsonPrimitive(now()),
            "orderId" to JsonPrimitive(orderId),
            "sku" to JsonPrimitive(sku),
            "title" to (productOf(sku)?.get("title") ?: JsonPrimitive("")),
            "valid" to JsonPrimitive(1),
            "bindOpenid" to JsonPrimitive(""),
            "bindOpenidTime" to JsonPrimitive(""),
            "payOpenid" to JsonPrimitive(payOpenid),
        )
        vipRows += row
        return row
    }

    private fun loginInfo(token: String, user: User) = buildJsonObject {
        put("token", token)
        put("userId", user.id)
        put("user", buildJsonObject {
            put("id", user.id)
            put("openid", user.openid.orEmpty())
            put("isVip", rowsOf(user).isNotEmpty())
            put("bindMobile", user.mobile != null)
            put("showMobile", user.mobile?.let { it.take(3) + "****" + it.takeLast(4) }.orEmpty())
        })
        put("wechat", buildJsonObject {
            put("openid", user.openid.orEmpty())
            put("nickname", user.openid?.let { "微信用户" + it.takeLast(4) }.orEmpty())
            put("headimgurl", "")
        })
    }

    /** The fields of a WeChat pay request, signed the WeChat way (sorted pairs, then the key). */
    private fun payParams(orderId: String): JsonObject {
        val fields = sortedMapOf(
            "appid" to PAY_APP_ID,
            "noncestr" to UUID.randomUUID().toString().replace("-", ""),
            "package" to "Sign=WXPay",
            "partnerid" to PAY_PARTNER_ID,
            "prepayid" to "wx_prepay_$orderId",
            "timestamp" to (System.currentTimeMillis() / 1000).toString(),
        )
        val sign = md5(fields.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=$signKey").uppercase()
        return buildJsonObject {
            put("appId", fields["appid"])
            put("partnerId", fields["partnerid"])
            put("prepayId", fields["prepayid"])
            put("packageValue", fields["package"])
            put("nonceStr", fields["noncestr"])
            put("timeStamp", fields["timestamp"])
            put("sign", sign)
        }
    }

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun md5(text: String) =
        MessageDigest.getInstance("MD5").digest(text.encodeToByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        const val PRODUCTS_PROPERTY = "minus.server.products"
        const val DEFAULT_PRODUCTS = "stubs/minus/server/products.json"
        const val PAY_APP_ID = "stand-in-app"
        const val PAY_PARTNER_ID = "stand-in-partner"

        private var local: MinusStandInServer? = null

        /**
         * For the app's start: serves [ApiSettings.baseUrl] when it points at this machine, with
         * [ApiSettings.signKey]; once per process. If its port is taken, another free port is used
         * and the base URL setting is pointed at it.
         */
        @Synchronized
        fun startLocal(): MinusStandInServer? {
            local?.let { return it }
            val uri = URI(ApiSettings.baseUrl)
            if (uri.host != "127.0.0.1" && uri.host != "localhost") return null
            val server = MinusStandInServer(ApiSettings.signKey)
            try {
                server.start(uri.port)
            } catch (e: BindException) {
                server.start(0)
                System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl)
            }
            local = server
            return server
        }
    }
}
