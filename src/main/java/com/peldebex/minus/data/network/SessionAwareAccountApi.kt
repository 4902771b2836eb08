/*
 * Implements MinusAccountApi by handing each call straight to delegate with the same arguments.
 * Whatever Result delegate returns, success or failure, reaches the caller unchanged, so this
 * class adds no checks, mapping or error handling of its own.
 */
package com.peldebex.minus.data.network

import com.peldebex.minus.data.account.SessionManager
import com.peldebex.minus.data.network.dto.BindMobileDto
import com.peldebex.minus.data.network.dto.LoginInfoDto

/**
 * 账号接口对象：当前直接转发给 delegate。
 */
class SessionAwareAccountApi(
    private val delegate: MinusAccountApi,
    private val sessionManager: SessionManager,
) : MinusAccountApi {

    /**
     * Wechat code and state go through exactly as given.
     */
    override suspend fun appWechatLogin(code: String, state: String): Result<LoginInfoDto> =
        delegate.appWechatLogin(code, state)

    override suspend fun login(mobile: String, code: String, time: String, sign: String): Result<LoginInfoDto> =
        delegate.login(mobile, code, time, sign)

    /**
     * target is passed on untouched, and delegate alone decides what it selects.
     */
    override suspend fun sendSms(mobile: String, time: String, sign: String, target: String): Result<String> =
        delegate.sendSms(mobile, time, sign, target)

    override suspend fun bindWechat(code: String): Result<LoginInfoDto> =
        delegate.bindWechat(code)

    override suspend fun bindMobile(mobile: String, code: String, time: String, sign: String): Result<BindMobileDto> =
        delegate.bindMobile(mobile, code, time, sign)

    /**
     * Returns MobileBindStatus rather than a DTO, whichever form delegate produced it in.
     */
    override suspend fun checkMobile(mobile: String): Result<MobileBindStatus> =
        delegate.checkMobile(mobile)

    override suspend fun deleteAccountStart(time: String, sign: String): Result<String> =
        delegate.deleteAccountStart(time, sign)

    /**
     * code may be null, and null is forwarded to delegate as is.
     */
    override suspend fun deleteAccountDo(code: String?, time: String, sign: String): Result<String> =
        delegate.deleteAccountDo(code, time, sign)
}
