/*
 * Handles WeChat and phone login, account binding, logout, account deletion and cross-account VIP
 * conflict checks. Results are mirrored into the cached AccountEntity row plus a separate
 * logged-in flag. Phone, SMS, mobile-binding and deletion calls first fetch the server time and
 * sign it with smsKey. Successful logins and binds write the login flag, upsert the row and
 * refresh the billing entitlement. Logout and deletion clear local state and then rebuild an
 * anonymous session. When the user is not logged in but local entitlement evidence exists, the
 * combined entry points bind instead of logging in, so that entitlement is kept.
 */
package com.peldebex.minus.data.account

import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.db.AccountDao
import com.peldebex.minus.data.db.AccountEntity
import com.peldebex.minus.data.network.ApiException
import com.peldebex.minus.data.network.MinusAccountApi
import com.peldebex.minus.data.network.MinusBillingApi
import com.peldebex.minus.data.network.MinusSessionApi
import com.peldebex.minus.data.network.dto.LoginInfoDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 微信账号实现。
 *
 * - 微信登录：[MinusAccountApi.appWechatLogin] 返回 token + 用户信息（token 落地到 [TokenStore]）。
 * - 手机验证码登录：先 `getServerTime` 取时间，再 `md5(time + sms_key)` 生成 sign 调登录。
 * - 登出：清 token + 清账号缓存 + 重建会话 + 刷新会员。
 */
class WeChatAccountRepository(
    private val sessionApi: MinusSessionApi,
    private val accountApi: MinusAccountApi,
    internal val accountDao: AccountDao,
    private val tokenStore: TokenStore,
    private val loginStateStore: LoginStateStore,
    private val billingRepository: BillingRepository,
    private val smsKey: String,
    private val sessionRebuilder: SessionRebuilder,
    // 跨账号冲突检测用：读取 vip 权益归属、调用 vipBindOpenid。
    private val billingApi: MinusBillingApi,
    private val conflictBus: AccountConflictBus,
    sessionEvents: SessionEventBus,
    appScope: CoroutineScope,
) : AccountRepository {

    /** 本次会话内是否已发出过跨账号冲突事件；清除本地账号时重置。 */
    private var conflictShownThisSession: Boolean = false

    override suspend fun loginWithWechat(code: String, state: String): Result<Account> {
        // A failed WeChat call returns its error unchanged, and nothing local is written.
        val info = accountApi.appWechatLogin(code, state).getOrElse { return Result.failure(it) }
        return persistLogin(info)
    }

    /** 未登录且本机有权益证据时需保留权益（走绑定而非登录）。 */
    override suspend fun shouldPreserveEntitlement(): Boolean =
        !loginStateStore.isLoggedIn() && billingRepository.hasLocalEntitlementEvidence()

    /**
     * 需保留本机权益时按绑定发送验证码，否则按登录发送。
     */
    override suspend fun sendLoginSms(mobile: String): Result<Unit> =
        if (shouldPreserveEntitlement()) sendSmsForBinding(mobile)
        else sendSmsWithTarget(mobile, "login")

    override suspend fun loginWithPhone(mobile: String, code: String): Result<Account> {
        // 1) 取服务端时间
        val srv = sessionApi.getServerTime().getOrElse { return Result.failure(it) }
        val time = srv.time
        // 2) sign = md5(time + sms_key)
        val sign = md5Hex(time + smsKey)
        // 3) 调用登录
        val info = accountApi.login(mobile, code, time, sign).getOrElse { return Result.failure(it) }
        // Passing mobile makes the number the user typed win over any mobile carried in the
        // response.
        return persistLogin(info, mobile)
    }

    override suspend fun bindWechat(code: String): Result<Account> {
        // 用微信 code 把当前账号绑定到微信，响应缺失的字段沿用本地缓存。
        val dto = accountApi.bindWechat(code).getOrElse { return Result.failure(it) }
        loginStateStore.setLoggedIn(true)
        val previous = accountDao.get()
        // Response fields that come back empty keep the cached value. For example, an empty
        // resolvedOpenid with a cached openid "abc" stores "abc". With no cached row, a fresh
        // entity is the base, so empty fields stay empty.
        val entity = (previous ?: AccountEntity(isLogin = true)).copy(
            openid = dto.resolvedOpenid.ifEmpty { previous?.openid.orEmpty() },
            nickname = dto.resolvedNickname.ifEmpty { previous?.nickname.orEmpty() },
            avatar = dto.resolvedAvatar.ifEmpty { previous?.avatar.orEmpty() },
            mobile = dto.resolvedMobile.ifEmpty { previous?.mobile.orEmpty() },
            isLogin = true,
        )
        accountDao.upsert(entity)
        billingRepository.refreshEntitlement()
        return Result.success(entity.toAccount())
    }

    /** 绑定手机号前发送验证码；号码已被绑定时直接失败。 */
    override suspend fun sendBindSms(mobile: String): Result<Unit> =
        sendSmsForBinding(mobile)

    private suspend fun sendSmsForBinding(mobile: String): Result<Unit> {
        // A failing check yields null and is treated as not bound, so the SMS is still sent. Only
        // an explicit bound flag stops it.
        val bound = accountApi.checkMobile(mobile).getOrNull()
        if (bound?.bound == true) return Result.failure(MobileAlreadyBoundException(bound.message))
        return sendSmsWithTarget(mobile, "bind")
    }

    private suspend fun sendSmsWithTarget(mobile: String, target: String): Result<Unit> {
        val srv = sessionApi.getServerTime().getOrElse { return Result.failure(it) }
        val sign = md5Hex(srv.time + smsKey)
        val result = accountApi.sendSms(mobile, srv.time, sign, target)
        // Drops the response value and keeps only success or the original exception.
        return if (result.isSuccess) Result.success(Unit) else Result.failure(result.exceptionOrNull()!!)
    }

    /**
     * 手机号统一入口：无需保留本机权益时直接登录；否则号码未被绑定时绑定到当前账号。
     */
    override suspend fun loginOrBindPhone(mobile: String, code: String): Result<Account> {
        // Logged-in users, and users without local entitlement evidence, go straight to phone
        // login. Only the bind path checks whether the number is already taken.
        if (!shouldPreserveEntitlement()) return loginWithPhone(mobile, code)
        val bound = accountApi.checkMobile(mobile).getOrNull()
        if (bound?.bound == true) return Result.failure(MobileAlreadyBoundException(bound.message))
        return bindMobile(mobile, code)
    }

    /**
     * 微信统一入口：需保留本机权益时绑定微信，否则微信登录。
     */
    override suspend fun loginOrBindWechat(code: String, state: String): Result<Account> =
        if (shouldPreserveEntitlement()) bindWechat(code) else loginWithWechat(code, state)

    override suspend fun bindMobile(mobile: String, code: String): Result<Account> {
        val srv = sessionApi.getServerTime().getOrElse { return Result.failure(it) }
        val sign = md5Hex(srv.time + smsKey)
        // Unlike login, binding saves no new token. The existing session token stays in use, and
        // only the login flag and the mobile change.
        accountApi.bindMobile(mobile, code, srv.time, sign).getOrElse { return Result.failure(it) }
        loginStateStore.setLoggedIn(true)
        val entity = (accountDao.get() ?: AccountEntity(isLogin = true)).copy(
            mobile = mobile,
            isLogin = true,
        )
        accountDao.upsert(entity)
        billingRepository.refreshEntitlement()
        return Result.success(entity.toAccount().copy(isLogin = true))
    }

    override suspend fun logout(): Result<Unit> {
        clearLocalAccount()
        // 退出后重建会话，再刷新权益。
        sessionRebuilder.ensureSession()
        billingRepository.refreshEntitlement()
        return Result.success(Unit)
    }

    /**
     * 注销账号第一步：请求后端发送验证码；失败时通过 Result.failure 保留原始异常。
     */
    override suspend fun deleteAccountStart(): Result<Unit> {
        val srv = sessionApi.getServerTime().getOrElse { return Result.failure(it) }
        val sign = md5Hex(srv.time + smsKey)
        val r = accountApi.deleteAccountStart(srv.time, sign)
        return if (r.isSuccess) Result.success(Unit) else Result.failure(r.exceptionOrNull()!!)
    }

    /** 注销账号第二步：携带手机号验证码。 */
    override suspend fun deleteAccount(code: String): Result<Unit> = performAccountDeletion(code)

    /** 仅微信账号注销：不带验证码。 */
    override suspend fun deleteAccountWechatOnly(): Result<Unit> = performAccountDeletion(null)

    /** 注销成功后清空本地账号、重建会话并刷新权益。 */
    private suspend fun performAccountDeletion(verifyCode: String?): Result<Unit> {
        val srv = sessionApi.getServerTime().getOrElse { return Result.failure(it) }
        val sign = md5Hex(srv.time + smsKey)
        // A failed deletion request returns before any local data is cleared, so the user stays
        // logged in.
        accountApi.deleteAccountDo(verifyCode, srv.time, sign).getOrElse { return Result.failure(it) }
        clearLocalAccount()
        sessionRebuilder.ensureSession()
        billingRepository.refreshEntitlement()
        return Result.success(Unit)
    }

    /**
     * Clearing the token first means the following ensureSession finds it empty and creates a
     * fresh anonymous session.
     */
    private suspend fun clearLocalAccount() {
        tokenStore.clear()
        loginStateStore.setLoggedIn(false)
        accountDao.clear()
        // 切换账号后丢弃待补单。
        billingRepository.forgetPendingPurchase()
        // 下次冲突检测重新判定，不继承上次结果。
        conflictShownThisSession = false
    }

    // 跨账号冲突检测：每次会话最多发出一次事件。
    override suspend fun checkCrossAccountConflict() {
        // Runs only for a logged-in user with a cached openid, and at most once until
        // clearLocalAccount resets the flag. A failed vip call is skipped silently.
        if (!loginStateStore.isLoggedIn() || conflictShownThisSession) return
        val localOpenid = accountDao.get()?.openid.orEmpty()
        if (localOpenid.isEmpty()) return
        val vip = billingApi.vip().getOrNull() ?: return
        // 命中条件：有效 VIP，pay_openid 非空，且既不等于本地 openid 也不等于 bind_openid。
        val conflict = vip.firstOrNull { v ->
            v.valid == 1 &&
                v.payOpenid.isNotEmpty() &&
                v.payOpenid != localOpenid &&
                v.bindOpenid != localOpenid
        } ?: return
        // Only the first matching entry is reported. For example, with local openid A, an entry
        // with valid 1, payOpenid B and bindOpenid C emits B, while the same entry with bindOpenid
        // A does not match.
        conflictShownThisSession = true
        conflictBus.emit(CrossAccountConflict(payOpenid = conflict.payOpenid))
    }

    // 把权益绑定到本账号：调用 vipBindOpenid 后刷新权益，并返回最新账号信息。
    override suspend fun resolveConflict(): Result<Account> {
        // On failure the entitlement is not refreshed, and the error is returned as is.
        billingApi.vipBindOpenid().getOrElse { return Result.failure(it) }
        billingRepository.refreshEntitlement()
        // The returned account is always marked logged in, even when the cached row is missing.
        val account = accountDao.get()?.let { it.toAccount().copy(isLogin = true) }
            ?: Account(isLogin = true)
        return Result.success(account)
    }

    private suspend fun persistLogin(info: LoginInfoDto, mobile: String = ""): Result<Account> {
        // 没有可用 token 的登录响应不能进入“已登录”态。
        if (info.token.isBlank()) {
            return Result.failure(ApiException.EmptyData("登录响应缺少 token，拒绝落地登录态"))
        }
        tokenStore.save(info.token)
        loginStateStore.setLoggedIn(true)
        // A new entity replaces the cached row completely, so unlike bindWechat, fields from a
        // previous account are not carried over.
        val entity = AccountEntity(
            openid = info.resolvedOpenid,
            nickname = info.resolvedNickname,
            avatar = info.resolvedAvatar,
            mobile = mobile.ifEmpty { info.resolvedMobile },
            isLogin = true,
        )
        accountDao.upsert(entity)
        billingRepository.refreshEntitlement()
        return Result.success(entity.toAccount())
    }

    override fun observeAccount(): Flow<Account> = accountCache

    /**
     * Reads the StateFlow's latest value without suspending. Before the first combined emission,
     * this is an empty Account carrying the login flag read at construction.
     */
    override fun currentAccount(): Account = accountCache.value

    /** 合并数据库账号与登录态的热缓存。 */
    private val accountCache: StateFlow<Account> = combine(
        accountDao.observe(),
        loginStateStore.isLoggedInFlow(),
    ) { entity, loggedIn ->
        AccountCacheTransform()(entity, loggedIn)
    }.stateIn(appScope, SharingStarted.Eagerly, Account(isLogin = loginStateStore.isLoggedIn()))

    /**
     * Runs after accountCache is initialized, because property initializers and init blocks
     * execute in declaration order. The launched loop collects session events for the lifetime of
     * appScope.
     */
    init {
        // 会话事件到达时清空本地账号缓存。
        appScope.launch {
            WeChatAccountRepositoryEventLoop(sessionEvents, this@WeChatAccountRepository).run()
        }
    }
}

/**
 * Room 单行账号缓存转领域模型。
 *
 * This keeps the entity's own isLogin flag. AccountCacheTransform replaces it with the caller's
 * value.
 */
internal fun AccountEntity.toAccount(): Account = Account(
    isLogin = isLogin,
    openid = openid,
    nickname = nickname,
    avatar = avatar,
    mobile = mobile,
)
