/*
 * Session calls that suspend and report success or failure through Result; selfLogin needs a time
 * and sign from the caller.
 */
package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.LoginInfoDto
import com.peldebex.minus.data.network.dto.ServerTimeDto

/**
 * 会话接口。
 *
 * - getServerTime：拿服务器时间
 * - selfLogin：用 time 与 sign 换取登录信息
 */
interface MinusSessionApi {
    suspend fun getServerTime(): Result<ServerTimeDto>
    suspend fun selfLogin(time: String, sign: String): Result<LoginInfoDto>
}
