/*
 * Keeps one anonymous session token in a TokenStore and creates it on demand. Creation fetches the
 * server time, signs it with smsKey, sends both to selfLogin and saves the returned token.
 * ensureSession and renewSession both create tokens only while holding a single mutex, so
 * concurrent callers share one token instead of each logging in. Before rebuilding, renewSession
 * also marks a logged-in user as logged out and emits a session-expired event.
 */
package com.peldebex.minus.data.account

import com.peldebex.minus.data.network.ApiException
import com.peldebex.minus.data.network.MinusSessionApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 会话管理器：持有匿名 token；拿不到时通过 getServerTime + selfLogin 建立会话；
 * [renewSession] 清空已存 token 后重建。
 */
class SessionManager(
    private val api: MinusSessionApi,
    private val tokenStore: TokenStore,
    private val smsKey: String,
    private val loginStateStore: LoginStateStore,
    private val sessionEvents: SessionEventBus,
) : SessionRebuilder {

    private val mutex = Mutex()

    /** 读取已存 token；为空则通过 selfLogin 建立新会话。 */
    override suspend fun ensureSession(): Result<String> {
        val cached = tokenStore.read()
        if (cached.isNotEmpty()) return Result.success(cached)
        return mutex.withLock {
            // 双重检查：拿到锁后再读一次，避免重复拉取
            val again = tokenStore.read()
            if (again.isNotEmpty()) Result.success(again)
            else createSession()
        }
    }

    /** 强制重建：清空 token 后重新建立会话；此前已登录则标记登出并发出会话过期事件。 */
    suspend fun renewSession(staleToken: String): Result<String> = mutex.withLock {
        // 双重检查：可能刚才有别的协程已经重建过
        val current = tokenStore.read()
        // For example, two requests fail with token T and the first renews it to U. The second
        // then reads U, which differs from T, so it returns U without another selfLogin.
        if (current.isNotEmpty() && current != staleToken) {
            return@withLock Result.success(current)
        }
        val wasLoggedIn = loginStateStore.isLoggedIn()
        tokenStore.clear()
        if (wasLoggedIn) {
            loginStateStore.setLoggedIn(false)
            sessionEvents.emit(SessionEvent.LoggedOutSessionExpired)
        }
        createSession()
    }

    fun currentToken(): String = tokenStore.read()

    /**
     * This runs while the caller holds the lock, so it must not call ensureSession or
     * renewSession, because the coroutine Mutex is not reentrant. A blank token is returned as a
     * failure and never saved.
     */
    private suspend fun createSession(): Result<String> {
        val ts = api.getServerTime()
            .getOrElse { return Result.failure(it) }
            .time
        // 签名 = md5(服务器时间 + smsKey)
        val sign = md5Hex(ts + smsKey)
        val info = api.selfLogin(ts, sign)
            .getOrElse { return Result.failure(it) }
        if (info.token.isBlank()) {
            return Result.failure(
                ApiException.EmptyData("selfLogin 响应缺少 token")
            )
        }
        tokenStore.save(info.token)
        return Result.success(info.token)
    }
}
