package com.peldebex.minus.data.account

/** 最小 token 读写契约。 */
interface TokenStore {
    /** 当前已存 token；为空串表示未建立会话。 */
    fun read(): String

    /** 持久化新 token。 */
    fun save(token: String)

    /** 清空已存 token。 */
    fun clear()
}
