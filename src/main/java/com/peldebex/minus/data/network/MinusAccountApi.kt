package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.BindMobileDto
import com.peldebex.minus.data.network.dto.LoginInfoDto

/**
 * 账号 / 登录接口能力。
 */
interface MinusAccountApi {

    /** 发送短信验证码。 */
    suspend fun sendSms(mobile: String, time: String, sign: String, target: String): Result<String>

    /** 手机号 + 验证码注册或登录。 */
    suspend fun login(mobile: String, code: String, time: String, sign: String): Result<LoginInfoDto>

    /** 微信授权码登录。 */
    suspend fun appWechatLogin(code: String, state: String): Result<LoginInfoDto>

    /** 绑定手机号。 */
    suspend fun bindMobile(mobile: String, code: String, time: String, sign: String): Result<BindMobileDto>

    /** 查该手机号的绑定状态。 */
    suspend fun checkMobile(mobile: String): Result<MobileBindStatus>

    /** 绑定微信。 */
    suspend fun bindWechat(code: String): Result<LoginInfoDto>

    /**
     * 第一步 · 申请注销短信校验码。
     */
    suspend fun deleteAccountStart(time: String, sign: String): Result<String>

    /**
     * 第二步 · 携带短信校验码注销账户。
     *
     * @param code 短信校验码(用户输入);未绑定手机号的账户为 null,不上送。
     */
    suspend fun deleteAccountDo(code: String?, time: String, sign: String): Result<String>
}
